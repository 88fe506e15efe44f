package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** The default padding of a scrolled list item (SuspendBlock2 kind 4 reads a): none. */
public final class yg1 {
    public static final PaddingValues a = ComposeLayoutCalls.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);

    private yg1() {
    }
}
