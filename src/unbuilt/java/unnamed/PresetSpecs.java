/*
 * Shared default ThemeSpec and LayoutSpec, built once when the class loads from colour and size
 * tokens.
 */
package unnamed;

public abstract class PresetSpecs {
    public static final ThemeSpec defaultTheme = new ThemeSpec(
        new ResourceRef(ColorTokens.INSTANCE), null, 14
    );

    public static final LayoutSpec defaultLayout = new LayoutSpec(
        new ResourceRef(SizeTokens.INSTANCE), 1, 12, null, 56
    );
}
