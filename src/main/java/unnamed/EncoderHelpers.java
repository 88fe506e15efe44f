package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Encoding steps the generated serializers share: encodeProjectId writes a project id (a plain
 * int in the model) as the ProjectId element at index, wrapped in ProjectIdValue for its serializer.
 */
public final class EncoderHelpers {
    private EncoderHelpers() {
    }

    public static void encodeProjectId(int projectId, CompositeEncoder encoder, SerialDescriptor descriptor, int index, KSerializer serializer) {
        encoder.encodeSerializableElement(descriptor, index, serializer, new ProjectIdValue(projectId));
    }
}
