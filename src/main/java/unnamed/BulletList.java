package unnamed;

/**
 * A bullet list of the markdown document ("ul"), opened by its marker character.
 * tight is true while no blank line separates its items (the parser sets it when the list opens).
 */
public final class BulletList extends Toggleable {
    public final char marker;
    public boolean tight;

    public BulletList(char marker) {
        this.marker = marker;
    }

    @Override
    public final boolean isEnabled() {
        return this.tight;
    }

    @Override
    public final void setEnabled(boolean value) {
        this.tight = value;
    }

    /** An item continues this list only when it is of the same kind and uses the same marker. */
    @Override
    public final boolean isSameAs(Toggleable other) {
        return other instanceof BulletList && ((BulletList) other).marker == this.marker;
    }
}
