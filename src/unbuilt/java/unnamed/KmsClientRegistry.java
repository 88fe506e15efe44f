/*
 * Looks up a registered KMS client for a key URI in a thread-safe list and throws a
 * GeneralSecurityException naming the URI when none is returned.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
    // Registered KMS clients
    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList<>();

    public static KeystoreKmsClient getKmsClient(String keyUri) throws GeneralSecurityException {
        for (KeystoreKmsClient client : (CopyOnWriteArrayList<KeystoreKmsClient>) clients) {
            client.getClass();

            // The prefix check ignores case because the URI is lowercased with the US locale
            // first. With an empty list no check runs and the exception follows.
            if (keyUri.toLowerCase(Locale.US).startsWith("android-keystore://")) {
                return client;
            }
        }
        throw new GeneralSecurityException(
                HashCombiner.join("No KMS client does support: ", keyUri));
    }
}
