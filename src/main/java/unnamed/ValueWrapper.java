/*
 * Immutable holder for a single int value.
 */
package unnamed;

public final class ValueWrapper
{
    public final int value;
    
    public ValueWrapper(final int value) {
        this.value = value;
    }
}
