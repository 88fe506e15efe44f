/*
 * Encodes a ClientMetrics object as four protobuf fields through the Firebase encoder API. The
 * static block builds one descriptor per field, each tagged with its field number, and encode
 * casts its two arguments and writes the fields in tag order. The class keeps no mutable state, so
 * the shared INSTANCE can serve every call.
 */
package unnamed;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes the window, log source metrics, global metrics and app namespace fields.
 */
public final class l00 implements ObjectEncoder {
    public static final l00 INSTANCE = new l00();
    public static final FieldDescriptor windowDescriptor;
    public static final FieldDescriptor logSourceMetricsDescriptor;
    public static final FieldDescriptor globalMetricsDescriptor;
    public static final FieldDescriptor appNamespaceDescriptor;

    static {
        // Protobuf field numbers 1 to 4 fix each field's tag on the wire. Renumbering changes the
        // encoded format that readers expect.
        HashMap map = ArgsHelper.mapOfOne(Protobuf.class, new ProtobufKey(1));
        // Each descriptor pairs a field name with an immutable map holding its Protobuf tag
        // annotation.
        windowDescriptor = new FieldDescriptor("window", ArgsHelper.immutableCopy(map));
        HashMap map1 = ArgsHelper.mapOfOne(Protobuf.class, new ProtobufKey(2));
        logSourceMetricsDescriptor = new FieldDescriptor("logSourceMetrics", ArgsHelper.immutableCopy(map1));
        HashMap map2 = ArgsHelper.mapOfOne(Protobuf.class, new ProtobufKey(3));
        globalMetricsDescriptor = new FieldDescriptor("globalMetrics", ArgsHelper.immutableCopy(map2));
        HashMap map3 = ArgsHelper.mapOfOne(Protobuf.class, new ProtobufKey(4));
        appNamespaceDescriptor = new FieldDescriptor("appNamespace", ArgsHelper.immutableCopy(map3));
    }

    @Override
    public final void encode(Object clientMetrics, Object dataEncoder) throws IOException {
        // Both casts throw ClassCastException if this encoder is called with any other value or
        // context type.
        ClientMetrics metrics = (ClientMetrics) clientMetrics;
        ObjectEncoderContext encoder = (ObjectEncoderContext) dataEncoder;
        // Each value is written under the tag held in its descriptor, so the descriptor passed
        // decides the field number.
        encoder.add(windowDescriptor, metrics.window);
        encoder.add(logSourceMetricsDescriptor, metrics.logSourceMetrics);
        encoder.add(globalMetricsDescriptor, metrics.globalMetrics);
        encoder.add(appNamespaceDescriptor, metrics.appNamespace);
    }
}
