/*
 * Converts the attachments route to and from a one-field structure that holds the integer
 * pullRequestId, using one shared instance and one static descriptor. Decoding reads elements
 * until the decoder reports the end. It records in a bit mask whether the field arrived, and it
 * passes both the mask and the value to the route constructor. Encoding always writes the single
 * field at index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PullRequestAttachmentsRouteSerializer implements GeneratedSerializer {
    public static final PullRequestAttachmentsRouteSerializer INSTANCE = new PullRequestAttachmentsRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares exactly one element, so 0 is the only valid element index in
        // both directions.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.feature.pullRequest.PullRequestAttachmentsRoute", INSTANCE, 1);
        // false marks pullRequestId as a required element, not an optional one.
        generatedDescriptor.addElement("pullRequestId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // n holds the decoded id, n2 keeps the loop running, and n3 records in bit 0 whether the
        // id was read. If the input has no element, both n and n3 stay 0.
        int n = 0;
        int n2 = 1;
        int n3 = 0;
        final SerialDescriptor descriptor = PullRequestAttachmentsRouteSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        while (n2 != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // An index of -1, CompositeDecoder.DECODE_DONE, ends the loop.
            if (decodeElementIndex == -1) {
                n2 = 0;
            }
            else {
                // Any index other than 0 is unknown to this one-element descriptor, so it fails
                // with UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                n = beginStructure.decodeIntElement(descriptor, 0);
                n3 = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // With the id present the constructor gets (1, id). With the id absent it gets (0, 0).
        return new PullRequestAttachmentsRoute(n3, n);
    }

    @Override
    public final void serialize(final Encoder parsers, final Object o) {
        final PullRequestAttachmentsRoute pullRequestAttachmentsRoute = (PullRequestAttachmentsRoute)o;
        pullRequestAttachmentsRoute.getClass();
        final SerialDescriptor descriptor = PullRequestAttachmentsRouteSerializer.descriptor;
        final CompositeEncoder beginStructure = parsers.beginStructure(descriptor);
        // Only pullRequestId is written, at the same index 0 that deserialize accepts.
        beginStructure.encodeIntElement(descriptor, 0, pullRequestAttachmentsRoute.pullRequestId);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PullRequestAttachmentsRouteSerializer.descriptor;
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
