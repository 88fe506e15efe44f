package unnamed;

public interface h41 extends c41 {
    /**
     * Receives the source and the error; implementations may throw.
     */
    void J(e41 source, Throwable error) throws Throwable;
}
