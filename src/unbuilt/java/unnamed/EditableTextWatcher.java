/*
 * A TextWatcher whose kind chooses what happens after an edit. Kind 0 re-applies a WatcherSpan
 * over the whole text, and any other kind passes the Editable to a RequestSubscriber. The before-
 * and on-change callbacks do nothing for every kind.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class EditableTextWatcher implements TextWatcher {

    public final int kind;
    /**
     * For kind 0 this is a WatcherSpan, and for other kinds a RequestSubscriber. A value of the
     * wrong type throws ClassCastException in afterTextChanged.
     */
    public final Object target;

    public EditableTextWatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void ignoreSpanBefore(int i, int i1, int i2, CharSequence sequence) {}

    private final void ignoreSpanChange(int i, int i1, int i2, CharSequence sequence) {}

    private final void ignoreEditBefore(int i, int i1, int i2, CharSequence sequence) {}

    private final void ignoreEditChange(int i, int i1, int i2, CharSequence sequence) {}

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0: {
                // Setting a span that is already attached moves it, so after each edit it spans
                // from 0 to the new length. A null Editable is skipped for kind 0 only.
                if (editable != null) {
                    WatcherSpan span = (WatcherSpan) this.target;
                    // 17 = SPAN_INCLUSIVE_INCLUSIVE over the whole text
                    editable.setSpan(span, 0, editable.length(), 17);
                }
                return;
            }
            default: {
                RequestSubscriber subscriber = (RequestSubscriber) this.target;
                // For other kinds the Editable is passed on unchecked, even when it is null.
                subscriber.afterEdit(editable);
                return;
            }
        }
    }
}
