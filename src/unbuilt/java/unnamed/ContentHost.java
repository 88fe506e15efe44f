/*
 * Defines a delegatable node that receives a content draw scope and has an empty initialize hook.
 */
package unnamed;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface ContentHost extends DelegatableNode {
    void setRenderer(ContentDrawScope renderer);

    default void onInitialize() {
    }
}
