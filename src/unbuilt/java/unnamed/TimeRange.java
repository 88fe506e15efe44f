/*
 * Immutable record of a start and end timestamp plus a duration in nanoseconds, all supplied by
 * the caller and not checked against each other.
 */
package unnamed;

public final class TimeRange {
    public final TimeStamp start;
    public final TimeStamp end;
    public final long durationNanos;

    public TimeRange(TimeStamp start, TimeStamp end, long durationNanos) {
        this.start = start;
        this.end = end;
        this.durationNanos = durationNanos;
    }
}
