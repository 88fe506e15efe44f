/*
 * Stand-in for androidx.browser's TokenContents (package-private in androidx.browser.trusted), the contents
 * of the token that android-browser-helper's launcher stores for its provider; R8 inlined Token.create into
 * AuthorizationCodeRedirectActivity (see launcher.TrustedTabLauncher). The bytes are the package name and its
 * certificate fingerprints, sorted, as androidx.browser writes them.
 */
package token;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PackageToken {
    public final byte[] bytes;

    private PackageToken(byte[] bytes) {
        this.bytes = bytes;
    }

    public static PackageToken create(String packageName, List<byte[]> fingerprints) throws IOException {
        List<byte[]> sorted = new ArrayList<>(fingerprints);
        sorted.sort(Arrays::compare);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(buffer)) {
            out.writeUTF(packageName);
            out.writeInt(sorted.size());
            for (byte[] fingerprint : sorted) {
                out.writeInt(fingerprint.length);
                out.write(fingerprint);
            }
        }
        return new PackageToken(buffer.toByteArray());
    }
}
