package unnamed;

/**
 * The parameters of a text query over a time range (SwitchLambda kinds 8 and 9 bind them: the
 * user, the text in five places, then the two times in epoch milliseconds). Nothing in the tree
 * builds those kinds, so the query that holds these parameters is in no file.
 */
public final class ContentRecord {
    public final UserIdValue userId;
    public final String text;
    public final long createdAt;
    public final long modifiedAt;

    public ContentRecord(UserIdValue userId, String text, long createdAt, long modifiedAt) {
        this.userId = userId;
        this.text = text;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
    }
}
