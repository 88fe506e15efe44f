package unnamed;

/**
 * The companion object of ZeroCheckedInt, held in the static Companion field. Its callers only reach it
 * through that field; it carries no state.
 */
public final class ZeroCheckedIntCompanion {
}
