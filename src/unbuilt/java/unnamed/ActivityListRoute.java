package unnamed;

@Serializable2
public final class ActivityListRoute extends Route {
    /**
     * Equality is by type only, so a deserialised copy still equals INSTANCE.
     */
    public static final ActivityListRoute INSTANCE = new ActivityListRoute();
    public static final LazyValue2 serializerLazy;

    static {
        SerializerSupplier supplier = new SerializerSupplier(21);
        // PUBLICATION lets racing threads each build the serializer, but only one value is
        // published.
        serializerLazy = SpacerKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof ActivityListRoute) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // Fixed hash, consistent with the type-only equals.
        return 1752616043;
    }

    @Override
    public String toString() {
        return "ActivityListRoute";
    }

    public final ValueSource serializer() {
        return (ValueSource)serializerLazy.getValue();
    }
}
