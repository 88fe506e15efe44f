/*
 * Binder proxy that passes the remote binder and a name to its session base class and adds nothing
 * else.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderSessionBase {

  public RemoteServiceProxy(IBinder remote, String name) {
    super(remote, name);
  }
}
