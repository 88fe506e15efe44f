/*
 * Callback that passes its stored context, resolve info, flag, label and wrapped timestamp to a
 * shared five-argument function, then closes the writer given as input.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShortcutInstaller implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean enabled;
    public final CharSequence label;
    public final long timestamp;

    public ShortcutInstaller(
            Context context, ResolveInfo resolveInfo, boolean enabled, CharSequence label, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.enabled = enabled;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object input) {
        ShortcutWriter writer = (ShortcutWriter) input;

        // A shared static function, so every installer calls the same instance.
        ContentLambda lambda = UiDefaults.DefaultTransitionSpec;
        Boolean enabledValue = enabled;
        // The raw long is wrapped before the call, since the function takes the timestamp in this
        // holder.
        TimestampHolder time = new TimestampHolder(timestamp);

        lambda.invoke(context, resolveInfo, enabledValue, label, time);
        // Runs only after the function returns normally; if the function throws, the writer stays
        // open.
        writer.close();

        return Unit.INSTANCE;
    }
}
