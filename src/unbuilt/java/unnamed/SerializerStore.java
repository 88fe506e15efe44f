package unnamed;

public final class SerializerStore
{
    /**
     * Returns the shared serializer instance; no new object is created per call.
     */
    public final KSerializer2 serializer() {
        return StoreSerializer.INSTANCE;
    }
}
