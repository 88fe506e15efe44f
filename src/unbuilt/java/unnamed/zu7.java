/*
 * A ContextWrapper with a null base. Its a(Context) returns early for bv7 resources; otherwise it
 * reads the resources and w68.a and discards both.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class zu7 extends ContextWrapper {
    public static final Object a = null;

    public static void a(Context context) {
        if (context.getResources() instanceof bv7) {
            return;
        }
        context.getResources();
        int i = w68.a;
    }

    protected zu7() {
        super(null);
    }
}
