package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A star given to an issue or comment, as the API sends it (an element of NetworkIssue's stars list;
 * the columns of IssueStarsTable): its id, the optional comment, the starred page's url and title,
 * the user who gave it and when.
 */
public final class NetworkStar {
    public final int id;
    public final String comment;
    public final String url;
    public final String title;
    public final NetworkUser presenter;
    public final Instant created;

    /**
     * The deserialization constructor. All 6 elements are required, so every bit of the mask
     * (63) must be set; a missing one throws MissingFieldException.
     */
    public NetworkStar(int seen, int id, String comment, String url, String title, NetworkUser presenter, Instant created) {
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, NetworkStarSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.comment = comment;
        this.url = url;
        this.title = title;
        this.presenter = presenter;
        this.created = created;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkStar)) {
            return false;
        }
        NetworkStar other = (NetworkStar) obj;
        return this.id == other.id
                && Intrinsics.areEqual(this.comment, other.comment)
                && Intrinsics.areEqual(this.url, other.url)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.presenter, other.presenter)
                && Intrinsics.areEqual(this.created, other.created);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.presenter.hashCode();
        result = result * 31 + this.created.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "NetworkStar(" + "id=" + this.id
                + ", comment=" + this.comment
                + ", url=" + this.url
                + ", title=" + this.title
                + ", presenter=" + this.presenter
                + ", created=" + this.created + ")";
    }
}
