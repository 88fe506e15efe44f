package unnamed;

/**
 * Stores a pull request comment as the space sends it (a notification about it, for example): its
 * author, the comment row of pull request pullRequestId, and each star with its presenter.
 */
public final class PullRequestCommentSaver {
    private PullRequestCommentSaver() {
    }

    public static void savePullRequestComment(AccountDatabase database, int pullRequestId, NetworkPullRequestComment comment) {
        NetworkUser author = comment.createdUser;
        // The users are stored before the rows that refer to their ids.
        UserStore.save(database, author);
        PullRequestCommentRows.save(database, comment.id, pullRequestId, comment.oldBlobId, comment.newBlobId, comment.filePath,
                comment.position, comment.content, author.id, comment.created.toEpochMilliseconds(), comment.updated.toEpochMilliseconds());
        for (Object item : comment.stars) {
            NetworkStar star = (NetworkStar) item;
            UserStore.save(database, star.presenter);
            PullRequestCommentRows.saveStar(database, comment.id, star.id, star.comment, star.url, star.title, star.presenter.id,
                    star.created.toEpochMilliseconds());
        }
    }
}
