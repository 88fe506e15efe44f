package unnamed;

/**
 * The item a DestinationState points at: an issue (RecentIssueKey), a wiki page (CodeDestination) or a
 * named item (WikiDestination). ContentRenderer5 picks the detail renderer by the concrete type.
 */
public interface Destination {
}
