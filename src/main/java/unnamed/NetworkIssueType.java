/*
 * Immutable network model of an issue type, built by a serialization-plugin constructor that
 * checks a presence bitmask. Five fields are required and the two template strings are optional,
 * defaulting to null. The class gives value equality over all seven fields, a matching hash and a
 * readable string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkIssueType {
    public static final NetworkProjectSerializerCompanion Companion = new NetworkProjectSerializerCompanion();
    public final String color;
    public final int displayOrder;
    public final int issueId;
    public final String name;
    public final int projectId;
    public final String templateDescription;
    public final String templateSummary;

    /**
     * The first argument is the presence bitmask. Bits 0 to 4 (mask 31) must all be set for the
     * five required fields, otherwise a missing-field exception is thrown. Bit 5 (32) and bit 6
     * (64) mark the optional templates, so i = 31 leaves both templates null and i = 127 keeps
     * both.
     */
    public NetworkIssueType(int i, IntValueHolder intValueHolder, ProjectIdValue pageSize, String str, String str2, int i2, String str3, String str4) {
        if (31 != (i & 31)) {
            SerializationErrors.throwMissingFields(i, 31, NetworkIssueTypeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Both ids arrive wrapped and are unwrapped to plain ints, so equality and hashing compare
        // numbers rather than wrapper objects.
        this.issueId = intValueHolder.value;
        this.projectId = pageSize.value;
        this.name = str;
        this.color = str2;
        this.displayOrder = i2;
        if ((i & 32) == 0) {
            this.templateSummary = null;
        } else {
            this.templateSummary = str3;
        }
        if ((i & 64) == 0) {
            this.templateDescription = null;
        } else {
            this.templateDescription = str4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkIssueType)) {
            return false;
        }
        NetworkIssueType networkIssueType = (NetworkIssueType) obj;
        if (this.issueId != networkIssueType.issueId || this.projectId != networkIssueType.projectId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, networkIssueType.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, networkIssueType.color)) {
            return false;
        }
        if (this.displayOrder != networkIssueType.displayOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateSummary, networkIssueType.templateSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateDescription, networkIssueType.templateDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, so equal objects hash
        // alike. A null template string contributes 0 instead of having hashCode called on it.
        int k = HashCombiner.combine(this.projectId, Integer.hashCode(this.issueId) * 31, 31);
        int k2 = LanguageTag.combineHashString(LanguageTag.combineHashString(k, this.name, 31), this.color, 31);
        String str = this.templateSummary;
        int i = 0;
        int hashCode = (HashCombiner.combine(this.displayOrder, k2, 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.templateDescription;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.issueId);
        String valueOf2 = String.valueOf(this.projectId);
        // The color is printed in its hex form and issueId appears under the label id, so the text
        // differs from the raw field names and values.
        String hex = ColorFormat.toHex(this.color);
        StringBuilder sb = new StringBuilder();
        sb.append("NetworkIssueType(id=");
        sb.append(valueOf);
        sb.append(", projectId=");
        sb.append(valueOf2);
        sb.append(", name=");
        LanguageTag.appendParts(sb, this.name, ", color=", hex, ", displayOrder=");
        sb.append(this.displayOrder);
        sb.append(", templateSummary=");
        sb.append(this.templateSummary);
        sb.append(", templateDescription=");
        return StringBuilding.joinWith(sb, this.templateDescription, ")");
    }
}
