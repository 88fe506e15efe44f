/*
 * Mutable one-slot box whose public value field callers read and replace directly.
 */
package unnamed;

public final class HolderBox {
    public Object value;
}
