package unnamed;

public final class SerializerCompanion4 {

    /**
     * Every call returns the same shared pc8.a.
     */
    public final tk3 serializer() {
        return pc8.a;
    }

    public SerializerCompanion4() {
    }
}
