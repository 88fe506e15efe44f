package unnamed;

/**
 * Computes a time from start, end and current values and evaluates a value or rate at a time;
 * valueAtEnd feeds computeTime's result into valueAt.
 */
public interface DateRangeOperations {
    boolean isOpenEnded();

    long computeTime(up start, up end, up current);

    up valueAt(long time, up start, up end, up current);

    up rateAt(long time, up start, up end, up current);

    default up valueAtEnd(up start, up end, up current) {
        return valueAt(computeTime(start, end, current), start, end, current);
    }
}
