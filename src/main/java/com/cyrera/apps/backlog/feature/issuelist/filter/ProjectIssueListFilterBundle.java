/*
 * Holds an issue-list filter (category, milestone, assignee and status id lists, an issue type id,
 * a sort field name, a sort order and a keyword) and reads and writes it with
 * kotlinx.serialization. The nested $serializer describes eight optional elements with fixed
 * indexes 0 to 7. deserialize collects whichever elements the input supplies, records them in a
 * bit mask and hands both to the mask constructor, which fills the missing ones with defaults.
 * serialize goes through writeSelf, which leaves out every property equal to those same defaults
 * unless the encoder asks for defaults. The defaults are written out in the mask constructor, the
 * default-argument constructor and writeSelf, so all three must stay in step.
 */
package com.cyrera.apps.backlog.feature.issuelist.filter;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import com.dornelia.common.SortOrder;
import com.dornelia.common.identifier.CategoryId;
import com.dornelia.common.identifier.IssueStatusId;
import com.dornelia.common.identifier.IssueTypeId;
import com.dornelia.common.identifier.MilestoneId;
import com.dornelia.common.identifier.UserId;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ProjectIssueListFilterBundle {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Index-aligned with the descriptor elements. Slots 4, 5 and 7 are null because issueTypeId
     * and the two strings get their serializers directly in childSerializers and deserialize, not
     * from this array.
     */
    private static final KSerializer[] serializers = {new ArrayListSerializer(CategoryId.$serializer.INSTANCE), new ArrayListSerializer(MilestoneId.$serializer.INSTANCE), new ArrayListSerializer(UserId.$serializer.INSTANCE), new ArrayListSerializer(IssueStatusId.$serializer.INSTANCE), null, null, EnumsKt.createSimpleEnumSerializer("com.dornelia.common.SortOrder", SortOrder.values()), null};
    private final List categoryIds;
    private final List milestoneIds;
    private final List assigneeIds;
    private final List statusIds;
    /**
     * Kept as a raw int. It is boxed into IssueTypeId only when it passes through the serializer
     * (boxImpl on write, unboxImpl on read).
     */
    private final int issueTypeId;
    private final String sortBy;
    private final SortOrder orderBy;
    private final String keyword;

    static {
        $stable = 8;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Each element is added with optional set to true, so an input may omit any of them.
            // The order of the addElement calls fixes each element's index, and element i maps to
            // bit 1 << i of the decode mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.feature.issuelist.filter.ProjectIssueListFilterBundle", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("categoryIds", true);
            pluginGeneratedSerialDescriptor.addElement("milestoneIds", true);
            pluginGeneratedSerialDescriptor.addElement("assigneeIds", true);
            pluginGeneratedSerialDescriptor.addElement("statusIds", true);
            pluginGeneratedSerialDescriptor.addElement("issueTypeId", true);
            pluginGeneratedSerialDescriptor.addElement("sortBy", true);
            pluginGeneratedSerialDescriptor.addElement("orderBy", true);
            pluginGeneratedSerialDescriptor.addElement("keyword", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ProjectIssueListFilterBundle.get$cachedSerializers();
            // Returns one serializer per element in index order. The null slots of the cached
            // array are filled here with the IssueTypeId serializer and StringSerializer.
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], kSerializerArr[2], kSerializerArr[3], IssueTypeId.$serializer.INSTANCE, StringSerializer.INSTANCE, kSerializerArr[6], StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ProjectIssueListFilterBundle deserialize(Decoder decoder) {
            int mask;
            List categoryIds = null;
            SortOrder orderBy;
            List milestoneIds;
            List assigneeIds;
            List statusIds;
            String keyword;
            String sortBy;
            IssueTypeId issueTypeId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = ProjectIssueListFilterBundle.get$cachedSerializers();
            // In sequential mode the format promises every element in order. Each element is read
            // once by index, and the mask becomes 255 (all eight bits), so the constructor applies
            // no defaults.
            if (compositeDecoder.decodeSequentially()) {
                categoryIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], null);
                milestoneIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], null);
                assigneeIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], null);
                statusIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], null);
                issueTypeId = (IssueTypeId) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, IssueTypeId.$serializer.INSTANCE, null);
                sortBy = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                orderBy = (SortOrder) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], null);
                keyword = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                mask = 255;
            } else {
                boolean decoding = true;
                mask = 0;
                orderBy = null;
                issueTypeId = null;
                milestoneIds = null;
                assigneeIds = null;
                statusIds = null;
                sortBy = null;
                keyword = null;
                // decodeElementIndex returns the next element present, or -1 when the structure
                // ends. Each element read sets bit 1 << index. For example, an input with only
                // sortBy and keyword gives mask 32 | 128 = 160, and the other six properties take
                // their defaults.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The value already read is passed back in, so if the same index
                            // appears again the decoder receives the earlier value.
                            categoryIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], categoryIds);
                            mask |= 1;
                            break;
                        case 1:
                            milestoneIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], milestoneIds);
                            mask |= 2;
                            break;
                        case 2:
                            assigneeIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], assigneeIds);
                            mask |= 4;
                            break;
                        case 3:
                            statusIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], statusIds);
                            mask |= 8;
                            break;
                        case 4:
                            issueTypeId = (IssueTypeId) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, IssueTypeId.$serializer.INSTANCE, issueTypeId);
                            mask |= 16;
                            break;
                        case 5:
                            // Strings are read without a previous value, so a repeated sortBy or
                            // keyword keeps only the last occurrence.
                            sortBy = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                            mask |= 32;
                            break;
                        case 6:
                            orderBy = (SortOrder) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], orderBy);
                            mask |= 64;
                            break;
                        case 7:
                            keyword = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                            mask |= 128;
                            break;
                        default:
                            // Any index outside 0 to 7 ends decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure must close the structure opened by beginStructure before the object is
            // built.
            compositeDecoder.endStructure(serialDescriptor);
            // Elements never read are still null here. The mask constructor replaces each one
            // whose bit is clear, so those nulls are never stored.
            return new ProjectIssueListFilterBundle(mask, categoryIds, milestoneIds, assigneeIds, statusIds, issueTypeId, sortBy, orderBy, keyword, null, null);
        }

        public void serialize(Encoder encoder, ProjectIssueListFilterBundle value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // writeSelf has to run between beginStructure and endStructure, because it writes
            // elements into the open structure.
            ProjectIssueListFilterBundle.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProjectIssueListFilterBundle) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public ProjectIssueListFilterBundle(int mask, List categoryIds, List milestoneIds, List assigneeIds, List statusIds, IssueTypeId issueTypeId, String sortBy, SortOrder orderBy, String keyword, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        // Casts the raw lists to their element types and forwards to the private mask constructor.
        // The trailing marker argument is not used.
        this(mask, (List<CategoryId>) categoryIds, (List<MilestoneId>) milestoneIds, (List<UserId>) assigneeIds, (List<IssueStatusId>) statusIds, (IssueTypeId) issueTypeId, sortBy, orderBy, keyword, serializationConstructorMarker);
    }

    // Used by the serializer: each bit of mask marks a property read from the input, the others take their defaults.
    private ProjectIssueListFilterBundle(int mask, List<CategoryId> categoryIds, List<MilestoneId> milestoneIds, List<UserId> assigneeIds, List<IssueStatusId> statusIds, IssueTypeId issueTypeId, String sortBy, SortOrder orderBy, String keyword, SerializationConstructorMarker serializationConstructorMarker) {
        this.categoryIds = (mask & 1) == 0 ? CollectionsKt.emptyList() : categoryIds;
        if ((mask & 2) == 0) {
            this.milestoneIds = CollectionsKt.emptyList();
        } else {
            this.milestoneIds = milestoneIds;
        }
        if ((mask & 4) == 0) {
            this.assigneeIds = CollectionsKt.emptyList();
        } else {
            this.assigneeIds = assigneeIds;
        }
        if ((mask & 8) == 0) {
            // The default status filter is a one-element list holding the boxed value of
            // IssueStatusId.Companion.getNegative().
            this.statusIds = CollectionsKt.listOf(IssueStatusId.boxImpl(IssueStatusId.Companion.getNegative()));
        } else {
            this.statusIds = statusIds;
        }
        // unboxImpl runs only when bit 16 is set, so a null issueTypeId left by an input without
        // that element is never dereferenced.
        this.issueTypeId = (mask & 16) == 0 ? IssueTypeId.Companion.getZero() : issueTypeId.unboxImpl();
        if ((mask & 32) == 0) {
            this.sortBy = "updated";
        } else {
            this.sortBy = sortBy;
        }
        if ((mask & 64) == 0) {
            this.orderBy = SortOrder.desc;
        } else {
            this.orderBy = orderBy;
        }
        if ((mask & 128) == 0) {
            this.keyword = "";
        } else {
            this.keyword = keyword;
        }
    }

    /**
     * Rejects null for every reference argument. issueTypeId is a primitive and needs no check.
     * The given lists are stored as they are passed in.
     */
    private ProjectIssueListFilterBundle(List<CategoryId> categoryIds, List<MilestoneId> milestoneIds, List<UserId> assigneeIds, List<IssueStatusId> statusIds, int issueTypeId, String sortBy, SortOrder orderBy, String keyword) {
        Intrinsics.checkNotNullParameter(categoryIds, "categoryIds");
        Intrinsics.checkNotNullParameter(milestoneIds, "milestoneIds");
        Intrinsics.checkNotNullParameter(assigneeIds, "assigneeIds");
        Intrinsics.checkNotNullParameter(statusIds, "statusIds");
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        Intrinsics.checkNotNullParameter(orderBy, "orderBy");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.categoryIds = categoryIds;
        this.milestoneIds = milestoneIds;
        this.assigneeIds = assigneeIds;
        this.statusIds = statusIds;
        this.issueTypeId = issueTypeId;
        this.sortBy = sortBy;
        this.orderBy = orderBy;
        this.keyword = keyword;
    }

    // Each bit of mask selects the default value for the matching argument.
    public ProjectIssueListFilterBundle(List list, List list2, List list3, List list4, int issueTypeId, String sortBy, SortOrder orderBy, String keyword, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // A set bit swaps in the default for that argument. For example, mask 8 | 32 = 40 uses the
        // one-element status list and "updated" and takes the other six values from the arguments.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? CollectionsKt.emptyList() : list2, (mask & 4) != 0 ? CollectionsKt.emptyList() : list3, (mask & 8) != 0 ? CollectionsKt.listOf(IssueStatusId.boxImpl(IssueStatusId.Companion.getNegative())) : list4, (mask & 16) != 0 ? IssueTypeId.Companion.getZero() : issueTypeId, (mask & 32) != 0 ? "updated" : sortBy, (mask & 64) != 0 ? SortOrder.desc : orderBy, (mask & 128) != 0 ? "" : keyword, (DefaultConstructorMarker) null);
    }

    public ProjectIssueListFilterBundle(List list, List list2, List list3, List list4, int issueTypeId, String sortBy, SortOrder orderBy, String keyword, DefaultConstructorMarker defaultConstructorMarker) {
        // Forwards every argument unchanged; no defaults are applied on this path.
        this(list, list2, list3, list4, issueTypeId, sortBy, orderBy, keyword);
    }

    public final List<UserId> getAssigneeIds() {
        return this.assigneeIds;
    }

    public final List<CategoryId> getCategoryIds() {
        return this.categoryIds;
    }

    /**
     * Returns the raw int, not a boxed IssueTypeId.
     */
    public final int getIssueTypeId() {
        return this.issueTypeId;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final List<MilestoneId> getMilestoneIds() {
        return this.milestoneIds;
    }

    public final SortOrder getOrderBy() {
        return this.orderBy;
    }

    public final String getSortBy() {
        return this.sortBy;
    }

    public final List<IssueStatusId> getStatusIds() {
        return this.statusIds;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<ProjectIssueListFilterBundle> serializer() {
            // Returns the single shared serializer instance that formats use to encode and decode
            // this type.
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final KSerializer[] get$cachedSerializers() {
        // Returns the shared array itself; callers index it by element number.
        return serializers;
    }

    // Writes only the properties that differ from their defaults, unless the format asks for defaults too.
    public static final void writeSelf(ProjectIssueListFilterBundle projectIssueListFilterBundle, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Each property is written when the encoder asks for defaults, or when the property
        // differs from the default the mask constructor would fill in. For example, a bundle that
        // matches the defaults except for keyword "bug" writes only element 7.
        KSerializer[] kSerializerArr = serializers;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(projectIssueListFilterBundle.categoryIds, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], projectIssueListFilterBundle.categoryIds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(projectIssueListFilterBundle.milestoneIds, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], projectIssueListFilterBundle.milestoneIds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(projectIssueListFilterBundle.assigneeIds, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], projectIssueListFilterBundle.assigneeIds);
        }
        // Compared with a freshly built one-element default list using list equality, so a
        // different list with the same single id also counts as the default and is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(projectIssueListFilterBundle.statusIds, CollectionsKt.listOf(IssueStatusId.boxImpl(IssueStatusId.Companion.getNegative())))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], projectIssueListFilterBundle.statusIds);
        }
        // equalsImpl0 compares the raw int with the value of IssueTypeId.Companion.getZero().
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !IssueTypeId.equalsImpl0(projectIssueListFilterBundle.issueTypeId, IssueTypeId.Companion.getZero())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, IssueTypeId.$serializer.INSTANCE, IssueTypeId.boxImpl(projectIssueListFilterBundle.issueTypeId));
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(projectIssueListFilterBundle.sortBy, "updated")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, projectIssueListFilterBundle.sortBy);
        }
        // An enum value, compared by identity.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || projectIssueListFilterBundle.orderBy != SortOrder.desc) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], projectIssueListFilterBundle.orderBy);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(projectIssueListFilterBundle.keyword, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 7, projectIssueListFilterBundle.keyword);
        }
    }
}
