package unnamed;

/** The groups of a GroupsHolder as published: their state (ObjectUtils.unwrap reads it). */
public final class GroupSnapshot {
    public final GroupSnapshot.GroupValue state;

    public GroupSnapshot(GroupSnapshot.GroupValue state) {
        this.state = state;
    }

    /** The value of a group state. */
    public static final class GroupValue {
        public final Object value;

        public GroupValue(Object value) {
            this.value = value;
        }
    }
}
