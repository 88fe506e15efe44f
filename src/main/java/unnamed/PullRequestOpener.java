package unnamed;

/**
 * Opens a pull request from a list row (DispatchingTask kind 12 hands it the row's pull request:
 * its id, its repository and its number). Nothing in the tree builds that kind, so what opens it is
 * in no file.
 */
public interface PullRequestOpener {
    void update(IntValue pullRequestId, FontSize repositoryId, int number);
}
