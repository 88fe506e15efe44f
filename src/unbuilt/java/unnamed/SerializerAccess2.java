package unnamed;

public final class SerializerAccess2 {
    /**
     * Returns the static field pv5.a on every call, and nothing is built here.
     */
    public final tk3 serializer() {
        return pv5.a;
    }
}
