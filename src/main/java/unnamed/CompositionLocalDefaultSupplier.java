/*
 * Returns a value picked by an integer index fixed at construction, building a new object on every
 * invoke call. Most indices give a list serializer wrapped around an element serializer. Others
 * give enum or sealed-class serializers, snapshot state or a relative time formatter, and one
 * index always throws.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import java.lang.annotation.Annotation;
import androidx.compose.runtime.SnapshotStateKt;
import com.dornelia.common.TextFormattingRule;
import com.dornelia.common.SharedFileType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.datetime.serializers.InstantIso8601Serializer;

public final class CompositionLocalDefaultSupplier implements Function0 {
    /**
     * Set once in the constructor and used to pick the branch in invoke; any value outside 0 to
     * 27, negatives included, falls to the default branch.
     */
    public final int switchIndex;

    public CompositionLocalDefaultSupplier(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke() {
        // Several indices produce equal results: 2, 5, 11, 13 and 23 all wrap the star serializer,
        // and 8 and 9, 7 and 15, and 17 and 18 also match. Changing one branch therefore affects
        // only callers that hold that exact index.
        switch (this.switchIndex) {
            case 0:
                // Wraps the element serializer so a JSON array of those elements maps to a list;
                // index 0, for example, yields a serializer for a list of network attachments.
                return new ArrayListSerializer(NetworkAttachmentSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(FileSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(NetworkStarSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(UrlSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(NetworkChangeLogSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(NetworkStarSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(NetworkNotifiedUserSerializer.INSTANCE);
            case 7: {
                TextFormattingRule[] values = TextFormattingRule.values();
                values.getClass();
                // The serial name passed here identifies the enum in its descriptor, so it must
                // match the same string in branch 15.
                return new EnumSerializer("com.cyrera.apps.backlog.core.domain.TextFormattingRule", values);
            }
            case 8:
                return new ArrayListSerializer(InstantIso8601Serializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(InstantIso8601Serializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(NetworkAttachmentSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(NetworkStarSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(NetworkPullRequestChangelogSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(NetworkStarSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(NetworkNotificationSerializer.INSTANCE);
            case 15: {
                TextFormattingRule[] values = TextFormattingRule.values();
                values.getClass();
                return new EnumSerializer("com.cyrera.apps.backlog.core.domain.TextFormattingRule", values);
            }
            case 16:
                // The subclass array and the serializer array are matched by position: Directory
                // pairs with SpaceFileSerializer and File with FileSerializer. Reordering one
                // array without the other would bind a subclass to the wrong serializer.
                return new SealedClassSerializer("com.cyrera.apps.backlog.core.network.model.NetworkSpaceFileMetadata", Reflection.getOrCreateKotlinClass(NetworkSpaceFileMetadata.class), new KClass[]{Reflection.getOrCreateKotlinClass(NetworkSpaceFileMetadata.Directory.class), Reflection.getOrCreateKotlinClass(NetworkSpaceFileMetadata.File.class)}, new KSerializer[]{SpaceFileSerializer.INSTANCE, FileSerializer.INSTANCE}, new Annotation[0]);
            case 17: {
                SharedFileType[] values = SharedFileType.values();
                values.getClass();
                return new EnumSerializer("com.cyrera.apps.backlog.core.domain.SharedFileType", values);
            }
            case 18: {
                SharedFileType[] values = SharedFileType.values();
                values.getClass();
                return new EnumSerializer("com.cyrera.apps.backlog.core.domain.SharedFileType", values);
            }
            case 19:
                return new ArrayListSerializer(NetworkUserSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(NameSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(NetworkAttachmentSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(FileSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(NetworkStarSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(NameSerializer.INSTANCE);
            case 25:
                // Creates a new mutable state holding false; under structural equality, writing a
                // value equal to the current one is not counted as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                // Requesting this default fails at once, so a missing provider shows up as an
                // exception with this message.
                throw new IllegalStateException("SnackbarHandler not provided");
            case 27: {
                j41 config = new j41();
                // Builds a formatter for the Japanese locale tag with a newly created j41
                // configuration on each call.
                return new RelativeTimeFormatter("ja", config);
            }
            default:
                return new ad5();
        }
    }
}
