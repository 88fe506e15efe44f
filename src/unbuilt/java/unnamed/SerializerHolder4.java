package unnamed;

public final class SerializerHolder4 {

    /**
     * Returns the same IssueIdSerializer.INSTANCE on every call.
     */
    public final KSerializer2 serializer() {
        return IssueIdSerializer.INSTANCE;
    }
}
