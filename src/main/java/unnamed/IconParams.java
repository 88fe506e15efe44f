/*
 * Bundles one icon's tag, offsets, start padding, scale, rotation, alpha and child list into an
 * immutable holder. Its constructor fills in defaults for masked arguments and always starts a
 * fresh, empty owned-children list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IconParams {
    public final String tag;
    public final float offsetX;
    public final float offsetY;
    public final float paddingStart;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float alpha;
    public final List children;
    public final ArrayList ownedChildren;

    // Bits of mask mark the arguments that take their default value.
    public IconParams(String tag, float offsetX, float offsetY, float paddingStart, float scaleX, float scaleY, float rotation, float alpha, List children, int mask) {
        // Each mask bit replaces the passed value. For example, mask 48 (16 | 32) resets scaleX
        // and scaleY to 1 whatever was passed, while every other argument is kept.
        if ((mask & 1) != 0) {
            tag = "";
        }
        if ((mask & 2) != 0) {
            offsetX = 0.0f;
        }
        if ((mask & 4) != 0) {
            offsetY = 0.0f;
        }
        if ((mask & 8) != 0) {
            paddingStart = 0.0f;
        }
        if ((mask & 16) != 0) {
            scaleX = 1.0f;
        }
        if ((mask & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((mask & 64) != 0) {
            rotation = 0.0f;
        }
        if ((mask & 128) != 0) {
            // The alpha default is 0, unlike the scale defaults, which are 1.
            alpha = 0.0f;
        }
        if ((mask & 256) != 0) {
            children = kotlin.collections.EmptyList.INSTANCE;
        }
        // A new list is built on every construction and does not depend on the children argument.
        ArrayList list = new ArrayList();
        this.tag = tag;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.paddingStart = paddingStart;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.alpha = alpha;
        this.children = children;
        this.ownedChildren = list;
    }
}
