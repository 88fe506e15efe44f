package unnamed;

/** An issue picked from a list by its number (SuspendTask2 kind 13 selects it as an IssueKey). */
public final class IssueEntry {
    public final int number;

    public IssueEntry(int number) {
        this.number = number;
    }
}
