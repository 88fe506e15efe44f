/*
 * Groups the refresh, prepend and append load states into one immutable value. IDLE has all three
 * set to INCOMPLETE. copy rebuilds a value from a bit mask, and forLoadType uses copy to reset
 * exactly one of the three.
 */
package unnamed;

public final class LoadStates {
    public static final LoadStates IDLE;
    public final LoadState append;
    public final LoadState prepend;
    public final LoadState refresh;

    static {
        IDLE = new LoadStates(NotLoadingState.INCOMPLETE, NotLoadingState.INCOMPLETE, NotLoadingState.INCOMPLETE);
    }

    /**
     * Arguments come in refresh, prepend, append order, which is not the order the fields are
     * declared in.
     */
    public LoadStates(LoadState loadState, LoadState loadState2, LoadState loadState3) {
        this.refresh = loadState;
        this.prepend = loadState2;
        this.append = loadState3;
    }

    // Keeps the states whose bit is set in i and resets the others to INCOMPLETE.
    public static LoadStates copy(LoadStates loadStates, int i) {
        LoadState incomplete = NotLoadingState.INCOMPLETE;
        // Bit 1 is refresh, bit 2 is prepend and bit 4 is append. For example, copy(s, 5) keeps
        // refresh and append and resets prepend.
        if ((i & 1) != 0) {
            incomplete = loadStates.refresh;
        }
        LoadState loadState = incomplete;
        incomplete = NotLoadingState.INCOMPLETE;
        if ((i & 2) != 0) {
            incomplete = loadStates.prepend;
        }
        LoadState loadState2 = incomplete;
        incomplete = NotLoadingState.INCOMPLETE;
        if ((i & 4) != 0) {
            incomplete = loadStates.append;
        }
        return new LoadStates(loadState, loadState2, incomplete);
    }

    public final LoadStates forLoadType(LoadType loadType) {
        // Ordinal 0 resets refresh (mask 6 keeps prepend and append), 1 resets prepend (mask 5)
        // and 2 resets append (mask 3). Any other ordinal goes to Exhaustive.fail, and null is
        // returned only if that call comes back.
        switch (loadType.ordinal()) {
            case 0:
                return copy(this, 6);
            case 1:
                return copy(this, 5);
            case 2:
                return copy(this, 3);
            default:
                Exhaustive.fail();
                return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LoadStates)) {
                return false;
            }
            LoadStates loadStates = (LoadStates) other;
            if (!this.refresh.equals(loadStates.refresh) || !this.prepend.equals(loadStates.prepend) || !this.append.equals(loadStates.append)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, hashes 1, 2 and 3 for refresh, prepend and append give (1 * 31 + 2) * 31 +
        // 3 = 1026.
        return this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ')';
    }
}
