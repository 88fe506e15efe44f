package unnamed;

/**
 * Base of the events a store reports, such as SpaceFetched. Each event carries its own data and
 * defines its own equality.
 */
public abstract class StoreEvent {
}
