package unnamed;

public final class DateFieldCompanion {
    /**
     * Always returns the shared CompanionSerializer instance.
     */
    public final KSerializer2 serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
