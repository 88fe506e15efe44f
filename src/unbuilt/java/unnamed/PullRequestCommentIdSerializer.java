package unnamed;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The id is written as a bare inline int, not as an object with a "value" field.
 */
public final class PullRequestCommentIdSerializer implements KSerializer {
    private static final TypeDescriptor descriptor;
    public static final PullRequestCommentIdSerializer instance;

    static {
        PullRequestCommentIdSerializer pullRequestCommentIdSerializer = new PullRequestCommentIdSerializer();
        instance = pullRequestCommentIdSerializer;
        // The serial name stays as written, independent of the Java class names used here.
        PluginGeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.cyrera.apps.backlog.core.domain.identifier.PullRequestCommentId", pullRequestCommentIdSerializer);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // This must mirror serialize: one int is read through the same inline descriptor.
        return new CommentTab(decoder.v(descriptor).p());
    }

    @Override
    public final void serialize(Parsers encoder, Object value) {
        CommentTab commentId = (CommentTab) value;
        encoder.encodeInline(descriptor).encodeInt(commentId.id);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
