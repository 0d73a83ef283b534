package unnamed;

/**
 * Base of ValueTable; ValueTable adds its own constant table.
 */
public abstract class ValueTableBase {
}
