package unnamed;

/**
 * Where an "#image(...)" picture comes from: an attachment id, a URL, or the name of a file.
 */
public abstract class IdPayload {
}
