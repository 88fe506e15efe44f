/*
 * Pairs a Uri with a flag as a key; keys are equal when both are exactly UriFlagKey with equal
 * uris and the same flag.
 */
package unnamed;

import android.net.Uri;

public final class UriFlagKey {
    public final Uri uri;
    public final boolean enabled;

    public UriFlagKey(boolean enabled, Uri uri) {
        this.uri = uri;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other != null ? other.getClass() : null) == UriFlagKey.class) {
                other.getClass();
                UriFlagKey uriFlagKey = (UriFlagKey) other;
                if (this.uri.equals(uriFlagKey.uri) && this.enabled == uriFlagKey.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a uri hashing to 2 with true
        // gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.enabled) + (this.uri.hashCode() * 31);
    }
}
