package unnamed;

public final class NetworkProjectSerializerCompanion {
    /**
     * Every call returns the same shared singleton instance.
     */
    public final KSerializer2 serializer() {
        return NetworkIssueTypeSerializer.INSTANCE;
    }
}
