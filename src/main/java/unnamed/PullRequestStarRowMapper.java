package unnamed;

import com.dornelia.common.identifier.UserId;
import kotlin.jvm.functions.Function2;

/**
 * The star row mapper of the pull request detail (ConstructorInvoker case 4, kind 18): a row of the
 * pull request's stars (pullRequestId, starUserId) becomes the user who starred it, with the avatar
 * url on the binding's host (as IssueStarRowMapper does for an issue's stars).
 */
public final class PullRequestStarRowMapper implements Function2 {
    public final int kind;
    public final ItemBinding binding;

    public PullRequestStarRowMapper(int kind, ItemBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object pullRequestId, Object starUserId) {
        int userId = ((UserId) starUserId).unboxImpl();
        return new StarUser(userId, DelayKt.buildUrl(userId, this.binding.label));
    }
}
