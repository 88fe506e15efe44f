/*
 * Writes the boolean given at construction under proxy_retention in the messaging preferences once
 * a Play services task reports success.
 */
package unnamed;
import com.google.android.gms.tasks.OnSuccessListener;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyRetentionSaver implements OnSuccessListener {
  public final Context context;
  public final boolean proxyRetention;

  public ProxyRetentionSaver(Context context, boolean proxyRetention) {
    this.context = context;
    this.proxyRetention = proxyRetention;
  }

  @Override
  public final void onSuccess(Object o) {
    // The result is not used, but the cast still throws ClassCastException if the task delivers
    // anything other than a Void or null.
    Void void_ = (Void) o;
    Context context = this.context;
    SharedPreferences prefs = CommonUtils.getMessagingPreferences(context);
    SharedPreferences.Editor edit = prefs.edit();
    edit.putBoolean("proxy_retention", proxyRetention);
    // apply() updates the in-memory preferences at once and writes to disk asynchronously.
    edit.apply();
  }
}
