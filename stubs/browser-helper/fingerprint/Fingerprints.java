/*
 * Stand-in for the fingerprint step of androidx.browser's Token.create (PackageIdentityUtils, package-private
 * in androidx.browser.trusted, so no caller outside it can reach it), which R8 inlined with
 * android-browser-helper's launcher into AuthorizationCodeRedirectActivity (see launcher.TrustedTabLauncher).
 */
package fingerprint;

import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Fingerprints {
    private Fingerprints() {
    }

    /** The SHA-256 digest of a signing certificate; null where the platform has no SHA-256. */
    public static byte[] compute(Signature signature) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
