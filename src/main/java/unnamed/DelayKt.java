package unnamed;

/**
 * Static helpers. Not final: LauncherDelegate extends it.
 */
public class DelayKt {
    /**
     * The address of the icon of user userId in the space at host, for example
     * "https://example.backlog.com/api/v2/users/12/icon". The icon is fetched with the account's
     * token.
     */
    public static final String buildUrl(int userId, String host) {
        return ClientContext.urlPrefix + host + "/api/v2/users/" + userId + "/icon";
    }
}
