/*
 * Serializes UnsignedInt values as an inline int under a descriptor named "kotlin.UInt" that wraps
 * the Int serializer. The int in data is passed through unchanged in both directions, so the
 * encoded form is the same 32-bit pattern.
 */
package unnamed;

public final class UIntSerializer implements KSerializer2
{
    public static final UIntSerializer INSTANCE;
    public static final InlineDescriptor descriptor;
    
    static {
        INSTANCE = new UIntSerializer();
        descriptor = Descriptors.inline(IntSerializer.INSTANCE, "kotlin.UInt");
    }
    
    @Override
    public Object deserialize(final ValueDecoder decoder) {
        // Decodes through the inline descriptor, then wraps the int without any range check or
        // conversion.
        final int p = decoder.decodeInline(UIntSerializer.descriptor).decodeInt();
        return new UnsignedInt(p);
    }
    
    @Override
    public TypeDescriptor getDescriptor() {
        return UIntSerializer.descriptor;
    }
    
    @Override
    public void serialize(final Parsers parsers, final Object o) {
        final int v = ((UnsignedInt)o).data;
        parsers.encodeInline(UIntSerializer.descriptor).encodeInt(v);
    }
}
