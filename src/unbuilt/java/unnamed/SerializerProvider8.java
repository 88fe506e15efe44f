package unnamed;

public final class SerializerProvider8 {
    /**
     * Every call returns the same shared UserIdSerializer instance.
     */
    public final KSerializer2 serializer() {
        return UserIdSerializer.INSTANCE;
    }
}
