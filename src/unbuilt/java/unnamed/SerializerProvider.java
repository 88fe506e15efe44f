package unnamed;

public final class SerializerProvider {

    public final KSerializer2 serializer() {
        // Always returns the same ModelSerializer.INSTANCE; nothing is built per call.
        return ModelSerializer.INSTANCE;
    }

}
