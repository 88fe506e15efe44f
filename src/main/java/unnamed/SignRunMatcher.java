/*
 * Block-parser continuation that, for a non-blank line, looks at the run of identical '-' or '+'
 * characters starting at the first non-space character. The line continues the block only when
 * that run's length differs from minRunLength; otherwise tryContinue returns null. The kind field,
 * set by the chosen constructor, decides which delegate type getDelegate casts to.
 */
package unnamed;

/**
 * kind 0 comes from the one-argument constructor and pairs with a ListItemNode. kind 1 comes from
 * the two-argument constructor and pairs with a TaskListItem. Both kinds match lines the same way.
 */
public final class SignRunMatcher
implements Block {
    /**
     * Set once by the constructor that was used; any value other than 0 is treated as kind 1.
     */
    public final int kind;
    /**
     * The one run length that does not continue the block; it is an exact match, not a lower
     * bound.
     */
    public final int minRunLength;
    public final BaseDelegate state;

    public SignRunMatcher(int n) {
        this.kind = 0;
        this.minRunLength = n;
        this.state = new ListItemNode();
    }

    @Override
    public boolean isOpenForChildren() {
        return true;
    }

    @Override
    public boolean accepts(BaseDelegate baseDelegate) {
        return true;
    }

    /**
     * Returns null for a blank line, for a first character other than '-' or '+', or for a run of
     * exactly minRunLength. Example with minRunLength 3: the line "  --x" starts at index 2 with a
     * run of 2, so it continues; "---" gives a run of 3 and returns null.
     */
    @Override
    public BlockContinueInfo tryContinue(BlockParser2 blockParser2) {
        BlockContinueInfo info = null;
        switch (this.kind) {
            case 0: {
                Cursor cursor = blockParser2.cursor;
                // The blank check also guarantees that a non-space character exists, so
                // charAt(start) stays in range.
                if (!cursor.isBlank()) {
                    String line = cursor.getLine();
                    int start = cursor.getNextNonSpaceIndex();
                    char c = line.charAt(start);
                    // a run of '-' or '+' whose length differs from minRunLength
                    if (c == '-' || c == '+') {
                        int end = start;
                        while (end < line.length() && c == line.charAt(end)) {
                            ++end;
                        }
                        // The run is at least 1 here, because the scan begins on the matched
                        // character itself.
                        int runLength = end - start;
                        if (runLength != this.minRunLength && runLength != 0) {
                            info = new BlockContinueInfo(cursor.getIndex(), 2);
                        }
                    }
                }
                return info;
            }
            default: {
                Cursor cursor = blockParser2.cursor;
                if (!cursor.isBlank()) {
                    String line = cursor.getLine();
                    int start = cursor.getNextNonSpaceIndex();
                    char c = line.charAt(start);
                    if (c == '-' || c == '+') {
                        int end = start;
                        while (end < line.length() && c == line.charAt(end)) {
                            ++end;
                        }
                        int runLength = end - start;
                        if (runLength != this.minRunLength && runLength != 0) {
                            info = new BlockContinueInfo(cursor.getIndex(), 2);
                        }
                    }
                }
                return info;
            }
        }
    }

    @Override
    public BaseDelegate getDelegate() {
        // The cast must agree with the constructor that set kind, since each constructor stores a
        // different delegate class in state.
        if (this.kind != 0) 
        {
            return (TaskListItem)this.state;
        }
        return (ListItemNode)this.state;
    }

    /**
     * The boolean is passed straight to the TaskListItem delegate; matching behavior is identical
     * to kind 0.
     */
    public SignRunMatcher(int n, boolean bl) {
        this.kind = 1;
        this.minRunLength = n;
        this.state = new TaskListItem(bl);
    }
}
