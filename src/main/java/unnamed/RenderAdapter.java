package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Something that draws a value of its own kind (ComposeSwitchLambda restarts a RenderAdapter's render with
 * the value it drew), as a composable with the composer and changed flags passed by hand.
 */
public interface RenderAdapter {
    void render(Object value, Composer composer, int changed);
}
