package unnamed;

public final class SerializerHolder9 {

    /**
     * Returns the same shared instance held in mz4.a on every call.
     */
    public final tk3 serializer() {
        return mz4.a;
    }
}
