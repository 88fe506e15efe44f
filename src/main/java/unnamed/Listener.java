/*
 * Callback that receives an Event together with an int index.
 */
package unnamed;

public interface Listener
{
    void onEvent(Event event, int index);
}
