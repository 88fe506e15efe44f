package unnamed;

public final class PullRequestDetailSerializerProvider {
    /**
     * Every call returns the same shared serializer object rather than building a new one.
     */
    public final KSerializer2 serializer() {
        return PullRequestDetailSerializer.INSTANCE;
    }
}
