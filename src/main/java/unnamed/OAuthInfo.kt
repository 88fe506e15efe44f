package unnamed

/**
 * The OAuth2 addresses of one space (TextLayoutUtils.createOAuthInfo): the sign-in page the
 * browser opens, and the endpoint the authorization code is exchanged at for tokens.
 */
class OAuthInfo(
    val authorizationUrl: String,
    val tokenUrl: String,
)
