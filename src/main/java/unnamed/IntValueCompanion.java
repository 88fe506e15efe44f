package unnamed;

/**
 * The companion object of IntValue and IntValue2, held in the static Companion field. Its callers only reach it
 * through that field; it carries no state.
 */
public final class IntValueCompanion {
}
