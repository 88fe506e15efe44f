/*
 * Hands each key down and key up event, wrapped in a KeyEventWrapper, to an optional listener
 * function whose Boolean result says whether the event was handled.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler
extends ObserverBase
implements KeyEventListener {
    public Function1 keyDownListener;
    public Function1 keyUpListener;

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        // Without a listener the event is reported as not handled.
        Function1 function = this.keyDownListener;
        if (function != null) {
            // The listener must return a non-null Boolean, since the result is unboxed to a
            // primitive.
            return (Boolean) function.invoke(new KeyEventWrapper(keyEvent));
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        Function1 function = this.keyUpListener;
        if (function != null) {
            return (Boolean) function.invoke(new KeyEventWrapper(keyEvent));
        }
        return false;
    }
}
