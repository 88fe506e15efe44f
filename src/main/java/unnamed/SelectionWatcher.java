package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;

/**
 * Hands the cursor position of an EditText to onMoved whenever the end of its selection is set or
 * moves (SelectionTracker passes its onSelectionMoved). The watcher rides on the text as a span:
 * on the text the view holds now and, through the view's editable factory, on every text the view
 * builds later, so it keeps reporting after setText. Nothing else holds a reference to it.
 */
public final class SelectionWatcher implements SpanWatcher {
    public final Function1 onMoved;

    public SelectionWatcher(EditText editText, Function1 onMoved) {
        this.onMoved = onMoved;
        attach(editText.getText());
        editText.setEditableFactory(new Editable.Factory() {
            @Override
            public Editable newEditable(CharSequence source) {
                Editable editable = super.newEditable(source);
                attach(editable);
                return editable;
            }
        });
    }

    private void attach(Spannable text) {
        // Inclusive at both ends, so the span keeps covering the whole text as it grows.
        text.setSpan(this, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }

    @Override
    public void onSpanAdded(Spannable text, Object what, int start, int end) {
        if (what == Selection.SELECTION_END) {
            this.onMoved.invoke(start);
        }
    }

    @Override
    public void onSpanRemoved(Spannable text, Object what, int start, int end) {
    }

    @Override
    public void onSpanChanged(Spannable text, Object what, int oldStart, int oldEnd, int newStart, int newEnd) {
        if (what == Selection.SELECTION_END && newStart != oldStart) {
            this.onMoved.invoke(newStart);
        }
    }
}
