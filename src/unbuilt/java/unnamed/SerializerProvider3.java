package unnamed;

public final class SerializerProvider3 {

    /**
     * Every call returns the same shared serializer.
     */
    public final KSerializer2 serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
