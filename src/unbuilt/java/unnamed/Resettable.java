/*
 * Combines ItemListHolder and TextConsumer, adding reset and an accepts test on any object.
 */
package unnamed;

public interface Resettable extends ItemListHolder, TextConsumer {
    void reset();

    boolean accepts(Object obj);
}
