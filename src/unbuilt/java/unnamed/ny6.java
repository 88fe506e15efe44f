package unnamed;
import kotlin.coroutines.Continuation;

public interface ny6 {

    /**
     * a and b return boxed types, so they can return null.
     */
    Boolean a();

    Double b();

    jx1 d();

    Object c(Continuation continuation);
}
