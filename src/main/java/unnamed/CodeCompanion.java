package unnamed;

/**
 * Companion object of Code (Code.Companion); the callers use no member of it.
 */
public final class CodeCompanion {
}
