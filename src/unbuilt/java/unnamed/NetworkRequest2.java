/*
 * Holds a request's url, method, headers and extras, with field-by-field equality, a matching hash
 * and a readable text form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkRequest2 {

    public final String url;
    public final String method;
    public final NetworkHeaders headers;
    public final NetworkExtras extras;

    public NetworkRequest2(String url, String method, NetworkHeaders headers, NetworkExtras extras) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof NetworkRequest2) {
                NetworkRequest2 otherRequest = (NetworkRequest2) other;
                // url and headers are compared by calling equals on this object's values, so those
                // values must be non-null. method and extras go through areEqual, which accepts
                // null.
                if (url.equals(otherRequest.url)) {
                    if (Intrinsics.areEqual(method, otherRequest.method)) {
                        if (headers.equals(otherRequest.headers)) {
                            if (Intrinsics.areEqual(extras, otherRequest.extras)) {
                                return true;
                            }
                        }
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes url, method, the headers' data and the extras' values using multipliers of 31 and
        // 961, which is 31 times 31. Equal requests hash alike as long as those inner fields
        // follow the equality of headers and extras.
        int h = HashOps.combine(url.hashCode() * 31, method, 31);
        int i = (headers.data.hashCode() + h) * 961;
        return extras.values.hashCode() + i;
    }

    @Override
    public final String toString() {
        String base = "NetworkRequest(url=";
        String mid = ", method=";
        String mid2 = ", headers=";

        StringBuilder sb = new StringBuilder();
        sb.append(base);
        sb.append(url);
        sb.append(mid);
        sb.append(method);
        sb.append(mid2);
        sb.append(headers);
        // The body is always printed as null, because this class stores no body field.
        sb.append(", body=null, extras=");
        sb.append(extras);
        sb.append(")");
        String result = sb.toString();
        return result;

    }
}
