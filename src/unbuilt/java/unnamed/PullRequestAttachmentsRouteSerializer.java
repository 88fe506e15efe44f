package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for a route with a single int element, pullRequestId, at index 0.
 */
public final class PullRequestAttachmentsRouteSerializer implements KSerializer {
    public static final PullRequestAttachmentsRouteSerializer INSTANCE = new PullRequestAttachmentsRouteSerializer();
    private static final TypeDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.feature.pullRequest.PullRequestAttachmentsRoute", INSTANCE, 1);
        // False marks the element as required.
        generatedDescriptor.addElement("pullRequestId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        int n = 0;
        int n2 = 1;
        // n3 is a bit mask of the elements seen, passed to the route constructor together with the
        // decoded id.
        int n3 = 0;
        final TypeDescriptor descriptor = PullRequestAttachmentsRouteSerializer.descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(descriptor);
        while (n2 != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 marks the end of the structure and stops the loop.
            if (decodeElementIndex == -1) {
                n2 = 0;
            }
            else {
                // Any index other than 0 is unknown and throws.
                if (decodeElementIndex != 0) {
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                n = beginStructure.decodeIntElement(descriptor, 0);
                // If index 0 appears twice, the last value wins.
                n3 = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new PullRequestAttachmentsRoute(n3, n);
    }

    @Override
    public final void serialize(final Parsers parsers, final Object o) {
        final PullRequestAttachmentsRoute pullRequestAttachmentsRoute = (PullRequestAttachmentsRoute)o;
        pullRequestAttachmentsRoute.getClass();
        final TypeDescriptor descriptor = PullRequestAttachmentsRouteSerializer.descriptor;
        final Parsers beginStructure = parsers.beginStructure(descriptor);
        // Encodes at element 0 of the same descriptor used for decoding, so the two sides stay
        // symmetric.
        beginStructure.encodeIntElement(0, pullRequestAttachmentsRoute.pullRequestId, descriptor);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return PullRequestAttachmentsRouteSerializer.descriptor;
    }
}
