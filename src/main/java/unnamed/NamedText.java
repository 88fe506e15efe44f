package unnamed;

/**
 * The colour code of an issue status (such as "#ea2c00"), kept apart from plain strings. Equal
 * when the texts are equal.
 */
public final class NamedText {
    public final String value;

    public NamedText(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NamedText && this.value.equals(((NamedText) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "NamedText(value=" + this.value + ")";
    }
}
