package unnamed;

public final class SerializerCompanion {
    /**
     * Returns the shared SerializerObject.INSTANCE on every call instead of creating one.
     */
    public final tk3 serializer() {
        return SerializerObject.INSTANCE;
    }
}
