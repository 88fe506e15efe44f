package unnamed;

/**
 * Something an action fires next to its own work, for example the menu or button scope that
 * closes once an item was picked. OrderedActions decides whether it fires before or after the
 * action.
 */
public interface Trigger {
    void fire();
}
