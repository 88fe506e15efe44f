package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A version or milestone of a project, as the API sends it (an element of NetworkIssue's versions
 * and milestone lists; TaskDispatcher writes each to VersionTable and MilestoneTable): its id,
 * project, name, optional description, optional start date, optional release due date (the
 * element "releaseDueDate"), whether it is archived, and its place in the project's list.
 */
public final class VersionEntry {
    public final int id;
    public final int projectId;
    public final String name;
    public final String description;
    public final LocalDate startDate;
    public final LocalDate dueDate;
    public final boolean archived;
    public final int displayOrder;

    /**
     * The deserialization constructor. All 8 elements are required, so every bit of the mask
     * (255) must be set; a missing one throws MissingFieldException.
     */
    public VersionEntry(int seen, int id, int projectId, String name, String description, LocalDate startDate, LocalDate dueDate, boolean archived, int displayOrder) {
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, VersionEntrySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.projectId = projectId;
        this.name = name;
        this.description = description;
        this.startDate = startDate;
        this.dueDate = dueDate;
        this.archived = archived;
        this.displayOrder = displayOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionEntry)) {
            return false;
        }
        VersionEntry other = (VersionEntry) obj;
        return this.id == other.id
                && this.projectId == other.projectId
                && Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.description, other.description)
                && Intrinsics.areEqual(this.startDate, other.startDate)
                && Intrinsics.areEqual(this.dueDate, other.dueDate)
                && this.archived == other.archived
                && this.displayOrder == other.displayOrder;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + Integer.hashCode(this.projectId);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.startDate == null ? 0 : this.startDate.hashCode());
        result = result * 31 + (this.dueDate == null ? 0 : this.dueDate.hashCode());
        result = result * 31 + Boolean.hashCode(this.archived);
        result = result * 31 + Integer.hashCode(this.displayOrder);
        return result;
    }

    @Override
    public final String toString() {
        return "VersionEntry(" + "id=" + this.id
                + ", projectId=" + this.projectId
                + ", name=" + this.name
                + ", description=" + this.description
                + ", startDate=" + this.startDate
                + ", dueDate=" + this.dueDate
                + ", archived=" + this.archived
                + ", displayOrder=" + this.displayOrder + ")";
    }
}
