package unnamed;

/** Makes the ids of new drafts (DeferredTask kind 21 makes a random UUID for it). */
public final class IdGenerator {
}
