/*
 * Abstract subclass of TargetBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractTarget extends TargetBase {
}
