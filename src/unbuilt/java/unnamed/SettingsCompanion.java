package unnamed;

public final class SettingsCompanion {
    /**
     * Returns the shared SettingsSerializer instance; no serializer is created per call.
     */
    public final KSerializer2 serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
