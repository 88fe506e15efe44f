/*
 * Clickable text span that turns a tap into an accessibility action on the host's provider. The
 * span's id travels in a Bundle under ACCESSIBILITY_CLICKABLE_SPAN_ID; the tapped View is not
 * used.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityHost host;
    public final int action;

    public AccessibilityClickableSpan(int spanId, AccessibilityHost host, int action) {
        this.spanId = spanId;
        this.host = host;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.host.provider.performAction(this.action, arguments);
    }
}
