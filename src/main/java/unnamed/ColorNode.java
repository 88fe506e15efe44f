package unnamed;

/**
 * "&color(color[, background]) { text }": text drawn in a color, with an optional background
 * color (null when none is given).
 */
public final class ColorNode extends ScopeBase {
    public final String text;
    public final String color;
    public final String background;

    public ColorNode(String text, String color, String background) {
        this.text = text;
        this.color = color;
        this.background = background;
    }
}
