package unnamed;

/**
 * What the detail pane beside a list shows: a pull request (PullRequestDetail), or one of the
 * loading, id, record and error states the pane switches on (NavBarContent). It carries no data of
 * its own; each kind holds its own fields.
 */
public abstract class PullRequestDetailBase {
}
