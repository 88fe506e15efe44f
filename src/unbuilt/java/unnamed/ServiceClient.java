/*
 * Declares a client's connection lifecycle: connect with a callback, two disconnect overloads and
 * sign-out. It also declares queries for scopes, features, minimum version and the endpoint
 * package.
 */
package unnamed;

import java.util.Set;

public interface ServiceClient {
    boolean isConnected();

    Set getScopes();

    void disconnect(String reason);

    int getMinVersion();

    boolean requiresSignIn();

    ClientFeature[] getFeatures();

    void disconnect();

    void connect(ConnectCallback callback);

    String getEndpointPackage();

    boolean isConnecting();

    void signOut(SignOutCallback callback);

    void getRemoteService(AccountAccessor accessor, Set scopes);
}
