package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The requests in flight, one count packed with the request kind in bits 27 to 30 (DispatchTask2
 * kind 1 counts one down when it completes).
 */
public final class RequestTracker {
    public final AtomicInteger counter = new AtomicInteger();
}
