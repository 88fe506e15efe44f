package unnamed;

/** Where the activity list reads from (ActivityPageSource.store): the account's database of activities. */
public final class ActivityStore {
    public final PullRequestDatabase database;

    public ActivityStore(PullRequestDatabase database) {
        database.getClass();
        this.database = database;
    }
}
