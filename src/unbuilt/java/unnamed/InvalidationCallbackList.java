/*
 * Keeps the remote invalidation callbacks registered with a MultiInstanceInvalidationService and
 * removes a client's entry when the process hosting its callback dies.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        this.service = service;
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        MultiInstanceInvalidationCallback multiInstanceInvalidationCallback = (MultiInstanceInvalidationCallback) iInterface;
        multiInstanceInvalidationCallback.getClass();
        obj.getClass();
        // RemoteCallbackList passes the cookie given at registration, which is cast to Integer and
        // removed from the service's h; the getClass calls above make a null callback or cookie
        // throw NullPointerException.
        this.service.h.remove((Integer) obj);
    }
}
