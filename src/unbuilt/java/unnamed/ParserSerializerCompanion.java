package unnamed;

public final class ParserSerializerCompanion {
    public final KSerializer2 serializer() {
        // Returns the shared NetworkIssueCommentSerializer instance; no serializer is created per
        // call.
        return NetworkIssueCommentSerializer.INSTANCE;
    }
}
