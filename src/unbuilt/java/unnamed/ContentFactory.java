/*
 * Declares one method that produces a value from a scope, a float and a target.
 */
package unnamed;

public interface ContentFactory {
    Object createValue(ks3 scope, float value, dr6 target);
}
