package unnamed;

public interface ContentLoader {
    ContentData getData();

    /**
     * Takes the caller's continuation as its last argument, in suspending-call style.
     */
    Object execute(ComposableBody init, BaseContinuation continuation);
}
