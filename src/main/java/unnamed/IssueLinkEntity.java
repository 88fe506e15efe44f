package unnamed;

import kotlinx.datetime.Instant;

/**
 * One link of an issue as its query reads it (CaseRunner kind 3): the link, the title of the
 * issue it starts from, the linked issue, both issues' update times, the row's key and whether
 * the title holds text.
 */
public final class IssueLinkEntity {
    public final int id;
    public final String sourceTitle;
    public final long targetId;
    public final Instant sourceUpdated;
    public final Instant targetUpdated;
    public final String key;
    public final boolean titled;

    public IssueLinkEntity(int id, String sourceTitle, long targetId, Instant sourceUpdated, Instant targetUpdated, String key, boolean titled) {
        this.id = id;
        this.sourceTitle = sourceTitle;
        this.targetId = targetId;
        this.sourceUpdated = sourceUpdated;
        this.targetUpdated = targetUpdated;
        this.key = key;
        this.titled = titled;
    }
}
