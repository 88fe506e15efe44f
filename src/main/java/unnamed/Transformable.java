package unnamed;

/** A value that a StateTransform maps to another one. */
public interface Transformable {
}
