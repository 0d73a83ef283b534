/*
 * Holds one byte per bit, each 0 or 1. It is filled either by index or by appending runs at a
 * moving position, and it can stretch the row by repeating every entry.
 */
package unnamed;

public final class BitBuffer {
    public final byte[] bits;
    public int position;

    public BitBuffer(int size) {
        this.bits = new byte[size];
        this.position = 0;
    }

    public final void setBit(int index, boolean value) {
        this.bits[index] = (byte) (value ? 1 : 0);
    }

    public byte[] expand(int scale) {
        int length = this.bits.length * scale;
        byte[] expanded = new byte[length];
        // Each source entry is repeated scale times in order; bits {1,0} with scale 3 give
        // {1,1,1,0,0,0}.
        for (int i = 0; i < length; i++) {
            expanded[i] = this.bits[i / scale];
        }
        return expanded;
    }

    /**
     * Writes count copies of value from position onward and advances position past them; running
     * past the array length throws.
     */
    public void appendBits(boolean value, int count) {
        for (int i = 0; i < count; i++) {
            int index = this.position;
            this.position = index + 1;
            setBit(index, value);
        }
    }
}
