package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Something that shows the details of a target (ComposeSwitchLambda kind 23 restarts an
 * Inspector's inspect with its target), as a composable with the composer and changed flags passed
 * by hand.
 */
public interface Inspector {
    void inspect(Object target, Composer composer, int changed);
}
