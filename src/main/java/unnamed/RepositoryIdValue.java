package unnamed;

/**
 * A git repository id (the id element of NetworkGitRepository, column repositoryId of the pull
 * request rows). Compared by value.
 */
public final class RepositoryIdValue {
    public final int value;

    public RepositoryIdValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RepositoryIdValue && this.value == ((RepositoryIdValue) other).value;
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
