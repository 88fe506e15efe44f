package unnamed;

public final class SerializerAccessor {
    public final ValueSerializer serializer() {
        // Always returns the same shared serializer instance.
        return SerializerObject.INSTANCE;
    }
}
