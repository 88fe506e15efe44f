/*
 * Holds shared tuning values and state markers for a segment-based semaphore. Spin cycles and
 * segment size are read from kotlinx.coroutines system properties, and four named LiteralMatcher
 * values mark the possible cell states.
 */
package unnamed;

public abstract class SemaphoreSupport {
    public static final int maxSpinCycles = KeyCodes.getSystemIntProperty(100, "kotlinx.coroutines.semaphore.maxSpinCycles", 12);
    public static final LiteralMatcher PERMIT_STATE = new LiteralMatcher("PERMIT", 24);
    public static final LiteralMatcher TAKEN_STATE = new LiteralMatcher("TAKEN", 24);
    public static final LiteralMatcher BROKEN_STATE = new LiteralMatcher("BROKEN", 24);
    public static final LiteralMatcher CANCELLED_STATE = new LiteralMatcher("CANCELLED", 24);
    public static final int segmentSize = KeyCodes.getSystemIntProperty(16, "kotlinx.coroutines.semaphore.segmentSize", 12);

    public static IntPair createSegment(int i) {
        return new IntPair(i, 0);
    }
}
