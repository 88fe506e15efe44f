package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.datetime.Instant;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A wiki page as the API lists it (api/v2/wikis, without its content): its id, project, name,
 * tags, and who made and last changed it when (NetworkWikiMetaSerializer reads and writes it).
 */
public final class NetworkWikiMeta {
    /** The serializer of tags (element 3); the other entries are null. */
    public static final Lazy[] serializers = new Lazy[]{null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(NameSerializer.INSTANCE)),
            null, null, null, null};

    public final int id;
    public final int projectId;
    public final String name;
    public final List tags;
    public final NetworkUser createdUser;
    public final Instant created;
    public final NetworkUser updatedUser;
    public final Instant updated;

    /** The deserialization constructor: all eight elements are required (mask 255). */
    public NetworkWikiMeta(int seen, Code id, ProjectIdValue projectId, String name, List tags, NetworkUser createdUser, Instant created,
            NetworkUser updatedUser, Instant updated) {
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, NetworkWikiMetaSerializer.INSTANCE.getDescriptor());
        }
        this.id = id.value;
        this.projectId = projectId.value;
        this.name = name;
        this.tags = tags;
        this.createdUser = createdUser;
        this.created = created;
        this.updatedUser = updatedUser;
        this.updated = updated;
    }

    public static final KSerializerHolder Companion = new KSerializerHolder();

    /** Companion of NetworkWikiMeta; kotlinx.serialization finds the page's serializer through serializer(). */
    public static final class KSerializerHolder {
        public final kotlinx.serialization.KSerializer serializer() {
            return NetworkWikiMetaSerializer.INSTANCE;
        }
    }
}
