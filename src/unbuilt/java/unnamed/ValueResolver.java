package unnamed;

/**
 * It has a single abstract method, so implementations can be lambdas.
 */
public interface ValueResolver {
    Object resolve(UnaryFunction function);
}
