package unnamed;

/**
 * Who a mention names: "<@U12>" a user, "<@T12>" a team.
 */
public enum MentionType {
    user,
    team
}
