/*
 * Wraps a single final label string in a TextLayoutUtils subtype.
 */
package unnamed;

public final class LabelHolder extends TextLayoutUtils {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
