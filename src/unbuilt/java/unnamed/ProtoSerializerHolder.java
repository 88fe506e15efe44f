package unnamed;

public final class ProtoSerializerHolder {
    /**
     * Always returns the shared ProtoSerializer instance, never a new one.
     */
    public final KSerializer2 serializer() {
        return ProtoSerializer.INSTANCE;
    }
}
