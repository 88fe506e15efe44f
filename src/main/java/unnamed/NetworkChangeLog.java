/*
 * Serializable change-log record with a required field name, new and original values, and three
 * optional info objects. Instances come from a constructor that takes a bitmask of the properties
 * present in the input. equals, hashCode and toString cover all six properties.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NetworkChangeLog {
    public static final NetworkChangeLogCompanion Companion;
    public final AttachmentInfo attachmentInfo;
    public final AttributeInfo attributeInfo;
    public final String field;
    public final NotificationInfo notificationInfo;
    public final String newValue;
    public final String originalValue;

    static {
        Companion = new NetworkChangeLogCompanion();
    }

    /**
     * i is a presence mask. Bits 1, 2 and 4 (field, newValue, originalValue) must all be set;
     * otherwise throwMissingFieldException reports the missing ones using the serializer's
     * descriptor. Example: i = 5 gives 5 & 7 = 5, which is not 7, so it throws.
     */
    public NetworkChangeLog(int i, String field, String newValue, String originalValue, AttachmentInfo attachmentInfo, AttributeInfo attributeInfo, NotificationInfo notificationInfo) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, NetworkChangeLogSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it lets Java see that this
            // branch ends without assigning the final fields.
            throw null;
        }
        this.field = field;
        this.newValue = newValue;
        this.originalValue = originalValue;
        // Bits 8, 16 and 32 mark the optional properties. When a bit is clear the field is null
        // even if an argument was passed. Example: i = 15 keeps attachmentInfo and nulls the other
        // two.
        if ((i & 8) == 0) {
            this.attachmentInfo = null;
        } else {
            this.attachmentInfo = attachmentInfo;
        }
        if ((i & 16) == 0) {
            this.attributeInfo = null;
        } else {
            this.attributeInfo = attributeInfo;
        }
        if ((i & 32) == 0) {
            this.notificationInfo = null;
        } else {
            this.notificationInfo = notificationInfo;
        }
    }

    /**
     * Compares the six properties in declaration order with null-tolerant Intrinsics.areEqual and
     * returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean nullSafeEquals;
        boolean nullSafeEquals2;
        boolean nullSafeEquals3;
        boolean nullSafeEquals4;
        boolean nullSafeEquals5;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkChangeLog)) {
            return false;
        }
        NetworkChangeLog other = (NetworkChangeLog) obj;
        nullSafeEquals = Intrinsics.areEqual(this.field, other.field);
        if (!nullSafeEquals) {
            return false;
        }
        nullSafeEquals2 = Intrinsics.areEqual(this.newValue, other.newValue);
        if (!nullSafeEquals2) {
            return false;
        }
        nullSafeEquals3 = Intrinsics.areEqual(this.originalValue, other.originalValue);
        if (!nullSafeEquals3) {
            return false;
        }
        nullSafeEquals4 = Intrinsics.areEqual(this.attachmentInfo, other.attachmentInfo);
        if (!nullSafeEquals4) {
            return false;
        }
        nullSafeEquals5 = Intrinsics.areEqual(this.attributeInfo, other.attributeInfo);
        if (!nullSafeEquals5) {
            return false;
        }
        return Intrinsics.areEqual(this.notificationInfo, other.notificationInfo);
    }

    @Override
    public final int hashCode() {
        // field is dereferenced without a null check, so it must be non-null, while null optional
        // properties add 0. Each step multiplies by 31 with int wrap-around, so with all five
        // others null the result is field.hashCode() times 31 to the fifth.
        int result = this.field.hashCode() * 31;
        String newValue = this.newValue;
        int result2 = (result + (newValue == null ? 0 : newValue.hashCode())) * 31;
        String originalValue = this.originalValue;
        int result3 = (result2 + (originalValue == null ? 0 : originalValue.hashCode())) * 31;
        AttachmentInfo attachmentInfo = this.attachmentInfo;
        int result4 = (result3 + (attachmentInfo == null ? 0 : attachmentInfo.hashCode())) * 31;
        AttributeInfo attributeInfo = this.attributeInfo;
        int result5 = (result4 + (attributeInfo == null ? 0 : attributeInfo.hashCode())) * 31;
        NotificationInfo notificationInfo = this.notificationInfo;
        // The last term hashes only the type of notificationInfo.
        return result5 + (notificationInfo != null ? notificationInfo.type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders every property as name=value inside NetworkChangeLog(...). The first pieces go
        // through HashCombiner.builderOf and the rest are appended in declaration order.
        return HashCombiner.builderOf("NetworkChangeLog(field=", this.field, ", newValue=", this.newValue, ", originalValue=")
                .append(this.originalValue)
                .append(", attachmentInfo=")
                .append(this.attachmentInfo)
                .append(", attributeInfo=")
                .append(this.attributeInfo)
                .append(", notificationInfo=")
                .append(this.notificationInfo)
                .append(")")
                .toString();
    }
}
