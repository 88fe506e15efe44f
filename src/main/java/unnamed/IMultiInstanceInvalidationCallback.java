/*
 * Binder interface passing an array of table names; DESCRIPTOR becomes the dotted androidx.room
 * name.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationCallback extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void c(String[] tables) throws RemoteException;
}
