package unnamed;

/**
 * A code whose zero value means success; Code implements it.
 */
public interface StatusCode {
    boolean isSuccess();
}
