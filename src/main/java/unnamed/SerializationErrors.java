package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The throws of the written-out serializers, under the names they call (Errors holds the same
 * unknown-index throw). An unknown index comes from a decoder that hands back an element the
 * descriptor does not have; missing fields are the required elements absent from the seen mask.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwUnknownIndex(int index) {
        Errors.unknownIndex(index);
    }

    public static void unknownIndex(int index) {
        Errors.unknownIndex(index);
    }

    public static void unknownField(int index) {
        Errors.unknownIndex(index);
    }

    public static void throwUnknownField(int index) {
        Errors.unknownIndex(index);
    }

    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
