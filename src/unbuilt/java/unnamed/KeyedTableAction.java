package unnamed;

public final class KeyedTableAction implements ak2 {
    public final int mode;
    public final lk2 table;

    public KeyedTableAction(int mode, lk2 table) {
        this.mode = mode;
        this.table = table;
    }

    /**
     * Mode 0 passes LinkFormat.PullRequestKeyAndSubject. The other modes come in pairs that pass
     * the same IssueSort value: 1 and 2 pass c, 3 and 4 pass d, and so on up to 13 and 14 with i.
     * Mode 15 and every other mode pass j.
     */
    @Override
    public final Object b() {
        int mode = this.mode;
        y18 unit = y18.a;
        lk2 table = this.table;
        switch (mode) {
            case 0:
                table.j(LinkFormat.PullRequestKeyAndSubject);
                return unit;
            case 1:
                table.j(IssueSort.c);
                return unit;
            case 2:
                table.j(IssueSort.c);
                return unit;
            case 3:
                table.j(IssueSort.d);
                return unit;
            case 4:
                table.j(IssueSort.d);
                return unit;
            case 5:
                table.j(IssueSort.e);
                return unit;
            case 6:
                table.j(IssueSort.e);
                return unit;
            case 7:
                table.j(IssueSort.f);
                return unit;
            case 8:
                table.j(IssueSort.f);
                return unit;
            case 9:
                table.j(IssueSort.g);
                return unit;
            case 10:
                table.j(IssueSort.g);
                return unit;
            case 11:
                table.j(IssueSort.h);
                return unit;
            case 12:
                table.j(IssueSort.h);
                return unit;
            case 13:
                table.j(IssueSort.i);
                return unit;
            case 14:
                table.j(IssueSort.i);
                return unit;
            case 15:
                table.j(IssueSort.j);
                return unit;
            // Covers mode 16 and every unmatched value, including negative ones.
            default:
                table.j(IssueSort.j);
                return unit;
        }
    }
}
