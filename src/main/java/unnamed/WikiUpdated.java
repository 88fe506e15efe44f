/*
 * Serializable event holding an id, name, content, diff, version and lists of attachments and
 * shared files. The constructor takes a bitmask of the fields seen and rejects the object unless
 * all seven were present. Serializers for the two lists are built lazily through
 * $childSerializers. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WikiUpdated extends SerializableEvent {
    public static final WikiUpdatedCompanion Companion = new WikiUpdatedCompanion();
    /**
     * Holds one entry per field in order. Only the list fields at indexes 5 and 6 get serializers,
     * built on first use with PUBLICATION mode, so concurrent first uses may each build one but
     * all see a single published value.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(6)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(7))};
    public final int id;
    public final String name;
    public final String content;
    public final String diff;
    public final Integer version;
    public final List<ActivityAttachment> attachments;
    public final List<SharedFile> sharedFiles;

    public WikiUpdated(int seenFields, WikiIdValue idValue, String name, String content, String diff, Integer version, List attachments, List sharedFiles) {
        // 127 covers the seven low bits, one per field. Example: if version (index 4, bit 16) was
        // missing, seenFields & 127 is 111, and the missing-field exception is thrown.
        if (127 != (seenFields & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 127, WikiUpdatedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The id arrives wrapped in WikiIdValue and is stored unwrapped.
        this.id = idValue.value;
        this.name = name;
        this.content = content;
        this.diff = diff;
        this.version = version;
        this.attachments = attachments;
        this.sharedFiles = sharedFiles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WikiUpdated)) {
            return false;
        }
        WikiUpdated wikiUpdated = (WikiUpdated) obj;
        if (id != wikiUpdated.id || !Intrinsics.areEqual(name, wikiUpdated.name) || !Intrinsics.areEqual(content, wikiUpdated.content) || !Intrinsics.areEqual(diff, wikiUpdated.diff) || !Intrinsics.areEqual(version, wikiUpdated.version) || !Intrinsics.areEqual(attachments, wikiUpdated.attachments) || !Intrinsics.areEqual(sharedFiles, wikiUpdated.sharedFiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31, counting a null diff or
        // version as 0. sharedFiles is added last with no further multiplication.
        int hash = HashOps.combineHash(HashOps.combineHash(Integer.hashCode(id) * 31, name, 31), content, 31);
        int diffHash = (hash + (diff == null ? 0 : diff.hashCode())) * 31;
        int listHash = HashOps.combineListHash((diffHash + (version != null ? version.hashCode() : 0)) * 31, 31, attachments);
        return sharedFiles.hashCode() + listHash;
    }

    @Override
    public final String toString() {
        StringBuilder sbStartBuilder = HashCombiner.builderOf("WikiUpdated(id=", String.valueOf(id), ", name=", name, ", content=");
        HashOps.appendFields(sbStartBuilder, content, ", diff=", diff, ", version=");
        sbStartBuilder.append(version);
        sbStartBuilder.append(", attachments=");
        sbStartBuilder.append(attachments);
        sbStartBuilder.append(", sharedFiles=");
        sbStartBuilder.append(sharedFiles);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
