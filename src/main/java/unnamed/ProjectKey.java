package unnamed;

/**
 * The key of a project, such as "BLG" (the key column of ProjectTable, the projectKey element of
 * NetworkProject). Compared by value.
 */
public final class ProjectKey {
    public final String value;

    public ProjectKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ProjectKey && java.util.Objects.equals(this.value, ((ProjectKey) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ProjectKey(value=" + this.value + ")";
    }
}
