package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Something that shows content its own way (ComposeSwitchLambda kind 7 restarts an EffectHolder's
 * show with the content), as a composable with the composer and changed flags passed by hand.
 */
public interface EffectHolder {
    void show(ComposableLambda content, Composer composer, int changed);
}
