package unnamed;

public final class GroupSerializerCompanion {
    public final KSerializer2 serializer() {
        // Returns the shared GroupSerializer instance; no serializer is created per call.
        return GroupSerializer.INSTANCE;
    }
}
