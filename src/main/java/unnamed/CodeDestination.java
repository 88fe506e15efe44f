package unnamed;

/**
 * A wiki page opened from the recently-viewed wikis (onWikiItemClick); code is the wiki id, which
 * ScreenState.removeByCode compares as a Code.
 */
public final class CodeDestination implements Destination {
    public final int code;

    public CodeDestination(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CodeDestination && this.code == ((CodeDestination) other).code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return "CodeDestination(code=" + this.code + ")";
    }
}
