package unnamed;

import com.dornelia.common.identifier.UserId;
import kotlin.jvm.functions.Function2;

/**
 * The star row mapper of IssueBuilder (kind 15): a row of the issue's stars (issueId, starUserId)
 * becomes the user who starred it, with the avatar url on the builder's host.
 */
public final class IssueStarRowMapper implements Function2 {
    public final int kind;
    public final IssueBuilder builder;

    public IssueStarRowMapper(int kind, IssueBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object issueId, Object starUserId) {
        int userId = ((UserId) starUserId).unboxImpl();
        return new StarUser(userId, DelayKt.buildUrl(userId, this.builder.host));
    }
}
