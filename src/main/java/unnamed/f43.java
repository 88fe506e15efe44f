package unnamed;

import androidx.compose.runtime.Composer;

/** Status colours (BacklogUtilKt2.IssueStatusRow). */
public final class f43 {
    private f43() {
    }

    /**
     * The label colour of a status whose colour is the hex string [hex] (as the API gives it),
     * mapped to the theme's marker colours like the other status and category labels
     * (UiHelpersKt.markerColorsForHex).
     */
    public static long H(String hex, Composer composer) {
        return UiHelpersKt.markerColorsForHex(hex, composer).a;
    }
}
