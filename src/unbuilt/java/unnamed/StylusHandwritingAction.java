/*
 * Input method action that asks the input method manager to start stylus handwriting on its
 * target, which must be a View.
 */
package unnamed;

import android.view.View;

public final class StylusHandwritingAction extends InputMethodAction {
    @Override
    public final void startHandwriting() {
        getInputMethodManager().startStylusHandwriting((View) target);
    }

    public StylusHandwritingAction(int id, Object target) {
        super(id, target);
    }
}
