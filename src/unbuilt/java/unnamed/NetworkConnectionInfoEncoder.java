/*
 * Serializes a NetworkConnectionInfo through the Firebase encoders ObjectEncoder interface by
 * adding each field of the implementation object to the supplied context under a named
 * FieldDescriptor. The single shared INSTANCE and the two descriptors are static and hold no
 * per-call state.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes the two fields in a fixed order, networkType then mobileSubtype.
 */
public final class NetworkConnectionInfoEncoder implements ObjectEncoder {
    public static final NetworkConnectionInfoEncoder INSTANCE = new NetworkConnectionInfoEncoder();

    /**
     * The descriptor names are the keys the context writes, so renaming one changes the encoded
     * output.
     */
    public static final FieldDescriptor networkTypeKey = FieldDescriptor.of("networkType");
    public static final FieldDescriptor mobileSubtypeKey = FieldDescriptor.of("mobileSubtype");

    @Override
    public void encode(Object obj, Object encoderContext0) throws IOException {
        // obj must be a NetworkConnectionInfo and the context an ObjectEncoderContext, or these
        // casts throw ClassCastException.
        NetworkConnectionInfo networkConnectionInfo = (NetworkConnectionInfo) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) encoderContext0;

        // Any NetworkConnectionInfo that is not a NetworkConnectionInfoImpl throws
        // ClassCastException here.
        NetworkType networkType = ((NetworkConnectionInfoImpl) networkConnectionInfo).networkType;
        encoderContext.add(networkTypeKey, networkType);

        MobileSubtype mobileSubtype = ((NetworkConnectionInfoImpl) networkConnectionInfo).mobileSubtype;
        encoderContext.add(mobileSubtypeKey, mobileSubtype);
    }
}
