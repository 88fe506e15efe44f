package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes the window, log source metrics, global metrics and app namespace fields.
 */
public final class l00 implements k75 {
    public static final l00 INSTANCE = new l00();
    public static final l72 windowDescriptor;
    public static final l72 logSourceMetricsDescriptor;
    public static final l72 globalMetricsDescriptor;
    public static final l72 appNamespaceDescriptor;

    static {
        // Protobuf field numbers 1 to 4 fix each field's tag on the wire. Renumbering changes the
        // encoded format that readers expect.
        HashMap map = MapHelpers.singleEntry(ProtoField.class, new ProtobufKey(1));
        windowDescriptor = new l72("window", MapHelpers.unmodifiable(map));
        HashMap map1 = MapHelpers.singleEntry(ProtoField.class, new ProtobufKey(2));
        logSourceMetricsDescriptor = new l72("logSourceMetrics", MapHelpers.unmodifiable(map1));
        HashMap map2 = MapHelpers.singleEntry(ProtoField.class, new ProtobufKey(3));
        globalMetricsDescriptor = new l72("globalMetrics", MapHelpers.unmodifiable(map2));
        HashMap map3 = MapHelpers.singleEntry(ProtoField.class, new ProtobufKey(4));
        appNamespaceDescriptor = new l72("appNamespace", MapHelpers.unmodifiable(map3));
    }

    @Override
    public final void encode(Object clientMetrics, Object dataEncoder) throws IOException {
        up0 metrics = (up0) clientMetrics;
        l75 encoder = (l75) dataEncoder;
        encoder.add(windowDescriptor, metrics.window);
        encoder.add(logSourceMetricsDescriptor, metrics.logSourceMetrics);
        encoder.add(globalMetricsDescriptor, metrics.globalMetrics);
        encoder.add(appNamespaceDescriptor, metrics.appNamespace);
    }
}
