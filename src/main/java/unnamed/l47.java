package unnamed;

/**
 * What TextLayoutUtils.createDefault makes (kind 0). No file calls createDefault, so nothing shows
 * more of it than its kind.
 */
public final class l47 {
    public final int kind;

    public l47(int kind) {
        this.kind = kind;
    }
}
