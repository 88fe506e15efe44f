/*
 * Declares one getter through which implementers expose a SavedStateRegistry.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public interface Themed {
    SavedStateRegistry getSavedStateRegistry();
}
