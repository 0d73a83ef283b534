package com.alnemex.baselibrary.util;

import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads the nine-patch chunk of a decoded .9 bitmap (the compiled npTc layout): the stretch
 * divisions, the region colours and the content padding.
 */
public class NinePatchChunk {

    public final Rect mPaddings = new Rect();
    public int[] mDivX;
    public int[] mDivY;
    public int[] mColor;

    /**
     * The chunk, or null when the data is not a serialized chunk.
     */
    public static NinePatchChunk deserialize(byte[] data) {
        if (data == null || data.length < 32) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());
        if (buffer.get() == 0) {
            return null;
        }
        NinePatchChunk chunk = new NinePatchChunk();
        chunk.mDivX = new int[buffer.get()];
        chunk.mDivY = new int[buffer.get()];
        chunk.mColor = new int[buffer.get()];
        if (chunk.mDivX.length == 0 || (chunk.mDivX.length & 1) != 0
                || chunk.mDivY.length == 0 || (chunk.mDivY.length & 1) != 0) {
            return null;
        }
        // Offsets of the divisions, filled in only in memory.
        buffer.getInt();
        buffer.getInt();
        chunk.mPaddings.left = buffer.getInt();
        chunk.mPaddings.right = buffer.getInt();
        chunk.mPaddings.top = buffer.getInt();
        chunk.mPaddings.bottom = buffer.getInt();
        // Offset of the colours.
        buffer.getInt();
        if (buffer.remaining() < 4 * (chunk.mDivX.length + chunk.mDivY.length + chunk.mColor.length)) {
            return null;
        }
        readIntArray(chunk.mDivX, buffer);
        readIntArray(chunk.mDivY, buffer);
        readIntArray(chunk.mColor, buffer);
        return chunk;
    }

    private static void readIntArray(int[] target, ByteBuffer buffer) {
        for (int i = 0; i < target.length; i++) {
            target[i] = buffer.getInt();
        }
    }
}
