package unnamed;

public final class NetworkInitialDateTypeCompanion {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ValueSource serializer() {
        return NetworkInitialDateTypeSerializer.instance;
    }
}
