/*
 * Adds up the rendered width of every string it receives, each one measured with the parent's
 * paint.
 */
package unnamed;

public final class TextWidthMeasurer extends AppUtils {
    public float width;
    public final TextParent parent;

    public TextWidthMeasurer(TextParent textParent) {
        this.parent = textParent;
        this.width = 0.0F;
    }

    @Override
    public final void onMessage(String str) {
        float width = this.width;
        // Width is a running sum that starts at 0 and is never reset here.
        this.width = ((TextStyleHolder) this.parent.styleHolder).paint.measureText(str) + width;
    }
}
