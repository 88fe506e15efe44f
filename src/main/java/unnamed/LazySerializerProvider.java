package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The list serializers of WikiUpdated's $childSerializers, built on first use: kind 6 the
 * attachments, kind 7 the shared files.
 */
public final class LazySerializerProvider implements Function0<Object> {
    public final int kind;

    public LazySerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                return new ArrayListSerializer(ActivityAttachment.Companion.serializer());
            case 7:
                return new ArrayListSerializer(SharedFile.Companion.serializer());
            default:
                throw new IllegalStateException("no serializer of kind " + kind);
        }
    }
}
