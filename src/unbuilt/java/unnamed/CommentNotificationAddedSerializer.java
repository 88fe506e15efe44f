/*
 * Converts CommentNotificationAdded values to and from kotlinx.serialization formats through an
 * eight-element structure descriptor that a static block builds once. serialize writes each
 * element in index order. deserialize takes elements in whatever order the decoder gives them and
 * collects a bit mask of the ones that arrived, which goes to the constructor. childSerializers,
 * serialize and deserialize all take the serializers for elements 5, 6 and 7 from the lazy array
 * CommentNotificationAdded.childSerializers, so these three elements stay in step with that class.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;

public final class CommentNotificationAddedSerializer implements GeneratedSerializer {
    /**
     * The static block passes this instance to the descriptor as the serializer that owns it.
     * Because this field is declared before the static block, it is already set when the
     * descriptor is built.
     */
    public static final CommentNotificationAddedSerializer INSTANCE = new CommentNotificationAddedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Eight elements, none optional; their order fixes the indices used by childSerializers,
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkActivityContent.CommentNotificationAdded", INSTANCE, 8);
        builder.addElement("id", false);
        builder.addElement("key_id", false);
        builder.addElement("summary", false);
        builder.addElement("description", false);
        builder.addElement("comment", false);
        builder.addElement("changes", false);
        builder.addElement("attachments", false);
        builder.addElement("shared_files", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = CommentNotificationAdded.childSerializers;
        // Array positions match element indices: id uses IssueIdSerializer, key_id is an int,
        // summary and description are strings, comment goes through a nullable wrapper of
        // CommentSerializer, and entries 5 to 7 come from the lazy array. Entries 0 to 4 of that
        // array are not read here.
        return new KSerializer[]{IssueIdSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CommentSerializer.INSTANCE), (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue(), (KSerializer) serializers[7].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        // Opens a composite decoder over the descriptor; endStructure after the loop closes it
        // once every element has been read.
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = CommentNotificationAdded.childSerializers;
        boolean decoding = true;
        // References start as null and key_id starts as 0, so an element that never arrives
        // reaches the constructor with that default value.
        List sharedFiles = null;
        IssueIdValue issueId = null;
        String summary = null;
        String description = null;
        NetworkComment comment = null;
        List changes = null;
        List attachments = null;
        // Bit i marks element i as seen; for example id plus summary gives 1 | 4 = 5.
        int presentMask = 0;
        // An absent key_id stays 0, and only bit 2 of the mask tells it apart from a decoded zero.
        int keyId = 0;
        // Reads elements in any order until the decoder returns -1.
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The earlier value is passed back, so a repeated element is decoded with the
                    // previous value as its old value.
                    issueId = (IssueIdValue) composite.decodeSerializableElement(desc, 0, IssueIdSerializer.INSTANCE, issueId);
                    presentMask |= 1;
                    continue;
                case 1:
                    // No previous value is passed for ints or strings, so a repeated key_id,
                    // summary or description just replaces the earlier one.
                    keyId = composite.decodeIntElement(desc, 1);
                    presentMask |= 2;
                    continue;
                case 2:
                    summary = composite.decodeStringElement(desc, 2);
                    presentMask |= 4;
                    continue;
                case 3:
                    description = composite.decodeStringElement(desc, 3);
                    presentMask |= 8;
                    continue;
                case 4:
                    // Only comment may be null.
                    comment = (NetworkComment) composite.decodeNullableSerializableElement(desc, 4, CommentSerializer.INSTANCE, comment);
                    presentMask |= 16;
                    continue;
                case 5:
                    // Each getValue on the lazy array builds the list serializer the first time
                    // and returns the same one on later calls.
                    changes = (List) composite.decodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), changes);
                    presentMask |= 32;
                    continue;
                case 6:
                    attachments = (List) composite.decodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), attachments);
                    presentMask |= 64;
                    continue;
                case 7:
                    sharedFiles = (List) composite.decodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), sharedFiles);
                    presentMask |= 128;
                    continue;
                default:
                    // Any index outside 0..7 is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(desc);
        // The constructor gets the mask together with every field, including fields never set.
        return new CommentNotificationAdded(presentMask, issueId, keyId, summary, description, comment, changes, attachments, sharedFiles);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommentNotificationAdded self = (CommentNotificationAdded) obj;
        // Throws NullPointerException when obj is null, before the structure is opened.
        self.getClass();
        SerialDescriptor desc = getDescriptor();
        // Every element is written whatever its value, matching the descriptor, where no element
        // is optional.
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        Lazy[] lazyArr = CommentNotificationAdded.childSerializers;
        IssueIdSerializer issueIdSerializer = IssueIdSerializer.INSTANCE;
        int issueId = self.id;
        // The plain int id is wrapped in IssueIdValue to match IssueIdSerializer.
        beginStructure.encodeSerializableElement(desc, 0, issueIdSerializer, new IssueIdValue(issueId));
        beginStructure.encodeIntElement(desc, 1, self.keyId);
        beginStructure.encodeStringElement(desc, 2, self.summary);
        beginStructure.encodeStringElement(desc, 3, self.description);
        // A null comment goes through the nullable encoder. The other elements are not nullable in
        // the descriptor, so they go through the plain calls.
        beginStructure.encodeNullableSerializableElement(desc, 4, CommentSerializer.INSTANCE, self.comment);
        beginStructure.encodeSerializableElement(desc, 5, (KSerializer) lazyArr[5].getValue(), self.changes);
        beginStructure.encodeSerializableElement(desc, 6, (KSerializer) lazyArr[6].getValue(), self.attachments);
        beginStructure.encodeSerializableElement(desc, 7, (KSerializer) lazyArr[7].getValue(), self.sharedFiles);
        // Closes the composite encoder opened above; leaving it out would leave the structure
        // unterminated in the output.
        beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the interface's default implementation, because this serializer takes no
        // type-parameter serializers of its own.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
