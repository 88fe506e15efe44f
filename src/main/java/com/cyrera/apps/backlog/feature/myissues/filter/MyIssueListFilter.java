/*
 * Holds the sort field, sort order and status id list for an issue list, and supplies copy,
 * equals, hashCode and toString over those three values. Reading and writing go through
 * kotlinx.serialization. The nested $serializer declares three optional elements, and deserialize
 * builds a bit mask of the elements it found for the mask constructor, which fills the rest with
 * IssueSortFields.updated, SortOrder.desc and a one-element status list. writeSelf leaves out
 * every property equal to those defaults unless the encoder asks for defaults. The same defaults
 * are repeated in the default-argument constructor, so all three places must stay equal.
 */
package com.cyrera.apps.backlog.feature.myissues.filter;

import kotlin.Deprecated;

import com.dornelia.common.SortOrder;
import com.dornelia.common.identifier.IssueStatusId;
import com.dornelia.common.sortfields.IssueSortFields;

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

@Serializable
public final class MyIssueListFilter {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    private static final KSerializer[] serializers;
    private final IssueSortFields sortBy;
    private final SortOrder orderBy;
    private final List<IssueStatusId> statusIds;

    static {
        $stable = 8;
        // Built once and index-aligned with the descriptor: two enum serializers for sortBy and
        // orderBy, then a list serializer for the status ids.
        KSerializer[] kSerializerArr = new KSerializer[3];
        kSerializerArr[0] = EnumsKt.createSimpleEnumSerializer("com.dornelia.common.sortfields.IssueSortFields", IssueSortFields.values());
        kSerializerArr[1] = EnumsKt.createSimpleEnumSerializer("com.dornelia.common.SortOrder", SortOrder.values());
        kSerializerArr[2] = new ArrayListSerializer(IssueStatusId.$serializer.INSTANCE);
        serializers = kSerializerArr;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three elements, all optional, with indexes 0 to 2 following the addElement order.
            // Element i maps to bit 1 << i of the decode mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.feature.myissues.filter.MyIssueListFilter", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("sortBy", true);
            pluginGeneratedSerialDescriptor.addElement("orderBy", true);
            pluginGeneratedSerialDescriptor.addElement("statusIds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = MyIssueListFilter.get$cachedSerializers();
            // Unlike the other class, every slot of the cached array is non-null, so it is
            // returned element for element.
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], kSerializerArr[2]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public MyIssueListFilter deserialize(Decoder decoder) {
            List list;
            SortOrder sortOrder;
            IssueSortFields issueSortFields = null;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = MyIssueListFilter.get$cachedSerializers();
            // The format supplies all three elements in order, so each is read once and the mask
            // is 7, meaning no defaults are applied.
            if (compositeDecoder.decodeSequentially()) {
                issueSortFields = (IssueSortFields) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], null);
                sortOrder = (SortOrder) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], null);
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], null);
                mask = 7;
            } else {
                boolean decoding = true;
                mask = 0;
                list = null;
                sortOrder = null;
                // The nested ifs dispatch on the index the way a switch would, and -1 ends the
                // loop. For example, an input holding only statusIds gives mask 4, so sortBy
                // becomes updated and orderBy becomes desc.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index == 2) {
                                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                                    mask |= 4;
                                } else {
                                    // Any index other than 0, 1 or 2 ends decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                sortOrder = (SortOrder) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], sortOrder);
                                mask |= 2;
                            }
                        } else {
                            issueSortFields = (IssueSortFields) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], issueSortFields);
                            mask |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Values never read are still null here. The constructor replaces every one whose mask
            // bit is clear.
            return new MyIssueListFilter(mask, issueSortFields, sortOrder, list, null);
        }

        public void serialize(Encoder encoder, MyIssueListFilter value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            MyIssueListFilter.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MyIssueListFilter) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // Used by the serializer: each bit of mask marks a property read from the input, the others take their defaults.
    public MyIssueListFilter(int mask, IssueSortFields issueSortFields, SortOrder sortOrder, List list, SerializationConstructorMarker serializationConstructorMarker) {
        SortOrder orderBy;
        List<IssueStatusId> statusIds;
        if ((mask & 1) == 0) {
            this.sortBy = IssueSortFields.updated;
        } else {
            this.sortBy = issueSortFields;
        }
        if ((mask & 2) == 0) {
            orderBy = SortOrder.desc;
        } else {
            orderBy = sortOrder;
        }
        this.orderBy = orderBy;
        if ((mask & 4) == 0) {
            // Default status filter: a one-element list holding the boxed value of
            // IssueStatusId.Companion.getNegative().
            statusIds = CollectionsKt.listOf(IssueStatusId.boxImpl(IssueStatusId.Companion.getNegative()));
        } else {
            statusIds = list;
        }
        this.statusIds = statusIds;
    }

    // Each bit of mask selects the default value for the matching argument.
    public MyIssueListFilter(IssueSortFields issueSortFields, SortOrder sortOrder, List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 2 passes SortOrder.desc in place of the given sortOrder and keeps the
        // other two arguments. The result then goes through the null-checking constructor.
        this((mask & 1) != 0 ? IssueSortFields.updated : issueSortFields, (mask & 2) != 0 ? SortOrder.desc : sortOrder, (mask & 4) != 0 ? CollectionsKt.listOf(IssueStatusId.boxImpl(IssueStatusId.Companion.getNegative())) : list);
    }

    public static final KSerializer[] get$cachedSerializers() {
        return serializers;
    }

    /**
     * A set bit keeps the existing object's value for that argument. For example, mask 6 keeps
     * orderBy and statusIds and replaces only sortBy. The final Object argument is not used.
     */
    public static MyIssueListFilter copy$default(MyIssueListFilter myIssueListFilter, IssueSortFields issueSortFields, SortOrder sortOrder, List list, int mask, Object obj) {
        if ((mask & 1) != 0) {
            issueSortFields = myIssueListFilter.sortBy;
        }
        if ((mask & 2) != 0) {
            sortOrder = myIssueListFilter.orderBy;
        }
        if ((mask & 4) != 0) {
            list = myIssueListFilter.statusIds;
        }
        return myIssueListFilter.copy(issueSortFields, sortOrder, list);
    }

    // Writes only the properties that differ from their defaults, unless the format asks for defaults too.
    public static final void writeSelf(MyIssueListFilter myIssueListFilter, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = serializers;
        // Each element is written when the encoder asks for defaults or when the value differs
        // from the default the mask constructor would supply. An all-default filter therefore
        // writes an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || myIssueListFilter.sortBy != IssueSortFields.updated) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], myIssueListFilter.sortBy);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || myIssueListFilter.orderBy != SortOrder.desc) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], myIssueListFilter.orderBy);
        }
        // List equality against a freshly built one-element list, so any list holding just that
        // one id is treated as the default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(myIssueListFilter.statusIds, CollectionsKt.listOf(IssueStatusId.boxImpl(IssueStatusId.Companion.getNegative())))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], myIssueListFilter.statusIds);
        }
    }

    /**
     * Builds a new instance that keeps a reference to the given list. It does not change this one.
     */
    public final MyIssueListFilter copy(IssueSortFields sortBy, SortOrder orderBy, List<IssueStatusId> statusIds) {
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        Intrinsics.checkNotNullParameter(orderBy, "orderBy");
        Intrinsics.checkNotNullParameter(statusIds, "statusIds");
        return new MyIssueListFilter(sortBy, orderBy, statusIds);
    }

    public final SortOrder getOrderBy() {
        return this.orderBy;
    }

    public final IssueSortFields getSortBy() {
        return this.sortBy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyIssueListFilter)) {
            return false;
        }
        MyIssueListFilter myIssueListFilter = (MyIssueListFilter) other;
        if (this.sortBy != myIssueListFilter.sortBy) {
            return false;
        }
        if (this.orderBy != myIssueListFilter.orderBy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusIds, myIssueListFilter.statusIds)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the three fields with factor 31 in the order sortBy, orderBy, statusIds:
        // ((sortBy * 31) + orderBy) * 31 + statusIds. It reads the same fields as equals, so equal
        // filters hash equally.
        return this.statusIds.hashCode() + ((this.orderBy.hashCode() + (this.sortBy.hashCode() * 31)) * 31);
    }

    public String toString() {
        IssueSortFields issueSortFields = this.sortBy;
        SortOrder sortOrder = this.orderBy;
        List<IssueStatusId> list = this.statusIds;
        StringBuilder sb = new StringBuilder();
        // Produces MyIssueListFilter(sortBy=…, orderBy=…, statusIds=…), using each value's own
        // toString.
        sb.append("MyIssueListFilter(sortBy=");
        sb.append(issueSortFields);
        sb.append(", orderBy=");
        sb.append(sortOrder);
        sb.append(", statusIds=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    public MyIssueListFilter(IssueSortFields sortBy, SortOrder orderBy, List<IssueStatusId> statusIds) {
        // Rejects null for all three arguments and stores the given list reference as it is.
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        Intrinsics.checkNotNullParameter(orderBy, "orderBy");
        Intrinsics.checkNotNullParameter(statusIds, "statusIds");
        this.sortBy = sortBy;
        this.orderBy = orderBy;
        this.statusIds = statusIds;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<MyIssueListFilter> serializer() {
            // Returns the single shared serializer instance that formats use for this type.
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
