/*
 * Immutable value naming the account to log out, equal to another exactly when the account keys
 * are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutConfirmation {
    public final String accountKey;

    public LogoutConfirmation(String accountKey) {
        // getClass() rejects a null key with NullPointerException, which lets hashCode call the
        // key directly.
        accountKey.getClass();
        this.accountKey = accountKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LogoutConfirmation)) {
            return false;
        } else {
            LogoutConfirmation other = (LogoutConfirmation) o;
            if (!Intrinsics.areEqual(this.accountKey, other.accountKey)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The key's own hash, consistent with equals comparing only the key.
        return this.accountKey.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("LogoutConfirmation(accountKey=", this.accountKey, ")");
    }
}
