/*
 * Wraps one ValueSource that is fixed at construction.
 */
package unnamed;

public final class SingleValueHolder {
    public final ValueSource source;

    public SingleValueHolder(ValueSource source) {
        this.source = source;
    }
}
