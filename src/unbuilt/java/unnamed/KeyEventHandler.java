package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler
extends ObserverBase
implements KeyEventListener {
    public UnaryFunction keyDownListener;
    public UnaryFunction keyUpListener;

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        // Without a listener the event is reported as not handled.
        UnaryFunction function = this.keyDownListener;
        if (function != null) {
            return (Boolean) function.invoke(new KeyEventWrapper(keyEvent));
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        UnaryFunction function = this.keyUpListener;
        if (function != null) {
            return (Boolean) function.invoke(new KeyEventWrapper(keyEvent));
        }
        return false;
    }
}
