package unnamed;

/** One page of a project's activities: the project, and the offset and size of the page (PullRequestMapper kind 20 binds them). */
public final class ActivityPage {
    public final int id;
    public final long offset;
    public final long limit;

    public ActivityPage(int id, long offset, long limit) {
        this.id = id;
        this.offset = offset;
        this.limit = limit;
    }
}
