package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * The content padding of the app's lists: standard (16 around, ComposeContentLambda kind 18 and
 * ComposableLambdaImpl's lists) and CONTENT (16 at the sides, room under the last item for the
 * floating button, ComposableLambda's list).
 */
public final class ListPaddings {
    public static final PaddingValues standard = ComposeLayoutCalls.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
    public static final PaddingValues CONTENT = ComposeLayoutCalls.paddingValues(16.0F, 8.0F, 16.0F, 80.0F);

    private ListPaddings() {
    }
}
