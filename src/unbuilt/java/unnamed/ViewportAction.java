/*
 * Function1 used by a ViewportController in two roles chosen by kind. Kind 0 takes an event, marks
 * the controller dirty and notifies its invalidate callback. Any other kind takes a draw scope and
 * draws the controller's content shifted by its left and top.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewportAction extends LambdaBase implements Function1 {
    public final int kind;
    public final ViewportController owner;

    public ViewportAction(ViewportController viewportController, int kind) {
        this.kind = kind;
        this.owner = viewportController;
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        int action = this.kind;
        Unit unit = Unit.INSTANCE;
        ViewportController viewportController = this.owner;
        switch (action) {
            case 0: {
                ViewportEvent value = (ViewportEvent) p0;
                // Setting dirty before notifying means any listener reacting to the change already
                // sees the flag set.
                viewportController.dirty = true;
                viewportController.invalidateCallback.notifyChanged();
                return unit;
            }
        }
        // Draws the content with the viewport transform applied, then restores the canvas.
        DrawScopeOps scope = (DrawScopeOps) p0;
        DrawContent picture = viewportController.content;
        float left = viewportController.left;
        float top = viewportController.top;
        BackendParams params = scope.getDrawContext();
        // The size is captured before the transform so that the finally block can restore the
        // canvas and size even if drawing throws.
        long savedSize = params.getSize();
        BackendParams drawContext = params;
        drawContext.getCanvas().save();
        try {
            BackendParams activeContext = drawContext;
            ((TransformScope) activeContext.transform).applyTransform(left, top, 0L);
            picture.draw(scope);
            return unit;
        } finally {
            ArgsHelper.restoreCanvas(drawContext, savedSize);
        }
    }
}
