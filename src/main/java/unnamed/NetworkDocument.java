/*
 * Holds one decoded document with value semantics over its twelve properties. The constructor
 * takes a bit mask of the elements seen and checks it against NetworkDocumentSerializer's
 * descriptor, so an incomplete document is never built. The static childSerializers array is
 * indexed by element position. equals, hashCode and toString walk the same twelve properties in
 * declaration order.
 */
package unnamed;

import com.dornelia.common.identifier.ProjectId;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A document as the API sends it (api/v2/documents and its search; the columns of DocumentTable and
 * DocumentAttachmentsTable): its id, project, title, body as JSON and as plain text, status, emoji,
 * attachments, and who created and last updated it, and when.
 */
public final class NetworkDocument {
    /** Only the attachments element, index 7, has a serializer of its own. */
    public static final Lazy[] childSerializers;
    /** kotlinx.serialization finds the serializer here, also for a List<NetworkDocument> body (searchDocuments). */
    public static final NetworkDocumentCompanion Companion = new NetworkDocumentCompanion();
    public final String id;
    public final ProjectId projectId;
    public final String title;
    /**
     * The body as a parsed JSON object; it compares equal by content, not by reference.
     */
    public final JsonObject json;
    public final String plain;
    public final int statusId;
    /**
     * May be null, unlike the other reference properties.
     */
    public final String emoji;
    /**
     * Element 7, the slot the static block fills with a list serializer of NetworkAttachment.
     */
    public final List attachments;
    public final NetworkUser createdUser;
    public final Instant created;
    public final NetworkUser updatedUser;
    public final Instant updated;

    static {
        // Built only on first use. PUBLICATION lets racing threads each build one, but all of them
        // then see the same published instance.
        Function0 supplier = () -> new ArrayListSerializer(NetworkAttachmentSerializer.INSTANCE);
        // Twelve slots, one per element index; null means no serializer is held here for that
        // element.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier), null, null, null, null};
    }

    /**
     * The deserialization constructor. All 12 elements are required, so every bit of the mask
     * (0xFFF) must be set; a missing one throws MissingFieldException.
     */
    public NetworkDocument(int seen, String id, ProjectId projectId, String title, JsonObject json, String plain, int statusId, String emoji, List attachments, NetworkUser createdUser, Instant created, NetworkUser updatedUser, Instant updated) {
        // 0xFFF is twelve set bits, one per element. Example: input lacking the emoji key leaves
        // bit 6 clear, giving 0xFBF, so construction fails even though the emoji value itself may
        // be null.
        if (0xFFF != (seen & 0xFFF)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0xFFF, NetworkDocumentSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.projectId = projectId;
        this.title = title;
        this.json = json;
        this.plain = plain;
        this.statusId = statusId;
        this.emoji = emoji;
        this.attachments = attachments;
        this.createdUser = createdUser;
        this.created = created;
        this.updatedUser = updatedUser;
        this.updated = updated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkDocument)) {
            return false;
        }
        NetworkDocument other = (NetworkDocument) obj;
        // areEqual compares with equals and treats two nulls as equal, so a null emoji on both
        // sides matches.
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.projectId, other.projectId)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.json, other.json)
                && Intrinsics.areEqual(this.plain, other.plain)
                && this.statusId == other.statusId
                && Intrinsics.areEqual(this.emoji, other.emoji)
                && Intrinsics.areEqual(this.attachments, other.attachments)
                && Intrinsics.areEqual(this.createdUser, other.createdUser)
                && Intrinsics.areEqual(this.created, other.created)
                && Intrinsics.areEqual(this.updatedUser, other.updatedUser)
                && Intrinsics.areEqual(this.updated, other.updated);
    }

    @Override
    public final int hashCode() {
        // Folds each property with the usual multiplier of 31, in the same order as equals.
        int result = this.id.hashCode();
        result = result * 31 + this.projectId.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.json.hashCode();
        result = result * 31 + this.plain.hashCode();
        result = result * 31 + Integer.hashCode(this.statusId);
        // A null emoji folds in as 0; every other reference property is dereferenced directly and
        // must be non-null.
        result = result * 31 + (this.emoji == null ? 0 : this.emoji.hashCode());
        result = result * 31 + this.attachments.hashCode();
        result = result * 31 + this.createdUser.hashCode();
        result = result * 31 + this.created.hashCode();
        result = result * 31 + this.updatedUser.hashCode();
        result = result * 31 + this.updated.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints every property, including the full JSON body and the plain text, so the string
        // can be long.
        return "NetworkDocument(id=" + this.id + ", projectId=" + this.projectId + ", title=" + this.title
                + ", json=" + this.json + ", plain=" + this.plain + ", statusId=" + this.statusId
                + ", emoji=" + this.emoji + ", attachments=" + this.attachments + ", createdUser=" + this.createdUser
                + ", created=" + this.created + ", updatedUser=" + this.updatedUser + ", updated=" + this.updated + ")";
    }
}
