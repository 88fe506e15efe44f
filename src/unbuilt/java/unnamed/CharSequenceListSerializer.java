/*
 * Serializes a List<CharSequence> only through Bundle-backed encoders and decoders. It stores the
 * list under the coder's key as a CharSequence ArrayList and reads it back from there. Any other
 * encoder or decoder type leads to a mismatch error naming the descriptor's serial name.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class CharSequenceListSerializer implements ValueSource {
    public static final CharSequenceListSerializer INSTANCE = new CharSequenceListSerializer();
    public static final NamedSchemaNode descriptor = SchemaBuilders.build("kotlin.collections.List<kotlin.CharSequence>", new SchemaNode[0]);

    @Override
    public final SchemaNode getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        writeToBundle(encoder, (List) obj);
    }

    @Override
    public final ArrayList deserialize(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            bundle.getClass();
            String key = bundleDecoder.key;
            key.getClass();
            ArrayList<CharSequence> values = bundle.getCharSequenceArrayList(key);
            // An absent key, or a null stored under it, is reported through missingKey instead of
            // being returned as null.
            if (values == null) {
                AttachmentSender.missingKey(key);
                throw null;
            }
            return values;
        }
        ErrorUtils.throwError(CommonFunctions.decoderMismatch(descriptor.serialName, decoder));
        return null;
    }

    public final void writeToBundle(AbstractEncoder abstractEncoder, List list) {
        // A null list fails here, before the encoder type is checked.
        list.getClass();
        if (abstractEncoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) abstractEncoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            key.getClass();
            // Bundle.putCharSequenceArrayList takes an ArrayList, so other List types are
            // converted first.
            bundle.putCharSequenceArrayList(key, SchemaType.toArrayList(list));
            return;
        }
        ErrorUtils.throwError(CommonFunctions.encoderMismatch(descriptor.serialName, abstractEncoder));
    }
}
