/*
 * A serializable record of one changed pull-request field: the field name plus its new and
 * original values, and either value may be null. Equality and hashing cover all three fields, and
 * toString assembles its text through the HashCombiner helpers.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NetworkPullRequestChangelog {
    public static final NetworkPullRequestChangelogCompanion Companion = new NetworkPullRequestChangelogCompanion();
    public final String field;
    public final String newValue;
    public final String originalValue;

    public NetworkPullRequestChangelog(int i, String field, String newValue, String originalValue) {
        // Mask 7 requires all three bits to be present, for field, newValue and originalValue. For
        // example, i = 3 lacks originalValue and throws, so every key must appear in the input
        // even when its value is null.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, NetworkPullRequestChangelogSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.field = field;
        this.newValue = newValue;
        this.originalValue = originalValue;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof NetworkPullRequestChangelog)) {
            return false;
        }
        NetworkPullRequestChangelog ky = (NetworkPullRequestChangelog) that;
        // Intrinsics.areEqual treats two nulls as equal, so null values compare cleanly.
        if (!Intrinsics.areEqual(this.field, ky.field)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newValue, ky.newValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.originalValue, ky.originalValue);
    }

    @Override
    public final int hashCode() {
        // field is hashed directly, while a null newValue or originalValue counts as 0. For
        // example, a field hash of 1, a null newValue and an originalValue hash of 2 give
        // (31+0)*31+2 = 963.
        int i = this.field.hashCode() * 31;
        String str = this.newValue;
        int iHashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.originalValue;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder is started with the leading parts, then appendAndBuild adds originalValue
        // and the closing parenthesis.
        StringBuilder builder = HashCombiner.builderOf("NetworkPullRequestChangelog(field=", this.field, ", newValue=", this.newValue, ", originalValue=");
        return HashCombiner.appendAndBuild(builder, this.originalValue, ")");
    }
}
