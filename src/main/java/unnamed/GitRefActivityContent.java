package unnamed;

import java.util.List;

/**
 * A git push activity: the activity it belongs to, the push as the server reported it (action,
 * ref, revision count, ref type), the related activities and what the push did to the ref.
 */
public final class GitRefActivityContent {
    public final Object activity;
    public final String action;
    public final String ref;
    public final int revisionCount;
    public final String refType;
    public final List related;
    public final RefChange change;

    public GitRefActivityContent(Object activity, String action, String ref, int revisionCount, String refType, List related, RefChange change) {
        this.activity = activity;
        this.action = action;
        this.ref = ref;
        this.revisionCount = revisionCount;
        this.refType = refType;
        this.related = related;
        this.change = change;
    }
}
