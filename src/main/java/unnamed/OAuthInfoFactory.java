package unnamed;

/**
 * The OAuth2 addresses of a space, apart from the Compose helpers of TextLayoutUtils where they
 * stood: BacklogAuthenticatorActivity and the sign-in screen (AuthScreen) build them here.
 */
public final class OAuthInfoFactory {
    /**
     * Both arguments must be non-null, but backlogApplicationInfo is otherwise unused. str goes
     * between the https scheme and fixed endpoint paths, so it must be a bare host name with no
     * scheme or trailing slash.
     */
    public static final OAuthInfo createOAuthInfo(BacklogApplicationInfo backlogApplicationInfo, String str) {
        backlogApplicationInfo.getClass();
        str.getClass();
        return new OAuthInfo(ClientContext.urlPrefix + str + "/OAuth2AccessRequest.action", ClientContext.urlPrefix + str + "/api/v2/oauth2/token");
    }
}
