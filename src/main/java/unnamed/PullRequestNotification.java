/*
 * Immutable notification content for a pull request comment, holding four int fields and four
 * string fields. equals compares all eight fields, the ints by value and the strings with
 * String.equals. hashCode folds the same eight fields with multiplier 31 through HashCombiner.mix
 * and LanguageTag.hashString, and toString writes every field as a name=value pair.
 */
package unnamed;

public final class PullRequestNotification implements NotificationContent {
    public final int prId;
    public final int prRepositoryId;
    public final String prRepositoryName;
    public final int prNumber;
    public final String prTitle;
    public final String prDescription;
    public final int prCommentId;
    public final String prComment;

    /**
     * The strings are stored as given, but equals and hashCode call methods on all four string
     * fields, so those methods need them non-null.
     */
    public PullRequestNotification(int prId, int prRepositoryId, String prRepositoryName, int prNumber, String prTitle, String prDescription, int prCommentId, String prComment) {
        this.prId = prId;
        this.prRepositoryId = prRepositoryId;
        this.prRepositoryName = prRepositoryName;
        this.prNumber = prNumber;
        this.prTitle = prTitle;
        this.prDescription = prDescription;
        this.prCommentId = prCommentId;
        this.prComment = prComment;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; null and objects of other types fall through to
        // false.
        if (this != other) {
            if (other instanceof PullRequestNotification) {
                PullRequestNotification notification = (PullRequestNotification) other;
                return this.prId == notification.prId && this.prRepositoryId == notification.prRepositoryId && this.prRepositoryName.equals(notification.prRepositoryName) && this.prNumber == notification.prNumber && this.prTitle.equals(notification.prTitle) && this.prDescription.equals(notification.prDescription) && this.prCommentId == notification.prCommentId && this.prComment.equals(notification.prComment);
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Read from the innermost call outward, the hash starts at prId * 31 and then mixes in
        // prRepositoryId, prRepositoryName, prNumber, prTitle, prDescription and prCommentId in
        // that order, each with multiplier 31. prComment's hash is added last.
        return this.prComment.hashCode() + HashCombiner.mix(this.prCommentId, LanguageTag.hashString(LanguageTag.hashString(HashCombiner.mix(this.prNumber, LanguageTag.hashString(HashCombiner.mix(this.prRepositoryId, Integer.hashCode(this.prId) * 31, 31), this.prRepositoryName, 31), 31), this.prTitle, 31), this.prDescription, 31), 31);
    }

    @Override
    public final String toString() {
        // The three int ids are turned into text up front because builderOf and the final appends
        // take strings.
        String idText = String.valueOf(prId);
        String repositoryIdText = String.valueOf(prRepositoryId);
        String commentIdText = String.valueOf(prCommentId);
        StringBuilder builder = HashCombiner.builderOf("PullRequestNotification(prId=", idText, ", prRepositoryId=", repositoryIdText, ", prRepositoryName=");
        builder.append(prRepositoryName);
        builder.append(", prNumber=");
        builder.append(prNumber);
        builder.append(", prTitle=");
        // The next append writes commentIdText, so after this call the builder has to end with the
        // ", prCommentId=" label.
        LanguageTag.appendPair(builder, prTitle, ", prDescription=", prDescription, ", prCommentId=");
        builder.append(commentIdText);
        builder.append(", prComment=");
        builder.append(prComment);
        builder.append(")");
        return builder.toString();
    }
}
