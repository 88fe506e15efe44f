/*
 * Firebase encoder for LogSourceMetrics that writes two fields, logSource and logEventDropped,
 * through the shared instance a.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;

import java.io.IOException;
import java.util.HashMap;

public final class o00 implements ObjectEncoder {

    public static final o00 a = new o00();

    public static final FieldDescriptor b;

    public static final FieldDescriptor c;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // These casts throw ClassCastException if value is not a LogSourceMetrics or context is
        // not an ObjectEncoderContext.
        LogSourceMetrics logSourceMetrics = (LogSourceMetrics) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Writes a and then b, in descriptor order; any IOException from add propagates out of
        // encode.
        encoderContext.add(b, logSourceMetrics.a);
        encoderContext.add(c, logSourceMetrics.b);
    }

    static {
        // The two descriptors differ only in their name and in the number given to qx, 1 versus 2.
        HashMap annotations1 = hb5.q(Protobuf.class, new qx(1));
        b = new FieldDescriptor("logSource", hb5.r(annotations1));

        HashMap annotations2 = hb5.q(Protobuf.class, new qx(2));
        c = new FieldDescriptor("logEventDropped", hb5.r(annotations2));
    }
}
