package unnamed;

/**
 * A typed id or count that wraps one number and can tell whether that number is zero, the value
 * that stands for "none".
 */
public interface ZeroCheckable {

    boolean isZero();
}
