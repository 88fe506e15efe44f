package unnamed;

public final class SerializerCompanion {
    /**
     * Every call returns the shared ModelSerializer.INSTANCE.
     */
    public final TypeSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
