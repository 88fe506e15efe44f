/*
 * Immutable pair of int indices with start at least 0 and end not below start, compared and hashed
 * by value.
 */
package unnamed;

public final class Interval {
    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // Interval(-1, 2) fails here; Interval(0, 0) passes.
        if (!(start >= 0)) {
            ThrowHelpers.failIllegalArgument("negative start index");
        }
        // Interval(3, 2) fails; equal bounds such as Interval(3, 3) are accepted.
        if (!(end >= start)) {
            ThrowHelpers.failIllegalArgument("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Interval)) {
            return false;
        }
        Interval other = (Interval) o;
        if (this.start != other.start) {
            return false;
        }
        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * start + end; for example, Interval(2, 5) hashes to 67.
        int hash = Integer.hashCode(this.start) * 31;
        return Integer.hashCode(this.end) + hash;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
    }

    public final int start;
    public final int end;
}
