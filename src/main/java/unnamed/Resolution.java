package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An issue's resolution as the API sends it (the nullable resolution element of NetworkIssue, read
 * and written by ResolutionSerializer): its id and its name.
 */
public final class Resolution {
    public final int id;
    public final String name;

    /**
     * The deserialization constructor. All 2 elements are required, so every bit of the mask
     * (3) must be set; a missing one throws MissingFieldException.
     */
    public Resolution(int seen, int id, String name) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ResolutionSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resolution)) {
            return false;
        }
        Resolution other = (Resolution) obj;
        return this.id == other.id
                && Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Resolution(" + "id=" + this.id
                + ", name=" + this.name + ")";
    }
}
