/*
 * Immutable value for one activity record: its id, project, item type, event content, creating
 * user and creation instant. The constructor rejects null for the project, content, user and
 * instant. equals, hashCode and toString are each built field by field from all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;

// Read through NetworkActivitySerializer (Companion.serializer()), which picks the content
// serializer by the activity type.
@Serializable
public final class NetworkActivity {
    public static final NetworkActivityCompanion Companion = new NetworkActivityCompanion();
    public final long id;
    public final NetworkProject project;
    public final ItemType type;
    public final SerializableEvent content;
    public final NetworkUser createdUser;
    public final Instant created;

    public NetworkActivity(long id, NetworkProject networkProject, ItemType type, SerializableEvent serializableEvent, NetworkUser networkUser, Instant dateTime) {
        // Each getClass() call throws NullPointerException on null, so construction fails before
        // any field is assigned; type has no such check.
        networkProject.getClass();
        serializableEvent.getClass();
        networkUser.getClass();
        dateTime.getClass();
        this.id = id;
        this.project = networkProject;
        this.type = type;
        this.content = serializableEvent;
        this.createdUser = networkUser;
        this.created = dateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkActivity)) {
            return false;
        }
        NetworkActivity networkActivity = (NetworkActivity) obj;
        // type is compared by reference. The other object fields go through Intrinsics.areEqual,
        // which also treats two nulls as equal.
        if (this.id != networkActivity.id || !Intrinsics.areEqual((Object) this.project, (Object) networkActivity.project) || this.type != networkActivity.type || !Intrinsics.areEqual((Object) this.content, (Object) networkActivity.content) || !Intrinsics.areEqual((Object) this.createdUser, (Object) networkActivity.createdUser) || !Intrinsics.areEqual((Object) this.created, (Object) networkActivity.created)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running result and multiplies by 31, in
        // field order. created is added last with no multiply.
        int result = Long.hashCode(this.id) * 31;
        result = (this.project.hashCode() + result) * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (this.content.hashCode() + result) * 31;
        // createdUser is folded in through HashCombiner, with the same factor of 31 passed in.
        result = HashCombiner.combineObject(this.createdUser, result, 31);
        return this.created.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NetworkActivity(id=" + this.id + ", project=" + this.project + ", type=" + this.type + ", content=" + this.content + ", createdUser=" + this.createdUser + ", created=" + this.created + ")";
    }
}
