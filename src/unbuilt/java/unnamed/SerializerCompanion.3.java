package unnamed;

public final class SerializerCompanion {

    /**
     * Always returns the shared CompanionSerializer instance.
     */
    public final ValueSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
