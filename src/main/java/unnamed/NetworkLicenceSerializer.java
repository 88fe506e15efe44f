/*
 * Converts NetworkLicence objects to and from any kotlinx.serialization format through a fixed
 * 39-element descriptor built once in the static block. getDescriptor gives both directions that
 * descriptor, so element indices 0–38 in deserialize, serialize and childSerializers all follow
 * the field order set by the addElement calls. deserialize reads elements in whatever order the
 * decoder reports them, records each one in a bit mask, and passes both masks with the values to
 * the NetworkLicence constructor. serialize always writes indices 0–33, and writes 34–38 only when
 * they are non-null or the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;

/**
 * Holds no per-call data; every decoded or encoded value lives in locals of deserialize and
 * serialize.
 */
public final class NetworkLicenceSerializer implements GeneratedSerializer {
    /**
     * The static block passes this instance to the descriptor, so INSTANCE must be assigned before
     * that block runs; Java's textual order of static initialisation makes it so.
     */
    public static final NetworkLicenceSerializer INSTANCE = new NetworkLicenceSerializer();
    /**
     * Assigned once, at the end of the static block, after all 39 elements have been added.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Slot 30 may hold a null Instant, while slot 29 uses the plain Instant serializer and may
        // not.
        KSerializer nullableLimitDate = BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE);
        // Array position equals element index, 39 entries in all: primitive serializers for 0–28
        // and 31–33, a non-null Instant at 29, and nullable serializers at 30 and 34–38, with
        // UserIdSerializer at 35 and 37; reordering breaks the match with the descriptor.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                LongSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE,
                IntSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE, InstantIso8601Serializer.INSTANCE, nullableLimitDate, BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(UserIdSerializer.INSTANCE), BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(UserIdSerializer.INSTANCE), BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Uses the same descriptor that serialize and the static block use, so the indices decoded
        // below line up with the addElement order.
        SerialDescriptor descriptor2 = getDescriptor();
        // Every element is read through this composite decoder, and endStructure closes it once
        // the loop ends with the end marker.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Each local starts at the value the constructor receives when its element never appears:
        // 0, false or null.
        long attachmentLimitPerFile = 0L;
        long wikiAttachmentLimitPerFile = 0L;
        long pullRequestAttachmentLimitPerFile = 0L;
        long storageLimit = 0L;
        Instant created = null;
        UserIdValue createdUserId = null;
        UserIdValue updatedUserId = null;
        Instant startedOn = null;
        Instant subscribedOn = null;
        Instant limitDate = null;
        // Bit i records that element i, for 0 to 31, was decoded; for example, reading only
        // indices 0 and 2 leaves 1 | 4 = 5.
        int presentMask = 0;
        Instant updated = null;
        int licenceTypeId = 0;
        int projectLimit = 0;
        int userLimit = 0;
        int componentLimit = 0;
        int versionLimit = 0;
        int issueLimit = 0;
        int commentLimit = 0;
        int attachmentLimit = 0;
        int attachmentNumLimit = 0;
        boolean remoteAddress = false;
        int remoteAddressLimit = 0;
        boolean wikiAttachment = false;
        int wikiAttachmentNumLimit = 0;
        boolean fileSharing = false;
        boolean subversion = false;
        boolean subversionExternal = false;
        boolean git = false;
        int pullRequestAttachmentNumLimit = 0;
        boolean gantt = false;
        boolean burndown = false;
        boolean parentChildIssue = false;
        boolean postIssueByMail = false;
        boolean cyreraAccount = false;
        boolean attribute = false;
        int attributeLimit = 0;
        // Cleared only when decodeElementIndex returns -1, so the loop keeps asking for elements
        // until the decoder reports the end.
        boolean reading = true;
        boolean active = false;
        boolean cyreraAppsIntegration = false;
        boolean issueTemplate = false;
        // Plays the same role for indices 32–38, which do not fit in the first int: index 32 is
        // bit 0, so index 38 sets 1 << 6 = 64.
        int presentMask2 = 0;
        while (reading) {
            // Formats may report indices in any order and may skip some; a repeated index
            // overwrites the earlier value and sets an already-set bit again, leaving the mask
            // unchanged.
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 is the library's end-of-structure value.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Indices 0–7 are ints, and each sets bit 1 << index, up to 128 for index 7.
                    licenceTypeId = beginStructure.decodeIntElement(descriptor2, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    projectLimit = beginStructure.decodeIntElement(descriptor2, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    userLimit = beginStructure.decodeIntElement(descriptor2, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    componentLimit = beginStructure.decodeIntElement(descriptor2, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    versionLimit = beginStructure.decodeIntElement(descriptor2, 4);
                    presentMask |= 16;
                    break;
                case 5:
                    issueLimit = beginStructure.decodeIntElement(descriptor2, 5);
                    presentMask |= 32;
                    break;
                case 6:
                    commentLimit = beginStructure.decodeIntElement(descriptor2, 6);
                    presentMask |= 64;
                    break;
                case 7:
                    attachmentLimit = beginStructure.decodeIntElement(descriptor2, 7);
                    presentMask |= 128;
                    break;
                case 8:
                    // Indices 8, 13, 19 and 21 are decoded as longs, matching the LongSerializer
                    // entries in childSerializers.
                    attachmentLimitPerFile = beginStructure.decodeLongElement(descriptor2, 8);
                    presentMask |= 256;
                    break;
                case 9:
                    attachmentNumLimit = beginStructure.decodeIntElement(descriptor2, 9);
                    presentMask |= 512;
                    break;
                case 10:
                    // Boolean elements follow the same pattern; for example, index 10 sets bit 1
                    // << 10 = 1024.
                    remoteAddress = beginStructure.decodeBooleanElement(descriptor2, 10);
                    presentMask |= 1024;
                    break;
                case 11:
                    remoteAddressLimit = beginStructure.decodeIntElement(descriptor2, 11);
                    presentMask |= 2048;
                    break;
                case 12:
                    wikiAttachment = beginStructure.decodeBooleanElement(descriptor2, 12);
                    presentMask |= 4096;
                    break;
                case 13:
                    wikiAttachmentLimitPerFile = beginStructure.decodeLongElement(descriptor2, 13);
                    presentMask |= 8192;
                    break;
                case 14:
                    wikiAttachmentNumLimit = beginStructure.decodeIntElement(descriptor2, 14);
                    presentMask |= 16384;
                    break;
                case 15:
                    fileSharing = beginStructure.decodeBooleanElement(descriptor2, 15);
                    presentMask |= 32768;
                    break;
                case 16:
                    subversion = beginStructure.decodeBooleanElement(descriptor2, 16);
                    presentMask |= 65536;
                    break;
                case 17:
                    subversionExternal = beginStructure.decodeBooleanElement(descriptor2, 17);
                    presentMask |= 131072;
                    break;
                case 18:
                    git = beginStructure.decodeBooleanElement(descriptor2, 18);
                    presentMask |= 262144;
                    break;
                case 19:
                    pullRequestAttachmentLimitPerFile = beginStructure.decodeLongElement(descriptor2, 19);
                    presentMask |= 524288;
                    break;
                case 20:
                    pullRequestAttachmentNumLimit = beginStructure.decodeIntElement(descriptor2, 20);
                    presentMask |= 1048576;
                    break;
                case 21:
                    storageLimit = beginStructure.decodeLongElement(descriptor2, 21);
                    presentMask |= 2097152;
                    break;
                case 22:
                    gantt = beginStructure.decodeBooleanElement(descriptor2, 22);
                    presentMask |= 4194304;
                    break;
                case 23:
                    burndown = beginStructure.decodeBooleanElement(descriptor2, 23);
                    presentMask |= 8388608;
                    break;
                case 24:
                    parentChildIssue = beginStructure.decodeBooleanElement(descriptor2, 24);
                    presentMask |= 16777216;
                    break;
                case 25:
                    postIssueByMail = beginStructure.decodeBooleanElement(descriptor2, 25);
                    presentMask |= 33554432;
                    break;
                case 26:
                    cyreraAccount = beginStructure.decodeBooleanElement(descriptor2, 26);
                    presentMask |= 67108864;
                    break;
                case 27:
                    attribute = beginStructure.decodeBooleanElement(descriptor2, 27);
                    presentMask |= 134217728;
                    break;
                case 28:
                    attributeLimit = beginStructure.decodeIntElement(descriptor2, 28);
                    presentMask |= 268435456;
                    break;
                case 29:
                    // A non-nullable read: the current startedOn is passed in as the previous
                    // value, and the result is cast back to Instant.
                    startedOn = (Instant) beginStructure.decodeSerializableElement(descriptor2, 29, InstantIso8601Serializer.INSTANCE, startedOn);
                    presentMask |= 536870912;
                    break;
                case 30:
                    // A nullable read, so an explicit null in the input leaves limitDate null but
                    // still sets bit 30 as present.
                    limitDate = (Instant) beginStructure.decodeNullableSerializableElement(descriptor2, 30, InstantIso8601Serializer.INSTANCE, limitDate);
                    presentMask |= 1073741824;
                    break;
                case 31:
                    active = beginStructure.decodeBooleanElement(descriptor2, 31);
                    // 1 << 31 overflows into the sign bit, which is Integer.MIN_VALUE, so this bit
                    // stands for index 31.
                    presentMask |= Integer.MIN_VALUE;
                    break;
                case 32:
                    cyreraAppsIntegration = beginStructure.decodeBooleanElement(descriptor2, 32);
                    // From index 32 on, bits go into presentMask2, shifted down by 32.
                    presentMask2 |= 1;
                    break;
                case 33:
                    issueTemplate = beginStructure.decodeBooleanElement(descriptor2, 33);
                    presentMask2 |= 2;
                    break;
                case 34:
                    subscribedOn = (Instant) beginStructure.decodeNullableSerializableElement(descriptor2, 34, InstantIso8601Serializer.INSTANCE, subscribedOn);
                    presentMask2 |= 4;
                    break;
                case 35:
                    // UserIdSerializer decodes indices 35 and 37, while the other nullable slots
                    // use the Instant serializer.
                    createdUserId = (UserIdValue) beginStructure.decodeNullableSerializableElement(descriptor2, 35, UserIdSerializer.INSTANCE, createdUserId);
                    presentMask2 |= 8;
                    break;
                case 36:
                    created = (Instant) beginStructure.decodeNullableSerializableElement(descriptor2, 36, InstantIso8601Serializer.INSTANCE, created);
                    presentMask2 |= 16;
                    break;
                case 37:
                    updatedUserId = (UserIdValue) beginStructure.decodeNullableSerializableElement(descriptor2, 37, UserIdSerializer.INSTANCE, updatedUserId);
                    presentMask2 |= 32;
                    break;
                case 38:
                    updated = (Instant) beginStructure.decodeNullableSerializableElement(descriptor2, 38, InstantIso8601Serializer.INSTANCE, updated);
                    presentMask2 |= 64;
                    break;
                // Any index other than -1 and 0–38 goes to SerializationErrors.unknownField with
                // the value that was read.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Runs only after the end marker, pairing with beginStructure above.
        beginStructure.endStructure(descriptor2);
        // Arguments are both masks, then indices 0–38 in order, and any element that was never
        // read arrives as its starting default.
        return new NetworkLicence(presentMask, presentMask2, licenceTypeId, projectLimit, userLimit, componentLimit, versionLimit,
                issueLimit, commentLimit, attachmentLimit, attachmentLimitPerFile, attachmentNumLimit, remoteAddress,
                remoteAddressLimit, wikiAttachment, wikiAttachmentLimitPerFile, wikiAttachmentNumLimit, fileSharing, subversion,
                subversionExternal, git, pullRequestAttachmentLimitPerFile, pullRequestAttachmentNumLimit, storageLimit, gantt,
                burndown, parentChildIssue, postIssueByMail, cyreraAccount, attribute, attributeLimit, startedOn, limitDate,
                active, cyreraAppsIntegration, issueTemplate, subscribedOn, createdUserId, created, updatedUserId, updated);
    }

    @Override
    public void serialize(Encoder parsers, Object value) {
        // Anything but a NetworkLicence fails this cast with ClassCastException before the encoder
        // is touched.
        NetworkLicence networkLicence = (NetworkLicence) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder parsersBeginStructure = parsers.beginStructure(descriptor2);
        // Indices 0–33 are written every time, in index order, each with the encode call for its
        // type.
        parsersBeginStructure.encodeIntElement(descriptor2, 0, networkLicence.licenceTypeId);
        parsersBeginStructure.encodeIntElement(descriptor2, 1, networkLicence.projectLimit);
        parsersBeginStructure.encodeIntElement(descriptor2, 2, networkLicence.userLimit);
        parsersBeginStructure.encodeIntElement(descriptor2, 3, networkLicence.componentLimit);
        parsersBeginStructure.encodeIntElement(descriptor2, 4, networkLicence.versionLimit);
        parsersBeginStructure.encodeIntElement(descriptor2, 5, networkLicence.issueLimit);
        parsersBeginStructure.encodeIntElement(descriptor2, 6, networkLicence.commentLimit);
        parsersBeginStructure.encodeIntElement(descriptor2, 7, networkLicence.attachmentLimit);
        parsersBeginStructure.encodeLongElement(descriptor2, 8, networkLicence.attachmentLimitPerFile);
        parsersBeginStructure.encodeIntElement(descriptor2, 9, networkLicence.attachmentNumLimit);
        parsersBeginStructure.encodeBooleanElement(descriptor2, 10, networkLicence.remoteAddress);
        parsersBeginStructure.encodeIntElement(descriptor2, 11, networkLicence.remoteAddressLimit);
        parsersBeginStructure.encodeBooleanElement(descriptor2, 12, networkLicence.wikiAttachment);
        parsersBeginStructure.encodeLongElement(descriptor2, 13, networkLicence.wikiAttachmentLimitPerFile);
        parsersBeginStructure.encodeIntElement(descriptor2, 14, networkLicence.wikiAttachmentNumLimit);
        parsersBeginStructure.encodeBooleanElement(descriptor2, 15, networkLicence.fileSharing);
        parsersBeginStructure.encodeBooleanElement(descriptor2, 16, networkLicence.subversion);
        parsersBeginStructure.encodeBooleanElement(descriptor2, 17, networkLicence.subversionExternal);
        parsersBeginStructure.encodeBooleanElement(descriptor2, 18, networkLicence.git);
        parsersBeginStructure.encodeLongElement(descriptor2, 19, networkLicence.pullRequestAttachmentLimitPerFile);
        parsersBeginStructure.encodeIntElement(descriptor2, 20, networkLicence.pullRequestAttachmentNumLimit);
        parsersBeginStructure.encodeLongElement(descriptor2, 21, networkLicence.storageLimit);
        parsersBeginStructure.encodeBooleanElement(descriptor2, 22, networkLicence.gantt);
        parsersBeginStructure.encodeBooleanElement(descriptor2, 23, networkLicence.burndown);
        parsersBeginStructure.encodeBooleanElement(descriptor2, 24, networkLicence.parentChildIssue);
        parsersBeginStructure.encodeBooleanElement(descriptor2, 25, networkLicence.postIssueByMail);
        parsersBeginStructure.encodeBooleanElement(descriptor2, 26, networkLicence.cyreraAccount);
        parsersBeginStructure.encodeBooleanElement(descriptor2, 27, networkLicence.attribute);
        parsersBeginStructure.encodeIntElement(descriptor2, 28, networkLicence.attributeLimit);
        // Index 29 uses the non-nullable Instant serializer, matching the non-nullable read in
        // deserialize.
        parsersBeginStructure.encodeSerializableElement(descriptor2, 29, InstantIso8601Serializer.INSTANCE, networkLicence.startedOn);
        // Index 30 is nullable but required, so a null limitDate is still written.
        parsersBeginStructure.encodeNullableSerializableElement(descriptor2, 30, InstantIso8601Serializer.INSTANCE, networkLicence.limitDate);
        parsersBeginStructure.encodeBooleanElement(descriptor2, 31, networkLicence.active);
        parsersBeginStructure.encodeBooleanElement(descriptor2, 32, networkLicence.cyreraAppsIntegration);
        parsersBeginStructure.encodeBooleanElement(descriptor2, 33, networkLicence.issueTemplate);
        // Optional elements 34–38 are written when the format wants defaults or the value is
        // non-null; for example, if subscribedOn is null and the format skips defaults, index 34
        // is left out, and a later deserialize leaves it null with bit 2 of presentMask2 clear.
        if (parsersBeginStructure.shouldEncodeElementDefault(descriptor2, 34) || networkLicence.subscribedOn != null) {
            parsersBeginStructure.encodeNullableSerializableElement(descriptor2, 34, InstantIso8601Serializer.INSTANCE, networkLicence.subscribedOn);
        }
        if (parsersBeginStructure.shouldEncodeElementDefault(descriptor2, 35) || networkLicence.createdUserId != null) {
            // Same rule for index 35, which is encoded with UserIdSerializer rather than the
            // Instant serializer.
            parsersBeginStructure.encodeNullableSerializableElement(descriptor2, 35, UserIdSerializer.INSTANCE, networkLicence.createdUserId);
        }
        if (parsersBeginStructure.shouldEncodeElementDefault(descriptor2, 36) || networkLicence.created != null) {
            parsersBeginStructure.encodeNullableSerializableElement(descriptor2, 36, InstantIso8601Serializer.INSTANCE, networkLicence.created);
        }
        if (parsersBeginStructure.shouldEncodeElementDefault(descriptor2, 37) || networkLicence.updatedUserId != null) {
            parsersBeginStructure.encodeNullableSerializableElement(descriptor2, 37, UserIdSerializer.INSTANCE, networkLicence.updatedUserId);
        }
        if (parsersBeginStructure.shouldEncodeElementDefault(descriptor2, 38) || networkLicence.updated != null) {
            parsersBeginStructure.encodeNullableSerializableElement(descriptor2, 38, InstantIso8601Serializer.INSTANCE, networkLicence.updated);
        }
        // Must come after all element writes; it closes the structure opened by beginStructure.
        parsersBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block, shared by every call.
        return descriptor;
    }

    static {
        // Reserves 39 element slots, and the addElement calls below must number exactly that many,
        // in index order.
        PluginGeneratedSerialDescriptor companion = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkLicence", INSTANCE, 39);
        // Each addElement call assigns the next index, starting at 0, and false marks the element
        // as required rather than optional.
        companion.addElement("licenceTypeId", false);
        companion.addElement("projectLimit", false);
        companion.addElement("userLimit", false);
        companion.addElement("componentLimit", false);
        companion.addElement("versionLimit", false);
        companion.addElement("issueLimit", false);
        companion.addElement("commentLimit", false);
        companion.addElement("attachmentLimit", false);
        companion.addElement("attachmentLimitPerFile", false);
        companion.addElement("attachmentNumLimit", false);
        companion.addElement("remoteAddress", false);
        companion.addElement("remoteAddressLimit", false);
        companion.addElement("wikiAttachment", false);
        companion.addElement("wikiAttachmentLimitPerFile", false);
        companion.addElement("wikiAttachmentNumLimit", false);
        companion.addElement("fileSharing", false);
        companion.addElement("subversion", false);
        companion.addElement("subversionExternal", false);
        companion.addElement("git", false);
        companion.addElement("pullRequestAttachmentLimitPerFile", false);
        companion.addElement("pullRequestAttachmentNumLimit", false);
        companion.addElement("storageLimit", false);
        companion.addElement("gantt", false);
        companion.addElement("burndown", false);
        companion.addElement("parentChildIssue", false);
        companion.addElement("postIssueByMail", false);
        // This wire name differs from the field it feeds, cyreraAccount at index 26. Decoding maps
        // by index, not by field name.
        companion.addElement("cyreraAccount", false);
        companion.addElement("attribute", false);
        companion.addElement("attributeLimit", false);
        companion.addElement("startedOn", false);
        companion.addElement("limitDate", false);
        companion.addElement("active", false);
        // Likewise, index 32 feeds cyreraAppsIntegration under a different wire name.
        companion.addElement("cyreraAppsIntegration", false);
        companion.addElement("issueTemplate", false);
        // true marks indices 34–38 as optional, the same five elements that serialize may omit.
        companion.addElement("subscribedOn", true);
        companion.addElement("createdUserId", true);
        companion.addElement("created", true);
        companion.addElement("updatedUserId", true);
        companion.addElement("updated", true);
        // Published only after all 39 elements are added.
        descriptor = companion;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Uses the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
