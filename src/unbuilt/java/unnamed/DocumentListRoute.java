package unnamed;
import kotlin.LazyKt;

@kw6
public final class DocumentListRoute extends NavRoute {
    public static final DocumentListRoute INSTANCE;
    public static final sp3 lazySerializer;

    public final boolean equals(Object other) {
        if(this == other) {
        }else{
            return other instanceof DocumentListRoute ? true : false;
        }
        return true;
    }

    public final int hashCode() {
        return -940508193;
    }

    public final tk3 serializer() {
        return (tk3)DocumentListRoute.lazySerializer.getValue();
    }

    public final String toString() {
        return "DocumentListRoute";
    }

    static {
        // INSTANCE is assigned before the serializer holder is built.
        INSTANCE = new DocumentListRoute();
        SerializerInit initializer = new SerializerInit(22);
        lazySerializer =
                LazyKt.lazy(xs3.PUBLICATION, initializer);
    }

    
}
