/*
 * Base for callbacks that work against a ClientConnection and carry a fixed int type. Subclasses
 * decide request matching, dispatch, and result, exception and completion handling, and toStatus
 * turns a RemoteException into a Status.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract
class RemoteCallbackBase
{
    public final int type;

    public
    RemoteCallbackBase(final int type)
    {
        this.type = type;
    }

    public abstract
    boolean matchesRequest(ClientConnection connection);

    public abstract
    RequiredFeature[] getResults(ClientConnection connection);

    public abstract
    void onResult(Status status);

    public abstract
    void onException(Exception exception);

    public abstract
    void dispatchRequest(ClientConnection connection)
        throws DeadObjectException;

    public abstract
    void onCompleted(ResultTracker tracker, boolean flag);

    public static
    Status toStatus(RemoteException ex)
    {
        // Status code 19, with a message made of the simple class name, a colon and the localized
        // message, e.g. "DeadObjectException: null" when the exception has no message.
        return new Status(19, ex.getClass().getSimpleName() + ": " + ex.getLocalizedMessage(), null, null);
    }
}
