package unnamed;

public final class FileSerializerAccessor {
    /**
     * Returns the holder's shared instance; nothing is created per call.
     */
    public final tk3 serializer() {
        return FileSerializerHolder.INSTANCE;
    }
}
