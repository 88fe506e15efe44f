package unnamed;

public final class AltSerializerHolder {
    public final KSerializer2 serializer() {
        // Always returns the shared AltSerializer instance, never a new one.
        return AltSerializer.INSTANCE;
    }
}
