package unnamed;

public final class SerializerProvider2 {
    /**
     * Returns the one shared serializer held by SpecifiedDateCompanion.
     */
    public final KSerializer2 serializer() {
        return SpecifiedDateCompanion.serializer;
    }
}
