package unnamed;

/**
 * The default value of a composition local (CompositionLocalDefaultSupplier kind 28). Nothing in
 * the tree builds that kind or reads a member of the value, so no member is written.
 */
public final class ad5 {
}
