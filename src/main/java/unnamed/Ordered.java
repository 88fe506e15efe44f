package unnamed;

/**
 * An ordered list of the markdown document ("ol"): the delimiter after the number and the number
 * its first item carries.
 * tight is true while no blank line separates its items (the parser sets it when the list opens).
 * startNumber is counted up by the spannable renderer as it numbers the items.
 */
public final class Ordered extends Toggleable {
    public final char delimiter;
    public int startNumber;
    public boolean tight;

    public Ordered(char delimiter, int startNumber) {
        this.delimiter = delimiter;
        this.startNumber = startNumber;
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
        return other instanceof Ordered && ((Ordered) other).delimiter == this.delimiter;
    }
}
