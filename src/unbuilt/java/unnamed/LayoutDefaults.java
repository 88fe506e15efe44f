/*
 * Holds one shared default spacing, created once when the class loads.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final PreferenceHelper DEFAULT_SPACING = new PreferenceHelper(25);
}
