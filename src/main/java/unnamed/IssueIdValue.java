package unnamed;

/**
 * An issue id (serial name com.cyrera.apps.backlog.core.domain.identifier.IssueId, see
 * IssueIdSerializer). Used as the key of the selected issue, so equality follows the int.
 */
public final class IssueIdValue {
    public final int value;

    public IssueIdValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IssueIdValue && this.value == ((IssueIdValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "IssueId(value=" + this.value + ")";
    }
}
