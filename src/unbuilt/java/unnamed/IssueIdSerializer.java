package unnamed;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializes the IssueId type as one required int element named "value", and decodes it to IntKey.
 */
public final class IssueIdSerializer implements ol2 {

    public static final IssueIdSerializer INSTANCE = new IssueIdSerializer();
    private static final SchemaNode descriptor;

    static {
        PluginGeneratedSerialDescriptor _descriptor =
                new wz2(
                        "com.cyrera.apps.backlog.core.domain.identifier.IssueId",
                        INSTANCE);
        _descriptor.l("value", false);
        descriptor = _descriptor;
    }

    @Override
    public final SchemaNode e() {
        return descriptor;
    }

    @Override
    public final ValueSource[] a() {
        return new ValueSource[] { t23.a };
    }

    @Override
    public final Object b(ki1 decoder) {
        // The int is read through the same descriptor that the encoder writes, so both sides agree
        // on the single "value" element.
        int decode = decoder.v(descriptor).p();
        return new IntKey(decode);
    }

    @Override
    public final void d(Encoder encoder, Object obj) {
        // obj must be an IntKey; any other type throws ClassCastException.
        int _encode = ((IntKey) obj).value;
        encoder.A(descriptor).C(_encode);
    }
}
