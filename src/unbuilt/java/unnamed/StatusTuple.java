/*
 * A mutable value made of an optional sign and three optional integers, compared field by field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class StatusTuple implements Copyable {
    public Boolean sign;
    public Integer major;
    public Integer minor;
    public Integer patch;

    @Override
    public final Object copy() {
        // Copies the field references; Boolean and Integer are immutable, so later changes to
        // either tuple do not affect the other.
        return new StatusTuple(this.sign, this.major, this.minor, this.patch);
    }

    @Override
    public final boolean equals(Object e) {
        if (e instanceof StatusTuple) {
            Boolean sign = this.sign;
            StatusTuple tuple = (StatusTuple) e;
            // Intrinsics.areEqual treats two nulls as equal, so two tuples of all nulls are equal.
            if (Intrinsics.areEqual(sign, tuple.sign) &&
                Intrinsics.areEqual(this.major, tuple.major) &&
                Intrinsics.areEqual(this.minor, tuple.minor) &&
                Intrinsics.areEqual(this.patch, tuple.patch)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean sign = this.sign;
        int hashCode = 0;
        int signHash = sign != null ? sign.hashCode() : 0;
        Integer major = this.major;
        // Field hashes are summed, with null counting as 0; e.g. sign null with 1, 2, 3 hashes to
        // 6.
        int timeHash = (major != null ? major.hashCode() : 0) + signHash;
        Integer minor = this.minor;
        int dateHash = (minor != null ? minor.hashCode() : 0) + timeHash;
        Integer patch = this.patch;
        if (patch != null) {
            hashCode = patch.hashCode();
        }
        return dateHash + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Boolean bool = this.sign;
        String signPart = " ";
        if (bool != null) {
            // true prints "-", false "+", and null a space; e.g. false, 1, null, 3 prints
            // "+1:??:3".
            signPart = bool.booleanValue() ? "-" : "+";
        }
        sb.append(signPart);

        Object major = this.major;
        if (major == null) major = "??";
        sb.append(major);
        sb.append(':');

        Object minor = this.minor;
        if (minor == null) minor = "??";
        sb.append(minor);
        sb.append(':');

        Integer patch = this.patch;
        sb.append(patch != null ? (Object) patch : "??");

        return sb.toString();
    }

    public StatusTuple(Boolean sign, Integer major, Integer minor, Integer patch) {
        this.sign = sign;
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}
