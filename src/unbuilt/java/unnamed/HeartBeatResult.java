/*
 * Pairs a user agent string with a list of used dates, compared and hashed by both values.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        // A null userAgent is rejected through NullChecks.fail; usedDates is not checked here, yet
        // equals and hashCode call methods on it, so it must be non-null as well.
        if (userAgent == null) {
            NullChecks.fail("Null userAgent");
            throw null;
        }
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof HeartBeatResult) {
                HeartBeatResult other = (HeartBeatResult) o;
                if (this.userAgent.equals(other.userAgent) && this.usedDates.equals(other.usedDates)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // XORs 1000003 into the agent's hash, multiplies by 1000003, then XORs in the list's hash.
        return (this.userAgent.hashCode() ^ 1000003) * 1000003 ^ this.usedDates.hashCode();
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
