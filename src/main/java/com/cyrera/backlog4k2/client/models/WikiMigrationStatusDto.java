/*
 * Carries a wiki migration status: whether migration is running, in-progress and finished counts,
 * and whether a document exists along with its id and name. Conversion uses kotlinx.serialization.
 * The nested $serializer decodes six elements into locals and records each arrival in a bit mask.
 * The constructor it calls throws if any element is missing, and write encodes the elements back
 * in descriptor order. The document id is held as a plain String and wrapped in DocumentId only
 * for serialization, equality, hashing and toString.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dornelia.common.identifier.DocumentId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class WikiMigrationStatusDto {

    /**
     * Exposes the singleton serializer through serializer().
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final int countFinished;
    private final int countInProgress;
    /**
     * Raw String unwrapped from DocumentId during decoding; write boxes it again with
     * DocumentId.box.
     */
    private final String documentId;
    private final String documentName;
    /**
     * Appears on the wire as existDocument, not under the field's name.
     */
    private final boolean documentExists;
    /**
     * Appears on the wire as isMigrating.
     */
    private final boolean migrating;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Parameters follow descriptor index order, with isMigrating first, rather than field
     * declaration order; everything except the marker is forwarded to the private constructor.
     */
    public WikiMigrationStatusDto(int seen, boolean isMigrating, int countInProgress, int countFinished,
                                  boolean documentExists, String documentId, String documentName,
                                  SerializationConstructorMarker marker, DefaultConstructorMarker defaultMarker) {
        this(seen, isMigrating, countInProgress, countFinished, documentExists, documentId, documentName, marker);
    }

    private WikiMigrationStatusDto(int seen1, boolean migrating, int countInProgress, int countFinished,
                                    boolean documentExists, String documentId, String documentName,
                                    SerializationConstructorMarker marker) {
        // every one of the six fields is required
        if (63 != (seen1 & 63)) {
            // With six required elements the full mask is 63 (bits 0 to 5). Example: if
            // documentName is absent, seen1 is 31, and 31 & 63 = 31, not 63, so construction fails
            // with a missing-field error.
            PluginExceptionsKt.throwMissingFieldException(seen1, 63, $serializer.INSTANCE.getDescriptor());
        }
        this.migrating = migrating;
        this.countInProgress = countInProgress;
        this.countFinished = countFinished;
        this.documentExists = documentExists;
        this.documentId = documentId;
        this.documentName = documentName;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * The order must match descriptor indices 0 to 5. One BooleanSerializer instance fills
         * indices 0 and 3, index 4 uses DocumentId's serializer, and index 5 is a plain string.
         */
        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, booleanSerializer, DocumentId.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Primitive locals start at false or 0 and strings at null. These defaults never reach an
         * instance, because the constructor's mask check rejects any element that was not read.
         */
        @Override
        public final WikiMigrationStatusDto deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean migrating = false;
            int countInProgress = 0;
            int countFinished = 0;
            boolean documentExists = false;
            String documentId = null;
            String documentName = null;

            // Sequential mode reads all six elements in index order and sets the full mask 63
            // directly.
            if (dec.decodeSequentially()) {
                migrating = dec.decodeBooleanElement(desc, 0);
                countInProgress = dec.decodeIntElement(desc, 1);
                countFinished = dec.decodeIntElement(desc, 2);
                documentExists = dec.decodeBooleanElement(desc, 3);
                // The decoded DocumentId is unwrapped at once, so the rest of the method only
                // handles the raw String.
                DocumentId decodedId = (DocumentId) dec.decodeSerializableElement(desc, 4, DocumentId.$serializer.INSTANCE, null);
                documentId = decodedId != null ? decodedId.getRawValue() : null;
                documentName = dec.decodeStringElement(desc, 5);
                i = 63;
            } else {
                int seen = 0;
                boolean skip = true;

                while (skip) {
                    // Reads until -1; any index beyond 5 throws UnknownFieldException.
                    int index = dec.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            skip = false;
                            break;
                        case 0:
                            migrating = dec.decodeBooleanElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            countInProgress = dec.decodeIntElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            countFinished = dec.decodeIntElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            documentExists = dec.decodeBooleanElement(desc, 3);
                            seen |= 8;
                            break;
                        case 4: {
                            // The earlier raw id is boxed again to serve as the previous value, so
                            // a repeated documentId key goes through the DocumentId serializer
                            // like any other element. The result is then unwrapped again.
                            DocumentId decodedId = (DocumentId) dec.decodeSerializableElement(desc, 4, DocumentId.$serializer.INSTANCE,
                                    documentId != null ? DocumentId.box(documentId) : null);
                            documentId = decodedId != null ? decodedId.getRawValue() : null;
                            seen |= 16;
                            break;
                        }
                        case 5:
                            documentName = dec.decodeStringElement(desc, 5);
                            seen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                i = seen;
            }

            // Closes the structure before construction, which can still throw for missing
            // elements.
            dec.endStructure(desc);
            return new WikiMigrationStatusDto(i, migrating, countInProgress, countFinished, documentExists, documentId, documentName, (SerializationConstructorMarker) null, (DefaultConstructorMarker) null);
        }

        /**
         * Opens a structure, delegates to write and closes it; the Object overload below casts its
         * argument into this method.
         */
        public final void serialize(Encoder encoder, WikiMigrationStatusDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            WikiMigrationStatusDto.write(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WikiMigrationStatusDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Runs once at class load. It fixes the six wire names and their indices, all
            // required, which matches mask 63.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.WikiMigrationStatusDto", $serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("isMigrating", false);
            pluginGeneratedSerialDescriptor.addElement("countInProgress", false);
            pluginGeneratedSerialDescriptor.addElement("countFinished", false);
            pluginGeneratedSerialDescriptor.addElement("existDocument", false);
            pluginGeneratedSerialDescriptor.addElement("documentId", false);
            pluginGeneratedSerialDescriptor.addElement("documentName", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Emits the six elements in index order with typed primitive encoders. documentId is boxed so
     * that DocumentId's serializer decides its wire form.
     */
    public static final void write(WikiMigrationStatusDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeBooleanElement(serialDesc, 0, self.migrating);
        output.encodeIntElement(serialDesc, 1, self.countInProgress);
        output.encodeIntElement(serialDesc, 2, self.countFinished);
        output.encodeBooleanElement(serialDesc, 3, self.documentExists);
        output.encodeSerializableElement(serialDesc, 4, DocumentId.$serializer.INSTANCE, DocumentId.box(self.documentId));
        output.encodeStringElement(serialDesc, 5, self.documentName);
    }

    public final boolean getMigrating() {
        return this.migrating;
    }

    public final int getCountInProgress() {
        return this.countInProgress;
    }

    public final int getCountFinished() {
        return this.countFinished;
    }

    public final boolean getDocumentExists() {
        return this.documentExists;
    }

    public final String getDocumentId() {
        return this.documentId;
    }

    public final String getDocumentName() {
        return this.documentName;
    }

    /**
     * Compares the primitives with !=, the id with DocumentId.rawEquals on the raw Strings, and
     * the name with Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WikiMigrationStatusDto)) {
            return false;
        }
        WikiMigrationStatusDto it = (WikiMigrationStatusDto) other;
        if (this.migrating != it.migrating) {
            return false;
        }
        if (this.countInProgress != it.countInProgress) {
            return false;
        }
        if (this.countFinished != it.countFinished) {
            return false;
        }
        if (this.documentExists != it.documentExists) {
            return false;
        }
        if (!DocumentId.rawEquals(this.documentId, it.documentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentName, it.documentName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds all six fields with a multiplier of 31, in the same order as equals, so equal
        // instances hash equally. The id's hash comes from DocumentId.hashCodeImpl on the raw
        // String.
        return ((((((((Boolean.hashCode(this.migrating) * 31) + Integer.hashCode(this.countInProgress)) * 31) + Integer.hashCode(this.countFinished)) * 31) + Boolean.hashCode(this.documentExists)) * 31) + DocumentId.hashCodeImpl(this.documentId)) * 31 + this.documentName.hashCode();
    }

    @Override
    public String toString() {
        boolean isMigrating = this.migrating;
        int inProgress = this.countInProgress;
        int finished = this.countFinished;
        boolean exists = this.documentExists;
        // The output uses the labels isMigrating and documentExists, and the id is formatted
        // through DocumentId.toStringImpl rather than printed raw.
        String documentIdText = DocumentId.toStringImpl(this.documentId);
        String seffDocumentName = this.documentName;
        return "WikiMigrationStatusDto(isMigrating=" + isMigrating + ", countInProgress=" + inProgress + ", countFinished=" + finished + ", documentExists=" + exists + ", documentId=" + documentIdText + ", documentName=" + seffDocumentName + ")";
    }
}
