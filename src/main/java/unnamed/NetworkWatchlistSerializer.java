/*
 * Converts a watchlist network model to and from a kotlinx.serialization structure of eight
 * elements. The static descriptor fixes the element names and their indices 0 to 7, and serialize,
 * deserialize and childSerializers all address elements by those same indices, so the three must
 * change together. serialize writes every element in index order. deserialize accepts elements in
 * whatever order the decoder reports them, records each one seen as a bit in a mask, and hands the
 * mask with the collected values to the NetworkWatchlist constructor.
 */
package unnamed;

import com.dornelia.common.identifier.WatchingId;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NetworkWatchlistSerializer implements GeneratedSerializer {

    /**
     * Shared instance; the static initializer below passes it to the descriptor as the serializer
     * that owns it.
     */
    public static final NetworkWatchlistSerializer INSTANCE = new NetworkWatchlistSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares eight elements, and the order of the addElement calls sets their indices: id is
        // 0 and updated is 7. Each is added with false as the optional flag.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkWatchlist", INSTANCE, 8);
        generated.addElement("id", false);
        generated.addElement("resourceAlreadyRead", false);
        generated.addElement("note", false);
        generated.addElement("type", false);
        generated.addElement("issue", false);
        generated.addElement("lastContentUpdated", false);
        generated.addElement("created", false);
        generated.addElement("updated", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkWatchlist watchlist = (NetworkWatchlist) obj;
        // getClass throws NullPointerException for a null model before the structure is begun.
        watchlist.getClass();
        SerialDescriptor descriptor = NetworkWatchlistSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        WatchingIdSerializer idSerializer = WatchingIdSerializer.INSTANCE;
        // The model stores the id as a plain int, so it is wrapped in a WatchingId for
        // WatchingIdSerializer to encode.
        int id = watchlist.id;
        structure.encodeSerializableElement(descriptor, 0, idSerializer, new WatchingId(id));
        structure.encodeBooleanElement(descriptor, 1, watchlist.resourceAlreadyRead);
        // Of the eight elements, only the note goes through the nullable encoder, so a null note
        // is written as null.
        structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, watchlist.note);
        structure.encodeStringElement(descriptor, 3, watchlist.type);
        structure.encodeSerializableElement(descriptor, 4, NetworkIssueSerializer.INSTANCE, watchlist.issue);
        // The same ISO-8601 instant serializer writes the three timestamps at indices 5, 6 and 7.
        InstantIso8601Serializer dateTimeSerializer = InstantIso8601Serializer.INSTANCE;
        structure.encodeSerializableElement(descriptor, 5, dateTimeSerializer, watchlist.lastContentUpdated);
        structure.encodeSerializableElement(descriptor, 6, dateTimeSerializer, watchlist.created);
        structure.encodeSerializableElement(descriptor, 7, dateTimeSerializer, watchlist.updated);
        // endStructure closes the structure and must come after every element write.
        structure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NetworkWatchlistSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been read. For example, a payload holding only id, type
        // and created leaves mask = 1 | 8 | 64 = 73.
        int mask = 0;
        // Elements that never arrive keep these starting values: false for the flag and null for
        // the rest.
        boolean resourceAlreadyRead = false;
        WatchingId id = null;
        String note = null;
        String type = null;
        NetworkIssue issue = null;
        Instant lastContentUpdated = null;
        Instant created = null;
        Instant updated = null;
        // decodeElementIndex returns -1 when the structure has no more elements; each other index
        // decodes one element and loops.
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    composite.endStructure(descriptor);
                    return new NetworkWatchlist(mask, id, resourceAlreadyRead, note, type, issue, lastContentUpdated, created, updated);
                case 0:
                    // The value read so far is passed as the previous value, so a repeated element
                    // is decoded with the earlier one available.
                    id = (WatchingId) composite.decodeSerializableElement(descriptor, 0, WatchingIdSerializer.INSTANCE, id);
                    mask |= 1;
                    continue;
                case 1:
                    resourceAlreadyRead = composite.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    note = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, note);
                    mask |= 4;
                    continue;
                case 3:
                    type = composite.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    issue = (NetworkIssue) composite.decodeSerializableElement(descriptor, 4, NetworkIssueSerializer.INSTANCE, issue);
                    mask |= 16;
                    continue;
                case 5:
                    lastContentUpdated = (Instant) composite.decodeSerializableElement(descriptor, 5, InstantIso8601Serializer.INSTANCE, lastContentUpdated);
                    mask |= 32;
                    continue;
                case 6:
                    created = (Instant) composite.decodeSerializableElement(descriptor, 6, InstantIso8601Serializer.INSTANCE, created);
                    mask |= 64;
                    continue;
                case 7:
                    updated = (Instant) composite.decodeSerializableElement(descriptor, 7, InstantIso8601Serializer.INSTANCE, updated);
                    mask |= 128;
                    continue;
                default:
                    // Any index outside 0 to 7 goes to unknownField; the return after it runs only
                    // if that call returns normally.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the descriptor indices, and the note's serializer is wrapped as nullable
        // to match how serialize and deserialize treat it.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{WatchingIdSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, NetworkIssueSerializer.INSTANCE, InstantIso8601Serializer.INSTANCE, InstantIso8601Serializer.INSTANCE, InstantIso8601Serializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Uses the GeneratedSerializer default for type parameter serializers.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
