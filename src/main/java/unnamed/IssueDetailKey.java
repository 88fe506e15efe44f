package unnamed;

/**
 * A pull request opened from an activity. The detail pane renders the first four ids; fifth is the
 * comment the activity points at, 0 for none.
 */
public final class IssueDetailKey implements DetailTarget {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;

    public IssueDetailKey(int first, int second, int third, int fourth, int fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IssueDetailKey)) return false;
        IssueDetailKey key = (IssueDetailKey) other;
        return this.first == key.first && this.second == key.second && this.third == key.third && this.fourth == key.fourth && this.fifth == key.fifth;
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new int[] {this.first, this.second, this.third, this.fourth, this.fifth});
    }

    @Override
    public final String toString() {
        return "IssueDetailKey(" + this.first + ", " + this.second + ", " + this.third + ", " + this.fourth + ", " + this.fifth + ")";
    }
}
