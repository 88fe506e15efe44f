package unnamed;

public final class RouteSerializers {

    public final KSerializer2 serializer() {
        // Always returns FileSerializer.INSTANCE.
        return FileSerializer.INSTANCE;
    }
}
