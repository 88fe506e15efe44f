package unnamed;

/**
 * One activity of the activity list (RecentActivityTable with its content): id is the activity,
 * projectId its project, type its kind and payload the content that kind carries. A click selects
 * the activity by id and opens what the payload points at (onActivityItemClick).
 */
public final class ActivityListItem {
    public final long id;
    public final int projectId;
    public final ItemType type;
    public final ItemPayload payload;
    /**
     * The text of the content the activity carries, as far as its kind has text, else "" (the row
     * of ColorRoles.ItemView shows it; ActivityHelper.describe reads the payload the same way).
     */
    public final String label;

    public ActivityListItem(long id, int projectId, ItemType type, ItemPayload payload) {
        type.getClass();
        payload.getClass();
        this.id = id;
        this.projectId = projectId;
        this.type = type;
        this.payload = payload;
        if (payload instanceof PlainTextContent) {
            this.label = ((PlainTextContent) payload).text;
        } else if (payload instanceof SvnCommittedContent) {
            this.label = ((SvnCommittedContent) payload).description;
        } else if (payload instanceof ActivityFileContent) {
            this.label = ((ActivityFileContent) payload).dir + ((ActivityFileContent) payload).fileName;
        } else {
            this.label = "";
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivityListItem)) return false;
        ActivityListItem event = (ActivityListItem) other;
        return this.id == event.id && this.projectId == event.projectId && this.type == event.type && this.payload.equals(event.payload);
    }

    @Override
    public final int hashCode() {
        return ((Long.hashCode(this.id) * 31 + Integer.hashCode(this.projectId)) * 31 + this.type.hashCode()) * 31 + this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivityListItem(id=" + this.id + ", projectId=" + this.projectId + ", type=" + this.type + ", payload=" + this.payload + ")";
    }
}
