/*
 * a0 subclass whose constructor forwards all six arguments unchanged. Its getFrameBuffer returns
 * the public frameBuffer field, which stays null until assigned.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

public final class ViewportLayer extends a0 {
    public Painter frameBuffer;

    @Override
    public final Painter getFrameBuffer() {
        return frameBuffer;
    }

    public ViewportLayer(Alignment persistent, ContentScale framebuffer, float x, boolean y, String z, o01 i) {
        super(persistent, framebuffer, x, y, z, i);
    }
}
