package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the shared PriorityIdSerializer instance, never a new one.
     */
    public final ValueSerializer serializer() {
        return PriorityIdSerializer.INSTANCE;
    }
}
