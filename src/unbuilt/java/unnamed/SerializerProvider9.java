package unnamed;

public final class SerializerProvider9 {
    /**
     * Returns the same SerializerHolder instance on every call, so nothing is allocated here.
     */
    public final KSerializer2 serializer() {
        return SerializerHolder.INSTANCE;
    }
}
