/*
 * Value holder for a socket address built from a host and a port; equality, hashing and text are
 * all delegated to the wrapped InetSocketAddress.
 */
package unnamed;

import java.net.InetSocketAddress;
import kotlin.jvm.internal.Intrinsics;

public final class nz2 {
    public final InetSocketAddress a;

    public nz2(String host, int port) {
        // The InetSocketAddress constructor tries to resolve the host and rejects ports outside 0
        // to 65535.
        InetSocketAddress address = new InetSocketAddress(host, port);
        a = address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        if (!nz2.class.equals(otherClass)) {
            return false;
        }
        nz2 that = (nz2) other;
        return Intrinsics.areEqual(a, that.a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    @Override
    public final String toString() {
        return a.toString();
    }
}
