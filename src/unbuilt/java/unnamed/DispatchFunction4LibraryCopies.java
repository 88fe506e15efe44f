package unnamed;

/**
 * Library code that R8 merged into DispatchFunction4's invoke, kept here as it was found; it stays
 * out of the build, since the program uses the library itself: the default retry conditions of
 * Ktor's HttpRequestRetry (retryOnException without timeouts, retryOnServerErrors).
 */
final class DispatchFunction4LibraryCopies {
    // The cases below stood in DispatchFunction4's invoke, under the kind numbers they carry.
    Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 5:
                su2 retryContext = (su2) obj;
                cu2 requestBuilder = (cu2) obj2;
                Throwable th = (Throwable) obj3;
                gy logger = iu2.a;
                Throwable cause = f43.I(th);
                // Returns false for the three timeout types, checked on the value from f43.I, and
                // for CancellationException, checked on th itself. Every other throwable returns
                // true.
                return !(cause instanceof HttpRequestTimeoutException) && !(cause instanceof ConnectTimeoutException) && !(cause instanceof SocketTimeoutException) && !(th instanceof CancellationException);
            case 6:
                su2 retryContext2 = (su2) obj;
                bu2 request = (bu2) obj2;
                ju2 response = (ju2) obj3;
                int status = response.f().g;
                // True for 500 through 599 inclusive. For example, 500 and 599 give true, while
                // 600 and 404 give false.
                return 500 <= status && status < 600;
        }
    }
}
