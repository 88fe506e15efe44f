package unnamed;

/**
 * The Firebase installation id and its auth token of one app installation, as fetched for a
 * session. Either is "" when it could not be fetched.
 */
public final class SessionInfo {
    public final String fid;
    public final String authToken;

    public SessionInfo(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }
}
