package unnamed;

/**
 * A git repository id (the id element of NetworkGitRepository, column repositoryId of the pull
 * request rows). Compared by value.
 */
public final class FontSize {
    public final int value;

    public FontSize(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontSize && this.value == ((FontSize) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "RepositoryId(value=" + this.value + ")";
    }
}
