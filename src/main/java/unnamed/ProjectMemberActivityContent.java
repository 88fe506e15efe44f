/*
 * Value payload holding a list of users, a list of group project activities and a comment. Its
 * equality, hashing and descriptive toString cover all three fields in that order. The constructor
 * rejects null for every argument, so equals and hashCode can dereference the fields without
 * checks.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProjectMemberActivityContent extends ItemPayload {
    public final List users;
    public final List groupProjectActivities;
    public final String comment;

    public ProjectMemberActivityContent(List users, List groupProjectActivities, String comment) {
        super();
        // getClass throws NullPointerException on a null argument, so these three calls act as
        // non-null checks before any field is assigned.
        users.getClass();
        groupProjectActivities.getClass();
        comment.getClass();
        this.users = users;
        this.groupProjectActivities = groupProjectActivities;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectMemberActivityContent)) {
            return false;
        }
        ProjectMemberActivityContent that = (ProjectMemberActivityContent) other;
        // Intrinsics.areEqual delegates to List.equals, so two payloads whose lists hold equal
        // elements in the same order compare equal.
        if (!Intrinsics.areEqual(this.users, that.users)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupProjectActivities, that.groupProjectActivities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, that.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int _hash = this.users.hashCode();
        // The running hash is multiplied by 31 before HashOps.combine folds in the activities
        // list. The comment's hash is then added on the next line with no further multiplier.
        _hash = HashOps.combine(_hash * 31, 31, this.groupProjectActivities);
        _hash = this.comment.hashCode() + _hash;
        return _hash;
    }

    @Override
    public final String toString() {
        // Builds ProjectMemberActivityContent(users=…, groupProjectActivities=…, comment=…), and
        // HashCombiner appends the comment and the closing parenthesis.
        return HashCombiner.appendAndBuild(new StringBuilder("ProjectMemberActivityContent(users=").append(this.users)
                .append(", groupProjectActivities=").append(this.groupProjectActivities).append(", comment="), this.comment, ")");
    }
}
