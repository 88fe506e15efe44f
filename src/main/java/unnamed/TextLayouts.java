package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;

/**
 * The pick of a git repository in a repository list (ComposableLambdaImpl case 18, a callback of
 * the repository id and the project id): the pair (project id, repository id) becomes the list's
 * chosen repository. The other captures are handed on unread.
 */
public final class TextLayouts {
    private TextLayouts() {
    }

    public static void layoutContent(Object target, Object context, MutableState chosen, Object density, int projectId, int repositoryId,
            int flags) {
        chosen.setValue(new Pair(projectId, repositoryId));
    }
}
