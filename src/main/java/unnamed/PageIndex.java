package unnamed;

import java.util.List;

/** The entries of a paged list by position (MultiCaseContinuation kind 14). */
public final class PageIndex {
    public final List entries;

    public PageIndex(List entries) {
        this.entries = entries;
    }

    public final Object entryAt(int index) {
        return index >= 0 && index < this.entries.size() ? this.entries.get(index) : null;
    }
}
