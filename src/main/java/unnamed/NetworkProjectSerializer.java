/*
 * Converts NetworkProject to and from any kotlinx.serialization format as a 17-element structure.
 * The static block builds the single shared instance and its descriptor. The descriptor's element
 * names and index order are the contract: childSerializers(), serialize() and deserialize() all
 * address elements by the same indices, 0 to 16. serialize() wraps the id and the project key in
 * their value types, writes the required fields, and writes the six trailing booleans only when
 * needed. deserialize() reads elements in whatever order the format gives them and records the
 * ones it saw in a bitmask that it passes to the NetworkProject constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.dornelia.common.TextFormattingRule;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Holds no per-call state, so the single INSTANCE can serve every caller.
 */
public final class NetworkProjectSerializer implements GeneratedSerializer {
    public static final NetworkProjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkProjectSerializer networkProjectSerializer = new NetworkProjectSerializer();
        INSTANCE = networkProjectSerializer;
        // The serial name ties this descriptor to the model class. 17 is the element count and
        // must match the addElement calls below and the arrays built later.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkProject", networkProjectSerializer, 17);
        // The second argument is the optional flag: elements 0 to 10 are declared non-optional and
        // elements 11 to 16 optional.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("projectKey", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("chartEnabled", false);
        generatedDescriptor.addElement("subtaskingEnabled", false);
        generatedDescriptor.addElement("projectLeaderCanEditProjectLeader", false);
        generatedDescriptor.addElement("useWikiTreeView", false);
        generatedDescriptor.addElement("textFormattingRule", false);
        generatedDescriptor.addElement("archived", false);
        generatedDescriptor.addElement("displayOrder", false);
        generatedDescriptor.addElement("useDevAttributes", false);
        // Elements 11 to 16 are optional, which is what lets serialize() leave them out when they
        // hold false.
        generatedDescriptor.addElement("useResolvedForChart", true);
        generatedDescriptor.addElement("useWiki", true);
        generatedDescriptor.addElement("useDocument", true);
        generatedDescriptor.addElement("useFileSharing", true);
        generatedDescriptor.addElement("useSubversion", true);
        generatedDescriptor.addElement("useGit", true);
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.GeneratedSerializer2
    public final KSerializer[] childSerializers() {
        // Only element 7 needs a lazily created serializer, taken from the model's own array at
        // the same index; getValue() creates it on first use.
        Lazy[] lazyValue2Arr = NetworkProject.childSerializers;
        // The entries must follow descriptor order: 0 is the id, 1 the projectKey, 2 the name, 7
        // the formatting rule and 9 the int displayOrder, and every other index is a boolean.
        return new KSerializer[]{ProjectIdValueSerializer.INSTANCE, ProjectKeySerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazyValue2Arr[7].getValue(), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override // unnamed.GeneratedSerializer2
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GeneratedSerializer2
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a NetworkProject.
        NetworkProject networkProject = (NetworkProject) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyValue2Arr = NetworkProject.childSerializers;
        ProjectIdValueSerializer pageSizeSerializer = ProjectIdValueSerializer.INSTANCE;
        // The six optional booleans are read up front so that the default checks below can test
        // them.
        int i = networkProject.projectId;
        boolean z = networkProject.useGit;
        boolean z2 = networkProject.useSubversion;
        boolean z3 = networkProject.useFileSharing;
        boolean z4 = networkProject.useDocument;
        boolean z5 = networkProject.useWiki;
        boolean z6 = networkProject.useResolvedForChart;
        CompositeEncoder abstractEncoder = beginStructure;
        // The id and projectKey are wrapped in ProjectIdValue and ProjectKey first, so their serializers
        // receive the wrapper rather than the raw int or string.
        abstractEncoder.encodeNullableSerializableElement(serialDescriptor, 0, pageSizeSerializer, new ProjectIdValue(i));
        ProjectKeySerializer nullableStringSerializer = ProjectKeySerializer.INSTANCE;
        String str = networkProject.projectKey;
        abstractEncoder.encodeNullableSerializableElement(serialDescriptor, 1, nullableStringSerializer, new ProjectKey(str));
        abstractEncoder.encodeStringElement(serialDescriptor, 2, networkProject.name);
        abstractEncoder.encodeBooleanElement(serialDescriptor, 3, networkProject.chartEnabled);
        abstractEncoder.encodeBooleanElement(serialDescriptor, 4, networkProject.subtaskingEnabled);
        abstractEncoder.encodeBooleanElement(serialDescriptor, 5, networkProject.projectLeaderCanEditProjectLeader);
        abstractEncoder.encodeBooleanElement(serialDescriptor, 6, networkProject.useWikiTreeView);
        // The rule is written through the nullable path, so a null textFormattingRule is encoded
        // as null rather than failing.
        abstractEncoder.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazyValue2Arr[7].getValue(), networkProject.textFormattingRule);
        abstractEncoder.encodeBooleanElement(serialDescriptor, 8, networkProject.archived);
        abstractEncoder.encodeIntElement(serialDescriptor, 9, networkProject.displayOrder);
        abstractEncoder.encodeBooleanElement(serialDescriptor, 10, networkProject.useDevAttributes);
        // An optional boolean is skipped when it is false and the encoder does not ask for
        // defaults. For example, useGit true is always written, but useGit false is written only
        // if shouldEncodeElementDefault returns true.
        if (abstractEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || z6) {
            abstractEncoder.encodeBooleanElement(serialDescriptor, 11, z6);
        }
        if (abstractEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || z5) {
            abstractEncoder.encodeBooleanElement(serialDescriptor, 12, z5);
        }
        if (abstractEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || z4) {
            abstractEncoder.encodeBooleanElement(serialDescriptor, 13, z4);
        }
        if (abstractEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || z3) {
            abstractEncoder.encodeBooleanElement(serialDescriptor, 14, z3);
        }
        if (abstractEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || z2) {
            abstractEncoder.encodeBooleanElement(serialDescriptor, 15, z2);
        }
        if (abstractEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || z) {
            abstractEncoder.encodeBooleanElement(serialDescriptor, 16, z);
        }
        // endStructure closes the object and must run after every element call.
        abstractEncoder.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer2
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyValue2Arr = NetworkProject.childSerializers;
        // Bit n of i is set when element n is read, so a payload holding only the id and the name
        // leaves i = 1 | 4 = 5. The mask goes to the constructor as its first argument.
        int i = 0;
        // Loop flag, cleared when the decoder reports that no elements remain.
        boolean z = true;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        boolean z6 = false;
        boolean z7 = false;
        boolean z8 = false;
        boolean z9 = false;
        boolean z10 = false;
        boolean z11 = false;
        boolean z12 = false;
        boolean z13 = false;
        TextFormattingRule textFormattingRule = null;
        int i2 = 0;
        // Fields never seen keep these starting values: null for the id, key, name and rule, false
        // for the booleans and 0 for displayOrder.
        ProjectIdValue pageSize = null;
        String str = null;
        String str2 = null;
        while (z) {
            // Elements may arrive in any order, and each index is handled on its own; if an index
            // appears twice, the later read replaces the earlier value.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's signal that the structure has ended.
                case -1:
                    z = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value, so the serializer can
                    // merge a repeated id.
                    pageSize = (ProjectIdValue) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ProjectIdValueSerializer.INSTANCE, pageSize);
                    i |= 1;
                    break;
                case 1:
                    // The key is kept as a plain string. Any earlier value is rewrapped to serve
                    // as the previous value, and the result is unwrapped, with null staying null.
                    ProjectKey projectKey = (ProjectKey) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ProjectKeySerializer.INSTANCE, str != null ? new ProjectKey(str) : null);
                    if (projectKey != null) {
                        str = projectKey.value;
                    } else {
                        str = null;
                    }
                    i |= 2;
                    break;
                case 2:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    z3 = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    z4 = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    z5 = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    // Uses the same lazily resolved serializer as childSerializers() and
                    // serialize(), so all three agree on element 7.
                    textFormattingRule = (TextFormattingRule) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazyValue2Arr[7].getValue(), textFormattingRule);
                    i |= 128;
                    break;
                case 8:
                    z6 = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    z7 = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    z8 = beginStructure.decodeBooleanElement(serialDescriptor, 11);
                    i |= 2048;
                    break;
                case 12:
                    z9 = beginStructure.decodeBooleanElement(serialDescriptor, 12);
                    i |= 4096;
                    break;
                case 13:
                    z10 = beginStructure.decodeBooleanElement(serialDescriptor, 13);
                    i |= 8192;
                    break;
                case 14:
                    z11 = beginStructure.decodeBooleanElement(serialDescriptor, 14);
                    i |= 16384;
                    break;
                case 15:
                    z12 = beginStructure.decodeBooleanElement(serialDescriptor, 15);
                    i |= 32768;
                    break;
                case 16:
                    z13 = beginStructure.decodeBooleanElement(serialDescriptor, 16);
                    i |= 65536;
                    break;
                default:
                    // An index outside 0 to 16 goes to SerializationErrors.unknownField, and no
                    // project is built.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, followed by the values in descriptor order; the key string and the
        // name are still null here if they were absent.
        return new NetworkProject(i, pageSize, str, str2, z2, z3, z4, z5, textFormattingRule, z6, i2, z7, z8, z9, z10, z11, z12, z13);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // NetworkProject has no type parameters, so the library's default is used, which supplies
        // an empty array.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
