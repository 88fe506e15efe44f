/*
 * Encodes a MessagingClientEventExtension by writing its field a under the messagingClientEvent
 * descriptor. The descriptor is built once in the static initializer, and every encode call shares
 * it through INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

public final class MessagingEventEncoder implements ObjectEncoder {
    public static final MessagingEventEncoder INSTANCE = new MessagingEventEncoder();
    public static final FieldDescriptor messagingClientEventKey;

    static {
        // The key is built once, with annotation data from l56 attached, not from the name alone.
        HashMap map = ArgsHelper.annotated(l56.class, new qx(1));
        messagingClientEventKey = new FieldDescriptor("messagingClientEvent", ArgsHelper.build(map));
    }

    /**
     * Both arguments are cast without checks, so an argument of another type fails with
     * ClassCastException before anything is written.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(messagingClientEventKey, ((MessagingClientEventExtension) obj).a);
    }
}
