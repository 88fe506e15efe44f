package unnamed;

/**
 * A task-list item marker found at the start of a line: the list kind its marker opens
 * (TaskBulletList or an ordered Bullet), the column where the item's content starts, and whether
 * its check box is checked.
 */
public final class Candidate {
    public final Toggleable kind;
    public final int end;
    public final boolean checked;

    public Candidate(Toggleable kind, int end, boolean checked) {
        this.kind = kind;
        this.end = end;
        this.checked = checked;
    }
}
