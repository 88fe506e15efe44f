package unnamed;

public final class ValueSourceProvider {
    /**
     * Returns the serializer singleton rather than a new instance per call.
     */
    public final ValueSource serializer() {
        return ValueSourceProviderSerializer.INSTANCE;
    }
}
