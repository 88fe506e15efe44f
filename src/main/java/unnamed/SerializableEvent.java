package unnamed;

/**
 * The content of an activity (NetworkActivity.content): one subclass per activity type, such as a
 * Subversion commit, a wiki update or a deleted file, each read by its own serializer.
 */
public abstract class SerializableEvent {
}
