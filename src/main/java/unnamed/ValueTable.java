/*
 * Publishes ten permitted values as a shared array; they are not in ascending order, so lookups
 * must scan rather than binary-search.
 */
package unnamed;

public final class ValueTable extends ValueTableBase {
    public static final int[] ALLOWED_VALUES = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
}
