package unnamed;

/**
 * A milestone id (serial name com.cyrera.apps.backlog.core.domain.identifier.MilestoneId, see
 * MilestoneIdSerializer). Milestone filters are lists of these, compared by value.
 */
public final class IdEntry {
    public final int value;

    public IdEntry(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IdEntry && this.value == ((IdEntry) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "MilestoneId(value=" + this.value + ")";
    }
}
