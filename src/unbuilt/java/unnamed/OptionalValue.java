/*
 * Wraps a value that may be a failure marker; ABSENT is the shared marker instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalValue {
    public static final FailureMarker ABSENT = new FailureMarker();
    public final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }

    /**
     * Returns the value, or null when it is a failure marker.
     */
    public static final Object unwrapAbsent(Object value) {
        // Any FailureMarker instance maps to null, not only ABSENT.
        if (value instanceof FailureMarker) {
            return null;
        }
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OptionalValue) {
            Object other = ((OptionalValue) obj).value;
            // Compares wrapped values null-safely, so two wrappers of null are equal; hashCode
            // returns 0 for null to match.
            return Intrinsics.areEqual(this.value, other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        // Closed markers print their own text instead of the Value(...) wrapper.
        if (value instanceof ClosedMarker) {
            return ((ClosedMarker) value).toString();
        }
        return "Value(" + value + ")";
    }
}
