/*
 * Serializable wrapper around a single int. Equality and hash follow the wrapped value, isZero
 * tests it against 0, and toString prints the bare number, so new ZeroCheckedInt(5) shows as 5.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class ZeroCheckedInt implements ZeroCheckable {
    public static final ZeroCheckedIntCompanion Companion = new ZeroCheckedIntCompanion();
    public final int value;

    public ZeroCheckedInt(int i) {
        this.value = i;
    }

    @Override
    public final boolean isZero() {
        return this.value == 0;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ZeroCheckedInt) && this.value == ((ZeroCheckedInt) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return String.valueOf(this.value);
    }
}
