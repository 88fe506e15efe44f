/*
 * Holds one decoded space record as nine immutable fields and gives it value semantics. The
 * serializer calls the constructor with a bit mask of the properties it read, and the constructor
 * rejects the record unless every bit is set. Of the nine, only the formatting rule needs its own
 * lazily built enum serializer. equals, hashCode and toString all cover the same nine fields in
 * one fixed order.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import com.dornelia.common.TextFormattingRule;
import kotlin.Lazy;
import kotlinx.datetime.Instant;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.dornelia.common.SpaceKey;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;

@Serializable
public final class NetworkSpace implements b70 {
    public static final NetworkSpaceCompanion Companion = new NetworkSpaceCompanion();
    public final Instant created;
    public final String language;
    public final String name;
    public final int ownerId;
    public final String reportSendTime;
    public final String spaceKey;
    public final TextFormattingRule textFormattingRule;
    public final String timeZone;
    public final Instant updated;
    // Only textFormattingRule (index 6) has a lazily created child serializer
    public static final Lazy[] $childSerializers = new Lazy[]{
            null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("com.cyrera.apps.backlog.core.domain.TextFormattingRule", TextFormattingRule.values())), null, null};

    /**
     * Decoding constructor. Bit n of i is set when the nth property was read. ownerId is copied
     * out of userId.value rather than kept as the wrapper.
     */
    public NetworkSpace(int i, String str, String str2, UserIdValue userId, String str3, String str4, String str5, TextFormattingRule textFormattingRule, Instant dateTime, Instant dateTime2) {
        // All nine properties must have been decoded
        if (511 != (i & 511)) {
            // For example i = 255 leaves bit 8 (updated) clear, so 255 & 511 = 255 differs from
            // 511; the helper gets both masks and the descriptor so it can report the absent field
            // by name.
            PluginExceptionsKt.throwMissingFieldException(i, 511, NetworkSpaceSerializer.INSTANCE.getDescriptor());
            // The helper never returns; this throw only ends the branch so the final fields below
            // are never left unassigned.
            throw null;
        }
        this.spaceKey = str;
        this.name = str2;
        // userId is unwrapped here, so a null userId throws a NullPointerException before the
        // remaining fields are set.
        this.ownerId = userId.value;
        this.language = str3;
        this.timeZone = str4;
        this.reportSendTime = str5;
        this.textFormattingRule = textFormattingRule;
        this.created = dateTime;
        this.updated = dateTime2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSpace)) {
            return false;
        }
        NetworkSpace other = (NetworkSpace) obj;
        if (!Intrinsics.areEqual(this.spaceKey, other.spaceKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // ownerId is a primitive and is compared by value; a mismatch falls through to the false
        // at the end.
        if (this.ownerId == other.ownerId) {
            if (!Intrinsics.areEqual(this.language, other.language)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timeZone, other.timeZone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reportSendTime, other.reportSendTime)) {
                return false;
            }
            // Enum constants are singletons, so == is enough for the rule; the two instants go
            // through null-tolerant areEqual.
            return this.textFormattingRule == other.textFormattingRule && Intrinsics.areEqual(this.created, other.created) && Intrinsics.areEqual(this.updated, other.updated);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds spaceKey, name, ownerId, language, timeZone and reportSendTime with multiplier 31,
        // adds the rule's hash, scales by 31, then combines created and adds updated; spaceKey,
        // textFormattingRule and updated are dereferenced directly, so a null in any of them
        // throws here.
        return this.updated.hashCode() + HashCombiner.combineObject(this.created, (this.textFormattingRule.hashCode() + HashOps.combine(HashOps.combine(HashOps.combine(HashCombiner.combineInt(this.ownerId, HashOps.combine(this.spaceKey.hashCode() * 31, this.name, 31), 31), this.language, 31), this.timeZone, 31), this.reportSendTime, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // spaceKey is printed through SpaceKey.toStringImpl rather than appended raw.
        String spaceKeyText = SpaceKey.toStringImpl(this.spaceKey);
        int i = this.ownerId;
        StringBuilder builder = HashCombiner.builderOf("NetworkSpace(spaceKey=", spaceKeyText, ", name=", this.name, ", ownerId=");
        HashOps.appendParts(builder, String.valueOf(i), ", language=", this.language, ", timeZone=");
        HashOps.appendParts(builder, this.timeZone, ", reportSendTime=", this.reportSendTime, ", textFormattingRule=");
        builder.append(this.textFormattingRule);
        builder.append(", created=");
        builder.append(this.created);
        builder.append(", updated=");
        builder.append(this.updated);
        builder.append(")");
        return builder.toString();
    }
}
