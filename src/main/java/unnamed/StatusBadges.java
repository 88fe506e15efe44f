package unnamed;

import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * The badges and icons of the status rows: BitUtils.ShowLabeledText's value badge and icon, and the
 * issue status badge of the notification rows (ComposableLambdaImpl). Their bodies are in
 * BitUtilsContent.
 */
public final class StatusBadges {

    private StatusBadges() {
    }

    /** A badge of {@code value} on {@code color} (a packed colour). */
    public static void badge(String value, int changed, Composer composer, long color) {
        BitUtilsContent.ValueBadge(value, color, composer, 0);
    }

    /** The badge of the issue status {@code statusId} (1 open, 2 in progress, 3 resolved, 4 closed). */
    public static void statusBadge(int statusId, int changed, Composer composer) {
        BitUtilsContent.IssueStatusBadge(statusId, composer, 0);
    }

    /**
     * An icon of the icon set; the decompiled call leaves its modifier and tint at their defaults
     * (defaults mask bits 1 and 2).
     */
    public static void icon(DrawableResource image, String contentDescription, Composer composer, int changed, int defaults) {
        BitUtilsContent.ResourceIcon(image, contentDescription, composer, 0);
    }
}
