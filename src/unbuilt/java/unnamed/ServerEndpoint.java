/*
 * An immutable server endpoint value. The constructor validates the port and sets up lazily
 * computed parts, and equality rests on the address string alone. effectivePort falls back to the
 * protocol's default port when no port is set.
 */
package unnamed;
import io.ktor.http.URLProtocol;
import io.ktor.http.Parameters;
import kotlin.Lazy;

import java.io.Serializable;
import java.util.ArrayList;

@Serializable2(with = g48.class)
public final class ServerEndpoint implements Serializable {

    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public final String host;
    public final int port;
    public final String path;
    public final String query;
    public final boolean secure;
    public final String address;
    public final ArrayList segments;
    public final URLProtocol defaultUrl;
    public final URLProtocol fallbackUrl;
    public final Lazy hostProperty;
    public final Lazy pathProperty;
    public final Lazy queryProperty;
    public final Lazy fragmentProperty;
    public final Lazy userProperty;

    /**
     * host, languageTag and encType must be non-null, which the getClass calls check. The port
     * must lie between 0 and 65535, so 70000, for example, goes to invalidArgument.
     */
    public ServerEndpoint(URLProtocol url, String host, int port, ArrayList pathSegments, Parameters languageTag, String encType, String path, String query, boolean trailingQuery, String encodedAuthority) {
        host.getClass();
        languageTag.getClass();
        encType.getClass();
        this.host = host;
        this.port = port;
        this.path = path;
        this.query = query;
        this.secure = trailingQuery;
        this.address = encodedAuthority;
        if (port < 0 || port >= 65536) {
            ErrorUtils.invalidArgument(TextJoin.prefixed(port, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
            throw null;
        }
        this.segments = pathSegments;
        SegmentListSupplier segmentSupplier = new SegmentListSupplier(1, pathSegments);
        new SyncLazy(segmentSupplier);
        this.defaultUrl = url;
        // A null protocol is replaced by URLProtocol.DEFAULT for port lookups, while defaultUrl
        // keeps the value exactly as given.
        this.fallbackUrl = url == null ? URLProtocol.DEFAULT : url;
        CallbackRemover hostSupplier = new CallbackRemover(5, pathSegments, this);
        // Each lazy part is computed on first access through SyncLazy, and each supplier gets this
        // endpoint to read from.
        this.hostProperty = new SyncLazy(hostSupplier);
        ServerEndpointHelper pathSupplier = new ServerEndpointHelper(this, 0);
        this.pathProperty = new SyncLazy(pathSupplier);
        ServerEndpointHelper unusedSupplier = new ServerEndpointHelper(this, 1);
        new SyncLazy(unusedSupplier);
        ServerEndpointHelper querySupplier = new ServerEndpointHelper(this, 2);
        this.queryProperty = new SyncLazy(querySupplier);
        ServerEndpointHelper fragmentSupplier = new ServerEndpointHelper(this, 3);
        this.fragmentProperty = new SyncLazy(fragmentSupplier);
        ServerEndpointHelper userSupplier = new ServerEndpointHelper(this, 4);
        this.userProperty = new SyncLazy(userSupplier);
    }

    public final int effectivePort() {
        int port = this.port;
        Integer specified = port;
        // Port 0 means unset. With port 0 and a protocol whose defaultPort is 443, the result is
        // 443, while a nonzero port such as 8080 is returned unchanged.
        if (port == 0) {
            specified = null;
        }
        if (specified != null) {
            return specified;
        }
        return this.fallbackUrl.defaultPort;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class<?> type = object.getClass();
            // Requires the exact class, not a subclass, and then compares only address. Two
            // endpoints with different hosts or ports but the same address are therefore equal,
            // and hashCode and toString stay consistent with that by also using address.
            if (ServerEndpoint.class == type) {
                ServerEndpoint other = (ServerEndpoint) object;
                return this.address.equals(other.address);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return this.address;
    }
}
