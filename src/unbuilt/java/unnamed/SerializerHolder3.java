package unnamed;

public final class SerializerHolder3 {
    /**
     * Always returns the shared UrlSerializer.a; there is no per-holder state.
     */
    public final tk3 serializer() {
        return UrlSerializer.a;
    }

    
}
