/*
 * Factory whose $arity selects one fixed value to build on each call. The values include Compose
 * mutable state starting at false or at an empty text field value, kotlinx-datetime unit
 * serializers and a serial descriptor, float and Boolean constants, a Ktor attribute key, and
 * DrawableResource descriptors for XML drawables. Every call builds a new object except the boxed
 * constants, so state objects are never shared between callers. One case throws instead of
 * returning.
 */
package unnamed;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.DrawableResource;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.IntSerializer;

public final class ConfigFactory implements Function0 {
    /**
     * This is a case selector, not an arity. Values 0 to 28 pick their own cases, and any other
     * value, negative ones included, falls to the default drawable.
     */
    public final int $arity;

    public ConfigFactory(int i) {
        this.$arity = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                // Cases 0, 1, 2 and 5 are identical. Structural equality means that writing a
                // value equal to the current one is not treated as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                // The subclass array and the serializer array are matched by position. DayBased
                // pairs with the DayBased serializer and MonthBased with the MonthBased
                // serializer, so both arrays must be reordered together.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", Reflection.getOrCreateKotlinClass(DateTimeUnit.DateBased.class), new KClass[]{Reflection.getOrCreateKotlinClass(DateTimeUnit.DayBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.MonthBased.class)}, new KSerializer[]{DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE});
            case 4:
                // Same state setup as the Boolean cases, but the initial value comes from
                // ResfacCalls.emptyTextFieldValue.
                return SnapshotStateKt.mutableStateOf(ResfacCalls.emptyTextFieldValue(), SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                // Case 6 returns 0f and case 9 returns 1f, both as boxed Float objects.
                return Float.valueOf(0.0f);
            case 7:
                // Like case 3, but for the whole DateTimeUnit hierarchy. It adds TimeBased with
                // its serializer as the third matched pair.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", Reflection.getOrCreateKotlinClass(DateTimeUnit.class), new KClass[]{Reflection.getOrCreateKotlinClass(DateTimeUnit.DayBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.MonthBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.TimeBased.class)}, new KSerializer[]{DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE, TimeBasedDateTimeUnitSerializer.INSTANCE});
            case 8:
                // The descriptor has no type parameters, so it gets an empty list.
                SerialDescriptor[] typeDescriptorArr = new SerialDescriptor[0];
                SerialDescriptor descriptor = null;
                // The literal name is not blank, so the builder path is always taken here. The
                // descriptor gets kind CLASS and one element, "days", described as an Int and
                // marked as not optional. Its element count comes from the builder's names, which
                // is 1.
                if (!StringsKt.isBlank("kotlinx.datetime.DayBased")) {
                    ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.datetime.DayBased");
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    builder.element("days", intSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                    descriptor = new SerialDescriptorImpl("kotlinx.datetime.DayBased", StructureKind.CLASS.INSTANCE, builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeDescriptorArr), builder);
                } else {
                    CoroutineErrors.fail("Blank serial names are prohibited");
                }
                return descriptor;
            case 9:
                return Float.valueOf(1.0f);
            case 10:
                // The key is typed as Object, through both a KClass and a KType, so lookups with
                // it return untyped values.
                return new AttributeKey("io.ktor.client.plugins.SaveBody", new TypeInfo(Reflection.getOrCreateKotlinClass(Object.class), Reflection.typeOf(Object.class)));
            case 11:
                // Case 11 never returns, so any lookup that falls back to this value fails with
                // this message.
                throw new IllegalStateException("CompositionLocal LocalDownloadService not present");
            case 12:
                return Boolean.TRUE;
            case 13:
                // Each DrawableResource has an id and exactly one ResourceItem. The item has no
                // qualifiers, a path to the XML file, and -1 for both offset and size.
                return new DrawableResource("drawable:no_search_results", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.feature.search.generated.resources/drawable/no_search_results.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:ic_backlog_nonu", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.feature.settings.generated.resources/drawable/ic_backlog_nonu.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:no_issues", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.feature.watchlist.generated.resources/drawable/no_issues.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:no_attachments", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.feature.wiki.generated.resources/drawable/no_attachments.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:close", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.generated.resources/drawable/close.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:activity", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/activity.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ai", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/ai.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:no_comments", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.core.ui.generated.resources/drawable/no_comments.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:no_activity", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.feature.activity.generated.resources/drawable/no_activity.xml", -1L, -1L)));
            case 22:
                // The id "drawable:no_attachments" also appears in cases 16 and 27 and in the
                // default case. Only the file path differs, so the case number, not the id,
                // decides which file is used.
                return new DrawableResource("drawable:no_attachments", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.feature.issue.generated.resources/drawable/no_attachments.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:backlog_vector_label", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.feature.login.generated.resources/drawable/backlog_vector_label.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:no_issues_assigned_to_me", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.feature.myissues.generated.resources/drawable/no_issues_assigned_to_me.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:no_notifications", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.feature.notifications.generated.resources/drawable/no_notifications.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:no_activity", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.feature.project.generated.resources/drawable/no_activity.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:no_attachments", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.feature.pullrequest.generated.resources/drawable/no_attachments.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:no_documents", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.feature.recentlyviewed.generated.resources/drawable/no_documents.xml", -1L, -1L)));
            // Reached for 29 and above and for negative values.
            default:
                return new DrawableResource("drawable:no_attachments", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.core.designsystem.generated.resources/drawable/no_attachments.xml", -1L, -1L)));
        }
    }
}
