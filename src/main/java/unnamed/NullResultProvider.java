/*
 * Empty CreationExtras singleton: every key lookup returns null, so nothing can be read from it.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class NullResultProvider extends CreationExtras {
    public static final NullResultProvider INSTANCE = new NullResultProvider();

    @Override
    public final Object get(CreationExtras.Key context) {
        return null;
    }
}
