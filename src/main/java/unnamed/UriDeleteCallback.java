/*
 * Handles a Boolean confirmation result for content written to the URI held in uriState. On true
 * it invokes resourceProvider, then wraps that URI and the context's ContentResolver in an
 * Attachment and passes it to callback; on false it deletes the content at that URI through the
 * ContentResolver. Both id branches behave the same, only testing the flag in the opposite order.
 * The URI is read from the state when invoke runs, not at construction.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class UriDeleteCallback implements Function1 {
    public final MutableState uriState;
    public final Function1 callback;
    public final Function0 resourceProvider;
    public final Context context;
    public final int id;

    public UriDeleteCallback(Function0 resourceProvider, Function1 callback, Context context, MutableState uriState, int id) {
        this.id = id;
        this.resourceProvider = resourceProvider;
        this.callback = callback;
        this.context = context;
        this.uriState = uriState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException here.
        boolean confirmed = ((Boolean) obj).booleanValue();
        MutableState state = this.uriState;
        Context context = this.context;
        Function1 callback = this.callback;
        Function0 resourceProvider = this.resourceProvider;
        switch (this.id) {
            case 0:
                if (confirmed) {
                    // Its result is discarded; it runs before the attachment is built and
                    // delivered.
                    resourceProvider.invoke();
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = (Uri) state.getValue();
                    callback.invoke(new Attachment(uri, contentResolver, true));
                } else {
                    // Not confirmed: remove the pending content behind the URI
                    context.getContentResolver().delete((Uri) state.getValue(), null, null);
                }
                // Returns Unit because a Kotlin Function1 must return an object.
                return Unit.INSTANCE;
            default:
                if (!confirmed) {
                    context.getContentResolver().delete((Uri) state.getValue(), null, null);
                } else {
                    resourceProvider.invoke();
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = (Uri) state.getValue();
                    callback.invoke(new Attachment(uri, contentResolver, true));
                }
                return Unit.INSTANCE;
        }
    }
}
