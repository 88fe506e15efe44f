/*
 * Serializes float[] as a sequence of float elements. Decoding starts from a builder that reuses
 * an existing array and appends each decoded float at the builder's position. Encoding writes each
 * index in turn, as an element marker followed by the float.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class FloatArraySerializer extends ArrayTypeSerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatValueSerializer.INSTANCE);

    @Override
    public final int getSize(Object obj) {
        float[] value = (float[]) obj;
        // getClass only serves to throw NullPointerException on a null array before length is
        // read.
        value.getClass();
        return value.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        FloatListBuilder builder2 = (FloatListBuilder) builder;
        builder2.getClass();
        float element = decoder.decodeFloatElement(this.descriptor, index);
        // Grow the buffer before appending; it may be replaced.
        ArrayBuilderBase.ensureDefaultCapacity(builder2);
        float[] content = builder2.buffer;
        int end = builder2.position;
        builder2.position = end + 1;
        content[end] = element;
    }

    @Override
    public final Object newEmptyArray() {
        return new float[0];
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] value = (float[]) obj;
        value.getClass();
        FloatListBuilder listBuilder = new FloatListBuilder();
        listBuilder.buffer = value;
        // Position starts at the array length, so readElement appends after any existing floats
        // instead of overwriting them.
        listBuilder.position = value.length;
        listBuilder.ensureCapacity(10);
        return listBuilder;
    }

    @Override
    public final void writeContent(AbstractEncoder encoder, Object value, int size) {
        float[] content = (float[]) value;
        encoder.getClass();
        content.getClass();
        // size comes from the caller; a value above content.length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; ++i) {
            float elem = content[i];
            ArrayDescriptor descriptor = this.descriptor;
            descriptor.getClass();
            encoder.encodeElement(descriptor, i);
            encoder.encodeFloat(elem);
        }
    }

    public FloatArraySerializer(ValueSource aSerializer) {
        super(aSerializer);
    }
}
