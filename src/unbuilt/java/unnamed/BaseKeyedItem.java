/*
 * Abstract KeyedItem base that declares no members of its own.
 */
package unnamed;

public abstract class BaseKeyedItem implements KeyedItem {
}
