/*
 * Turns AccessTokenResponse into a six-element kotlinx.serialization structure and back, through
 * one shared INSTANCE and one static descriptor. deserialize loops over the element indexes the
 * decoder reports. It keeps each value in a local and sets that element's bit in a mask, then
 * passes the mask and all values to the AccessTokenResponse constructor. serialize writes the
 * elements in index order. The descriptor, childSerializers, the decode switch and the encode
 * calls must all use the same index for each field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes AccessTokenResponse under the OAuth token endpoint's snake_case names. The
 * first four elements are required; scope and issued_at are optional (bits 4 and 5 of the mask
 * the decoding constructor takes).
 */
public final class AccessTokenResponseSerializer implements GeneratedSerializer<AccessTokenResponse> {
    public static final AccessTokenResponseSerializer INSTANCE = new AccessTokenResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 6 must equal the number of addElement calls below. Each element's index comes from
        // its position in that order: access_token is 0 and issued_at is 5.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.AccessTokenResponse", INSTANCE, 6);
        serialDescriptor.addElement("access_token", false);
        serialDescriptor.addElement("token_type", false);
        serialDescriptor.addElement("expires_in", false);
        serialDescriptor.addElement("refresh_token", false);
        serialDescriptor.addElement("scope", true);
        serialDescriptor.addElement("issued_at", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // The order matches the descriptor indexes. Only scope, at index 4, is nullable; issued_at
        // uses the non-null LongSerializer.
        return new KSerializer[]{string, string, IntSerializer.INSTANCE, string, BuiltinSerializersKt.getNullable(string), LongSerializer.INSTANCE};
    }

    @Override
    public final AccessTokenResponse deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(typeDescriptor);
        // The bits are 1 access_token, 2 token_type, 4 expires_in, 8 refresh_token, 16 scope and
        // 32 issued_at. For example, input with only the four required names gives a mask of
        // 1+2+4+8 = 15.
        int mask = 0;
        String accessToken = null;
        String tokenType = null;
        int expiresIn = 0;
        String refreshToken = null;
        String scope = null;
        // These starting values reach the constructor unchanged whenever their bit is left unset
        // in the mask.
        long issuedAt = 0L;
        boolean reading = true;
        while (reading) {
            // A format may report elements in any order, so the loop reads whatever index comes
            // next. -1 means the structure has no more elements.
            int index = composite.decodeElementIndex(typeDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    accessToken = composite.decodeStringElement(typeDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    tokenType = composite.decodeStringElement(typeDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    expiresIn = composite.decodeIntElement(typeDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    refreshToken = composite.decodeStringElement(typeDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The current scope is passed as the previous value, and the result may be
                    // null.
                    scope = (String) composite.decodeNullableSerializableElement(typeDescriptor, 4, StringSerializer.INSTANCE, scope);
                    mask |= 16;
                    break;
                case 5:
                    issuedAt = composite.decodeLongElement(typeDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so the decoder moves past it even
        // though all values are already read.
        composite.endStructure(typeDescriptor);
        // The mask goes first, so the constructor receives which of the six elements were actually
        // decoded.
        return new AccessTokenResponse(mask, accessToken, tokenType, expiresIn, refreshToken, scope, issuedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, AccessTokenResponse response) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(typeDescriptor);
        structure.encodeStringElement(typeDescriptor, 0, response.accessToken);
        structure.encodeStringElement(typeDescriptor, 1, response.tokenType);
        structure.encodeIntElement(typeDescriptor, 2, response.expiresIn);
        structure.encodeStringElement(typeDescriptor, 3, response.refreshToken);
        // scope is written only when set; issuedAt always, so a stored response keeps its time.
        if (structure.shouldEncodeElementDefault(typeDescriptor, 4) || response.scope != null) {
            structure.encodeNullableSerializableElement(typeDescriptor, 4, StringSerializer.INSTANCE, response.scope);
        }
        structure.encodeLongElement(typeDescriptor, 5, response.issuedAt);
        structure.endStructure(typeDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AccessTokenResponse has no type parameters, so this falls back to the library's default
        // implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
