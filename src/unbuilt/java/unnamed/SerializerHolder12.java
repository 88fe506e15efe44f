package unnamed;

public final class SerializerHolder12 {
    /**
     * Every call returns the same shared Holder12Serializer instance.
     */
    public final KSerializer2 serializer() {
        return Holder12Serializer.INSTANCE;
    }
}
