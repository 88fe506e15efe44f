package unnamed;

public final class SerializationCompanion {
    public final KSerializer2 serializer() {
        return ItemSerializer.INSTANCE;
    }
}
