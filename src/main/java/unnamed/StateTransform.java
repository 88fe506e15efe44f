package unnamed;

/**
 * Maps one Transformable to another in a single method.
 */
public interface StateTransform {
    Transformable transform(Transformable value);
}
