package unnamed;

public final class BacklogApplicationInfo {
    // The client registration the toString reports, sent with the token exchange.
    public static final String clientId = "YOUR_CLIENT_ID";
    public static final String clientSecret = "YOUR_CLIENT_SECRET";
    public static final String redirectUri = "com.example.app://callback";
    // The one registration the sign-in passes to TextLayoutUtils.createOAuthInfo.
    public static final BacklogApplicationInfo INSTANCE = new BacklogApplicationInfo();

    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other, so the constant hash code keeps equals and hashCode
        // consistent.
        return this == obj || obj instanceof BacklogApplicationInfo;
    }

    @Override
    public final int hashCode() {
        return 1675556027;
    }

    @Override
    public final String toString() {
        return "BacklogApplicationInfo(clientId=YOUR_CLIENT_ID, clientSecret=YOUR_CLIENT_SECRET, redirectUri=com.example.app://callback)";
    }
}
