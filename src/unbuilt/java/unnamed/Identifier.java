/*
 * Wraps a non-null string so that equality, hash and text form are the string's own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Identifier
{
    public final String value;
    
    public Identifier(final String value) {
        super();
        // Throws NullPointerException for a null value, so value is never null afterward.
        value.getClass();
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof Identifier && Intrinsics.areEqual(this.value, ((Identifier)o).value);
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
    
    @Override
    public final String toString() {
        return this.value;
    }
}
