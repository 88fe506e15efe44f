package unnamed;

/**
 * The unknown-index throw of the written-out serializers under another of its names; see
 * SerializationErrors.
 */
public final class SerializationExceptions {
    private SerializationExceptions() {
    }

    public static void throwUnknownIndex(int index) {
        Errors.unknownIndex(index);
    }
}
