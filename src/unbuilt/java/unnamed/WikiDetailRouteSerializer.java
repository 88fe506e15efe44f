package unnamed;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WikiDetailRouteSerializer implements ol2 {
    public static final WikiDetailRouteSerializer INSTANCE = new WikiDetailRouteSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // One required element, "id", at index 0; a() lists its serializer in the same order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.feature.wiki.detail.navigation.WikiDetailRoute", INSTANCE, 1);
        serialDescriptor.l("id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer2[] a() {
        return new KSerializer2[]{t23.a};
    }

    @Override
    public final Object b(ki1 decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        kx0 composite = decoder.C(typeDescriptor);
        boolean reading = true;
        int mask = 0;
        int id = 0;
        while (reading) {
            // Reads element indices until -1, and any index other than 0 is rejected.
            int index = composite.h(typeDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    DecodeErrors.unknownField(index);
                    return null;
                }
                id = composite.x(typeDescriptor, 0);
                // Bit 0 of mask records that id was read. If id never appears, id stays 0 and mask
                // stays 0.
                mask |= 1;
            }
        }
        composite.r(typeDescriptor);
        return new WikiDetailRoute(mask, id);
    }

    @Override
    public final TypeDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(Parsers encoder, Object obj) {
        WikiDetailRoute route = (WikiDetailRoute) obj;
        route.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        Parsers structure = encoder.beginStructure(typeDescriptor);
        structure.encodeIntElement(0, route.id, typeDescriptor);
        structure.endStructure(typeDescriptor);
    }
}
