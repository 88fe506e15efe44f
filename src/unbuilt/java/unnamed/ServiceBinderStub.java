/*
 * Abstract Binder base for ServiceInterface that declares one transaction code constant, valued 0.
 */
package unnamed;

import android.os.Binder;

public abstract class ServiceBinderStub extends Binder implements ServiceInterface {
    public static final int TRANSACTION_KEEPALIVE = 0;
}
