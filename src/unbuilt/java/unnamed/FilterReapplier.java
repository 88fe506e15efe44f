/*
 * Reformats a TextView's text on its UI thread and puts the cursor back afterwards. schedule posts
 * this object to the view's handler. run later checks that the view and filter are still
 * reachable, that the filter is still installed and that the view is attached, and only then
 * replaces the text. Both objects are held weakly, so a pending post does not keep them alive.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Reapplies an InputFilter on a TextView, preserving selection.
 */
public final class FilterReapplier extends ScheduleBase implements Runnable {
    public final WeakReference viewRef; // WeakReference<TextView>
    public final WeakReference filterRef; // WeakReference<InputFilter>

    public FilterReapplier(TextView view, FormatFilter filter) {
        this.viewRef = new WeakReference(view);
        this.filterRef = new WeakReference(filter);
    }

    @Override
    public final void schedule() {
        View view = (TextView) this.viewRef.get();
        // With no view there is nothing to post. A view without a handler is skipped too, so that
        // call never runs later.
        if (view == null) return;
        Handler handler = view.getHandler();
        if (handler != null) {
            handler.post(this);
        }
    }

    @Override
    public final void run() {
        TextView view = (TextView) this.viewRef.get();
        InputFilter filter = (InputFilter) this.filterRef.get();
        // Either reference may have been cleared by the garbage collector, in which case run quits
        // quietly.
        if (filter == null || view == null) return;

        InputFilter[] currentFilters = view.getFilters();
        if (currentFilters == null) return;

        boolean containsTarget = false;
        // Matching is by identity, so an equal but different filter instance does not count.
        for (int i = 0; i < currentFilters.length; i++) {
            InputFilter current = currentFilters[i];
            if (current == filter) {
                containsTarget = true;
                break;
            }
        }
        if (!containsTarget) return;

        if (!view.isAttachedToWindow()) return;

        CharSequence before = view.getText();
        CharSequence after = TextFormatter.getInstance().apply(0, (before == null) ? 0 : before.length(), 0, before);
        // If the formatter returns the same instance, the text and the selection are left alone.
        if (before == after) return;

        // Selection is read from the old text before setText replaces it; -1 means no cursor on
        // that side.
        int selectionStart = Selection.getSelectionStart(before);
        int selectionEnd = Selection.getSelectionEnd(before);

        view.setText(after);

        if (view.getText() instanceof Spannable) {
            Spannable spannable = (Spannable) view.getText();
            // Clamping keeps the cursor inside shorter text: a selection of 8..10 on text that
            // shrinks to 6 characters becomes 6..6.
            selectionStart = Math.min(selectionStart, spannable.length());
            selectionEnd = Math.min(selectionEnd, spannable.length());
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(spannable, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(spannable, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(spannable, selectionEnd);
            }
        }
    }
}
