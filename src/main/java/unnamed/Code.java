/*
 * Wraps an int status as a serializable StatusCode that counts as success only when the value is
 * 0, compares and hashes by that int alone, and prints as the bare number.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class Code implements StatusCode {
    public static final CodeCompanion Companion = new CodeCompanion();
    public final int value;

    public Code(int i) {
        this.value = i;
    }

    @Override
    public boolean isSuccess() {
        return this.value == 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Code) {
            return this.value == ((Code) obj).value;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
