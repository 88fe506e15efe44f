package unnamed;

import androidx.compose.runtime.Composer;

/** The progress shown over a tab's page while it loads (ItemContentLambda kinds 8 and 11). */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    public static void spinner(int changed, Composer composer) {
        LoadingIndicatorsContent.spinner(composer, 0);
    }
}
