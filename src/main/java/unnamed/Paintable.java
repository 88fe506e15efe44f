/*
 * Contract for items that report size, visibility and a timestamp, and draw onto an Android
 * Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public interface Paintable {
    public int getWidth();

    public int getHeight();

    public boolean isVisible();

    public void draw(Canvas canvas);

    public long getTimestamp();
}
