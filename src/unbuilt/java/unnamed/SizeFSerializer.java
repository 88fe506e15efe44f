/*
 * Reads and writes android.util.SizeF values only through the saved-state Bundle codec.
 * Serializing puts the value into the encoder's Bundle under its current key, and deserializing
 * reads it back with getSizeF under the decoder's key. Any other encoder or decoder is reported
 * through ErrorUtils.invalidArgument with a message built from the descriptor's name.
 */
package unnamed;
import androidx.savedstate.serialization.serializers.BuiltInSerializerKt;
import androidx.savedstate.SavedStateReaderKt;
import androidx.savedstate.serialization.SavedStateEncoder;
import androidx.savedstate.serialization.SavedStateDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;

import android.os.Bundle;
import android.util.SizeF;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class SizeFSerializer implements KSerializer {
    public static final SizeFSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        SizeFSerializer instance = new SizeFSerializer();
        INSTANCE = instance;
        // The descriptor has no element descriptors; its name is used in the error messages below.
        descriptor = ub5.G("android.util.SizeF", new SerialDescriptor[0]);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder instanceof SavedStateDecoder) {
            SavedStateDecoder bundleDecoder = (SavedStateDecoder) decoder;
            Bundle bundle = bundleDecoder.z0;
            bundle.getClass();
            String str = bundleDecoder.B0;
            str.getClass();
            SizeF sizeF = bundle.getSizeF(str);
            // A null result means the key holds no SizeF, so keyOrValueNotFoundError is called
            // with the key; if it returns, throw null raises a NullPointerException.
            if (sizeF != null) {
                return sizeF;
            }
            SavedStateReaderKt.keyOrValueNotFoundError(str);
            throw null;
        }
        ErrorUtils.invalidArgument(BuiltInSerializerKt.decoderErrorMessage(descriptor.a, decoder));
        // This null is returned only if invalidArgument returns normally.
        return null;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SizeF sizeF = (SizeF) obj;
        // Calling getClass on a null value throws here, before anything reaches the Bundle.
        sizeF.getClass();
        if (encoder instanceof SavedStateEncoder) {
            SavedStateEncoder bundleEncoder = (SavedStateEncoder) encoder;
            Bundle bundle = bundleEncoder.w;
            String str = bundleEncoder.y;
            str.getClass();
            bundle.putSizeF(str, sizeF);
            return;
        }
        ErrorUtils.invalidArgument(BuiltInSerializerKt.encoderErrorMessage(descriptor.a, encoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
