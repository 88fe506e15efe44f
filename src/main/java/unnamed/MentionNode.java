package unnamed;

/**
 * "<@U12>" or "<@T12>": a mention of the user or team with that id.
 */
public final class MentionNode extends ScopeBase {
    public final int userId;
    public final MentionType type;

    public MentionNode(int userId, MentionType type) {
        this.userId = userId;
        this.type = type;
    }
}
