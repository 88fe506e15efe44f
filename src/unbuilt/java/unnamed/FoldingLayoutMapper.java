/*
 * Converts window-extension layout info into a FoldingLayoutInfo that lists only the folds passing
 * a set of checks. computeLayout picks window policies by SDK level, builds window metrics from
 * the context and hands them to mapLayoutInfo. mapLayoutInfo filters the display features through
 * mapFoldingFeature. A fold survives only if its type and its state are each 1 or 2, and its
 * bounds span the full window width or the full window height, but not both.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.Objects;

public abstract class FoldingLayoutMapper {
    /**
     * A rejected feature gives null rather than an exception, so the caller can simply skip it.
     */
    public static FoldingFeatureInfo mapFoldingFeature(WindowMetrics windowMetrics, FoldingFeature foldingFeature) {
        LiteralMatcher literalMatcherBecomeAllStackFrames10S;

        windowMetrics.getClass();
        foldingFeature.getClass();

        // Type values 1 and 2 each select one LiteralMatcher constant, and any other type rejects
        // the feature.
        int type = foldingFeature.getType();
        if (type != 1) {
            if (type != 2) {
                return null;
            }
            literalMatcherBecomeAllStackFrames10S = LiteralMatcher.BECOME_ALL_STACK_FRAMES_10_S;
        } else {
            literalMatcherBecomeAllStackFrames10S = LiteralMatcher.BECAME_INACTIVE_10_S;
        }

        // State is mapped the same way, accepting only the values 1 and 2.
        int state = foldingFeature.getState();
        LiteralMatcher literalMatcherBecomeAllStackFrames9S;
        if (state != 1) {
            if (state != 2) {
                return null;
            }
            literalMatcherBecomeAllStackFrames9S = LiteralMatcher.BECAME_ALL_STACK_FRAMES_9_S;
        } else {
            literalMatcherBecomeAllStackFrames9S = LiteralMatcher.BECAME_INACTIVE_9_S;
        }

        RectWrapper rectWrapperCurrentRect = new RectWrapper(Objects.requireNonNull(foldingFeature.getBounds()));
        Rect rect = windowMetrics.bounds.currentRect();
        // A bounds rectangle with zero width and zero height is rejected.
        if (rectWrapperCurrentRect.getHeight() == 0 && rectWrapperCurrentRect.getWidth() == 0) {
            return null;
        }
        // The feature is rejected when neither of its dimensions matches the window.
        if (rectWrapperCurrentRect.getWidth() != rect.width() && rectWrapperCurrentRect.getHeight() != rect.height()) {
            return null;
        }
        if (rectWrapperCurrentRect.getWidth() < rect.width() && rectWrapperCurrentRect.getHeight() < rect.height()) {
            return null;
        }
        // A feature that covers the whole window is rejected as well. In a 1000 by 2000 window, a
        // 1000 by 0 fold passes every check, a 0 by 0 or a 1000 by 2000 fold fails, and a 500 by
        // 500 fold fails the span check.
        if (rectWrapperCurrentRect.getWidth() == rect.width() && rectWrapperCurrentRect.getHeight() == rect.height()) {
            return null;
        }
        // The result reads the feature's bounds again instead of reusing the wrapper that was
        // checked.
        return new FoldingFeatureInfo(new RectWrapper(Objects.requireNonNull(foldingFeature.getBounds())), literalMatcherBecomeAllStackFrames10S, literalMatcherBecomeAllStackFrames9S);
    }

    public static FoldingLayoutInfo mapLayoutInfo(WindowMetrics windowMetrics, WindowLayoutInfo windowLayoutInfo) {
        windowMetrics.getClass();
        windowLayoutInfo.getClass();

        Iterable<DisplayFeature> displayFeatures = windowLayoutInfo.getDisplayFeatures();
        displayFeatures.getClass();

        ArrayList<FoldingFeatureInfo> arrayList = new ArrayList<>();
        // Non-folding display features and rejected folds are skipped, and the accepted ones keep
        // their original order.
        for (DisplayFeature next : displayFeatures) {
            FoldingFeatureInfo foldingFeatureInfoMapFoldingFeature = null;
            if (next instanceof FoldingFeature) {
                FoldingFeature foldingFeature = (FoldingFeature) next;
                foldingFeatureInfoMapFoldingFeature = mapFoldingFeature(windowMetrics, foldingFeature);
            }
            if (foldingFeatureInfoMapFoldingFeature != null) {
                arrayList.add(foldingFeatureInfoMapFoldingFeature);
            }
        }
        return new FoldingLayoutInfo(arrayList);
    }

    public static FoldingLayoutInfo computeLayout(Context context, WindowLayoutInfo windowLayoutInfo) {
        windowLayoutInfo.getClass();

        WindowPolicy createWindowInfo;
        // From SDK 34 the newer policy pair is used on both lines. Older levels get the fallback
        // policy together with variantSixteen.
        if (Build.VERSION.SDK_INT >= 34) {
            createWindowInfo = MultiplatformPolicy.variantThree;
        } else {
            createWindowInfo = FallbackPolicies.DEFAULT;
        }
        ListsKt.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
        return mapLayoutInfo((Build.VERSION.SDK_INT >= 34 ? WindowInfoPolicyHolder.latestPolicy : MultiplatformPolicy.variantSixteen).createWindowInfo(context, createWindowInfo), windowLayoutInfo);
    }
}
