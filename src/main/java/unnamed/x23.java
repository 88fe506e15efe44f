package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.datetime.Instant;

/**
 * R8's name of the comment head as AppUtils2.renderActivityItem calls it with the composer passed
 * by hand: g forwards to CommentWidgets.commentHeader.
 */
public final class x23 {
    private x23() {
    }

    public static void g(Creator2 author, Instant created, int starCount, List starUsers, Function0 onStar, boolean starredBySelf,
            Function0 onMenu, Modifier modifier, Composer composer, int changed) {
        CommentWidgets.commentHeader(author, created, starCount, starUsers, onStar, starredBySelf, onMenu,
                modifier == null ? Modifier.Companion : modifier, composer, changed & 1);
    }
}
