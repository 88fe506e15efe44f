/*
 * Wraps one int for kotlinx serialization and compares by that int alone. equals accepts only
 * another NetworkInitialDateType with the same value, and hashCode is Integer.hashCode of it. For
 * example, value 3 hashes to 3 and prints as NetworkInitialDateType(value=3).
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkInitialDateType {
    public static final NetworkInitialDateTypeCompanion Companion = new NetworkInitialDateTypeCompanion();
    public final int value;

    public NetworkInitialDateType(int i) {
        this.value = i;
    }

    public static String toStringImpl(int i) {
        return "NetworkInitialDateType(value=" + i + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NetworkInitialDateType) {
            if (this.value == ((NetworkInitialDateType) obj).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return NetworkInitialDateType.toStringImpl(this.value);
    }
}
