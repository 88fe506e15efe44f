package unnamed;

import java.util.List;

/**
 * Serializes SpaceRegistryList as a structure with one element, "spaces", at index 0.
 */
public final class SpaceRegistryListSerializer implements StructSerializer {
    public static final SpaceRegistryListSerializer INSTANCE = new SpaceRegistryListSerializer();
    private static final SchemaNode descriptor;

    static {
        // The element count 1 and the single "spaces" entry must match the indices used in
        // deserialize and serialize.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.cyrera.apps.backlog.feature.login.spaceregistry.SpaceRegistry.SpaceRegistryList", INSTANCE, 1);
        generated.addElement("spaces", false);
        descriptor = generated;
    }

    @Override
    public final ValueSource[] childSerializers() {
        return new ValueSource[]{(ValueSource)SpaceRegistryList.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SchemaNode serialDesc = SpaceRegistryListSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(serialDesc);
        LazyValue[] serializers = SpaceRegistryList.childSerializers;
        // The loop reads until decodeElementIndex returns -1. seen becomes 1 only if "spaces" was
        // present and goes to the constructor with it.
        int running = 1;
        int seen = 0;
        List spaces = null;

        while(running != 0) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    spaces = (List)input.decodeSerializableElement(serialDesc, 0, (ValueSource)serializers[0].getValue(), spaces);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 throws, so unknown elements are rejected.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            running = 0;
        }

        input.endStructure(serialDesc);
        return new SpaceRegistryList(seen, spaces);
    }

    @Override
    public final void serialize(WriteSupport encoder, Object value) {
        SpaceRegistryList list = (SpaceRegistryList)value;
        SchemaNode serialDesc = SpaceRegistryListSerializer.descriptor;
        WriteSupport output = encoder.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, (ValueSource)SpaceRegistryList.childSerializers[0].getValue(), list.spaces);
        output.endStructure(serialDesc);
    }

    @Override
    public final SchemaNode getDescriptor() {
        return descriptor;
    }
}
