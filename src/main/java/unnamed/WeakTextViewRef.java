/*
 * Holds a TextView weakly, so this holder alone never keeps the view alive.
 */
package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class WeakTextViewRef {

    public final WeakReference<TextView> textViewRef;

    public WeakTextViewRef(TextView textView) {
        this.textViewRef = new WeakReference<>(textView);
    }
}
