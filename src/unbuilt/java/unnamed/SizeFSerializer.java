package unnamed;

import android.os.Bundle;
import android.util.SizeF;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Bundle-only serializer for SizeF; any other encoder or decoder is handed to xe.j.
 */
public final class SizeFSerializer implements tk3 {
    public static final SizeFSerializer INSTANCE;
    public static final gw6 descriptor;

    static {
        SizeFSerializer instance = new SizeFSerializer();
        INSTANCE = instance;
        descriptor = ub5.G("android.util.SizeF", new SerialDescriptor[0]);
    }

    @Override
    public final Object b(ki1 decoder) {
        // Reads the SizeF stored under the decoder's current key B0.
        if (decoder instanceof bo6) {
            bo6 bundleDecoder = (bo6) decoder;
            Bundle bundle = bundleDecoder.z0;
            bundle.getClass();
            String str = bundleDecoder.B0;
            str.getClass();
            SizeF sizeF = bundle.getSizeF(str);
            if (sizeF != null) {
                return sizeF;
            }
            // A missing entry goes to b53.H with the key; this branch never returns null.
            b53.H(str);
            throw null;
        }
        xe.j(dr0.z(descriptor.a, decoder));
        return null;
    }

    @Override
    public final void d(Encoder encoder, Object obj) {
        SizeF sizeF = (SizeF) obj;
        sizeF.getClass();
        // Writes under the encoder's current key y, overwriting any entry already there.
        if (encoder instanceof co6) {
            co6 bundleEncoder = (co6) encoder;
            Bundle bundle = bundleEncoder.w;
            String str = bundleEncoder.y;
            str.getClass();
            bundle.putSizeF(str, sizeF);
            return;
        }
        xe.j(dr0.D(descriptor.a, encoder));
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
