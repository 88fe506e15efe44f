package unnamed;

/**
 * Colour roles and an alpha of the app's top bars and selectable items (BacklogUtilKt2's
 * CompactTopBar, TopBar and SelectableItem look them up with tr0.a). R8 kept only the five
 * fields that are read, under their letters; each holds the role its reader's place needs:
 * K the title text, O the bar's container, P the primary colour (the bar's icons and a selected
 * item), Q the action icons, S the alpha of an item's unselected colour, derived from P.
 */
public final class q58 {
    /** The title text of a compact top bar. */
    public static final rr0 K = rr0.OnSurface;
    /** The container of a compact top bar. */
    public static final rr0 O = rr0.Surface;
    /** The primary colour: a top bar's icons and a selected item. */
    public static final rr0 P = rr0.Primary;
    /** The action icons of a compact top bar. */
    public static final rr0 Q = rr0.OnSurfaceVariant;
    /** The alpha of a selectable item's unselected colour (the app's disabled opacity). */
    public static final float S = 0.38f;

    private q58() {
    }
}
