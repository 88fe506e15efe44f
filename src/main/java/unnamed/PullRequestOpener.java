package unnamed;

/**
 * Opens a pull request from a list row (DispatchingTask kind 12 hands it the row's pull request:
 * its id, its repository and its number): the pull request list's view model
 * (PullRequestListViewModel), which the row of its list is built with.
 */
public interface PullRequestOpener {
    void update(IntValue pullRequestId, RepositoryIdValue repositoryId, int number);
}
