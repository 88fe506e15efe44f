package unnamed;

/**
 * A value that SuspendTask2 kind 6 compares with another (no file builds that kind): only a pd1,
 * which carries a level, takes part in the comparison.
 */
public abstract class o97 {
}
