package unnamed;

public final class SerializerCompanion5 {
    /**
     * Always returns the same shared SerializerObject.INSTANCE.
     */
    public final KSerializer2 serializer() {
        return SerializerObject.INSTANCE;
    }
}
