package unnamed;

public final class SerializerCompanion2 {
    /**
     * Always returns the shared ItemSerializer.INSTANCE, never a new serializer.
     */
    public final tk3 serializer() {
        return ItemSerializer.INSTANCE;
    }
}
