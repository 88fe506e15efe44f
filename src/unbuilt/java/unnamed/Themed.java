package unnamed;

/**
 * Implementers hand out their SavedStateRegistry, and nothing else is required.
 */
public interface Themed {
    SavedStateRegistry getSavedStateRegistry();
}
