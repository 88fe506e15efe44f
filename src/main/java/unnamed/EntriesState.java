package unnamed;

import java.util.Map;

/**
 * A state built from a map of entries (TableMigrationFunction kind 28). No file builds that kind
 * or reads the state, so only the entries show.
 */
public final class EntriesState {
    public final Map entries;

    public EntriesState(Map entries) {
        this.entries = entries;
    }
}
