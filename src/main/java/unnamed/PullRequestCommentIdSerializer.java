/*
 * Serializes the pull request comment id value class as a bare int, so the wrapper adds no
 * structure to the encoded form.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PullRequestCommentIdSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final PullRequestCommentIdSerializer instance;

    static {
        // One shared instance; the descriptor is built with a reference to it.
        PullRequestCommentIdSerializer pullRequestCommentIdSerializer = new PullRequestCommentIdSerializer();
        instance = pullRequestCommentIdSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("com.cyrera.apps.backlog.core.domain.identifier.PullRequestCommentId", pullRequestCommentIdSerializer);
        // A single required element named value, matching the wrapped int.
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads the int through the inline decoder and wraps it again; for example, an encoded 17
        // becomes a PullRequestCommentIdValue holding 17.
        return new PullRequestCommentIdValue(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PullRequestCommentIdValue commentId = (PullRequestCommentIdValue) value;
        // Mirror of deserialize: writes only the int.
        encoder.encodeInline(descriptor).encodeInt(commentId.value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Library default, which reports no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
