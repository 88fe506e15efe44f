/*
 * Holds one watch-list row as an immutable value with field-by-field equality, a matching hash and
 * a readable string form. The fields follow the constructor's order, which is the column order the
 * page query selects, so the row mapper can fill them by position. equals, hashCode and toString
 * all walk the same fifteen fields, so two rows with equal columns compare and hash alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;

/**
 * One row of the watch list (WatchingTable joined with the watched issue), in the order the
 * watching query reads its columns: id is the watching, issueId the watched issue. A click opens
 * the watching's pane with both (WatchItemIds); note, assignee and dueDate may be null.
 */
public final class WatchClickEvent {
    /**
     * The watching's id. The watch list uses it as each item's paging key, and compares it with
     * the selected WatchingId to mark the selected row in two-pane mode.
     */
    public final int id;
    public final String note;
    public final boolean resourceAlreadyRead;
    public final int projectId;
    public final int issueId;
    public final String projectKey;
    public final String summary;
    public final int statusId;
    public final String statusName;
    public final String statusColor;
    public final Instant lastContentUpdated;
    public final Instant updated;
    /**
     * Null when the issue has no assignee, because the page query reaches the assignee through a
     * LEFT JOIN.
     */
    public final LabelInfo assignee;
    public final LocalDate dueDate;
    public final int priorityId;

    public WatchClickEvent(int id, String note, boolean resourceAlreadyRead, int projectId, int issueId, String projectKey, String summary, int statusId, String statusName, String statusColor, Instant lastContentUpdated, Instant updated, LabelInfo assignee, LocalDate dueDate, int priorityId) {
        this.id = id;
        this.note = note;
        this.resourceAlreadyRead = resourceAlreadyRead;
        this.projectId = projectId;
        this.issueId = issueId;
        this.projectKey = projectKey;
        this.summary = summary;
        this.statusId = statusId;
        this.statusName = statusName;
        this.statusColor = statusColor;
        this.lastContentUpdated = lastContentUpdated;
        this.updated = updated;
        this.assignee = assignee;
        this.dueDate = dueDate;
        this.priorityId = priorityId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatchClickEvent)) return false;
        WatchClickEvent event = (WatchClickEvent) other;
        // The nullable fields (note, assignee, dueDate) go through Objects.equals. The others call
        // equals directly, so they must be non-null or the comparison throws NullPointerException.
        return this.id == event.id && Objects.equals(this.note, event.note) && this.resourceAlreadyRead == event.resourceAlreadyRead && this.projectId == event.projectId && this.issueId == event.issueId && this.projectKey.equals(event.projectKey) && this.summary.equals(event.summary) && this.statusId == event.statusId && this.statusName.equals(event.statusName) && this.statusColor.equals(event.statusColor) && this.lastContentUpdated.equals(event.lastContentUpdated) && this.updated.equals(event.updated) && Objects.equals(this.assignee, event.assignee) && Objects.equals(this.dueDate, event.dueDate) && this.priorityId == event.priorityId;
    }

    @Override
    public final int hashCode() {
        // Boxes each field into an array and hashes it with Arrays.hashCode, which starts at 1 and
        // folds in each element as 31 * result + elementHash, with a null counting as 0. Equal
        // rows therefore hash equally.
        return Arrays.hashCode(new Object[] {this.id, this.note, this.resourceAlreadyRead, this.projectId, this.issueId, this.projectKey, this.summary, this.statusId, this.statusName, this.statusColor, this.lastContentUpdated, this.updated, this.assignee, this.dueDate, this.priorityId});
    }

    @Override
    public final String toString() {
        return "WatchClickEvent(id=" + this.id + ", note=" + this.note + ", resourceAlreadyRead=" + this.resourceAlreadyRead + ", projectId=" + this.projectId + ", issueId=" + this.issueId + ", projectKey=" + this.projectKey + ", summary=" + this.summary + ", statusId=" + this.statusId + ", statusName=" + this.statusName + ", statusColor=" + this.statusColor + ", lastContentUpdated=" + this.lastContentUpdated + ", updated=" + this.updated + ", assignee=" + this.assignee + ", dueDate=" + this.dueDate + ", priorityId=" + this.priorityId + ")";
    }
}
