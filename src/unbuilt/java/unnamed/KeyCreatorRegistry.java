/*
 * Process-wide registry mapping a parameters class to the one KeyCreator allowed for it; register
 * is synchronized, so the check and the insert happen together.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class KeyCreatorRegistry {
    public static final KeyCreatorRegistry INSTANCE = new KeyCreatorRegistry();
    public final HashMap creators = new HashMap<>();

    public final synchronized void register(KeyCreator creator, Class parametersClass) {
        try {
            KeyCreator existing = (KeyCreator) this.creators.get(parametersClass);
            // Registering an equal creator again is accepted and overwrites the entry; a different
            // one throws GeneralSecurityException, which is rethrown unchecked below.
            if (existing != null && !existing.equals(creator)) {
                throw new GeneralSecurityException("Different key creator for parameters class already inserted");
            }
            this.creators.put(parametersClass, creator);
        } catch (Throwable e) {
            // Passes the checked exception on without wrapping it; the return value is never used
            // because sneakyThrow always throws.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
