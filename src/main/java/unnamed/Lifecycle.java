package unnamed;

/**
 * A provider of one dependency, like ParserRules: get() makes or returns the value. The classes
 * that implement both answer the same get() for either.
 */
public interface Lifecycle extends ParserRules {
}
