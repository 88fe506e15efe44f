package unnamed;

/**
 * An issue opened from the panel list; number is handed to the detail pane with it (0 elsewhere).
 * ScreenState.removeById clears it by issueId.
 */
public final class PanelIssue implements PanelTarget {
    public final int issueId;
    public final int number;

    public PanelIssue(int issueId, int number) {
        this.issueId = issueId;
        this.number = number;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PanelIssue)) return false;
        PanelIssue issue = (PanelIssue) other;
        return this.issueId == issue.issueId && this.number == issue.number;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.issueId) * 31 + Integer.hashCode(this.number);
    }

    @Override
    public final String toString() {
        return "PanelIssue(issueId=" + this.issueId + ", number=" + this.number + ")";
    }
}
