/*
 * Callback that takes a WatchingIdRecord and navigates the held NavController to a NodeKey built
 * from the stored notification id and the record's value. It returns Unit.
 */
package unnamed;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationActionHandler implements Function1 {

    public final NavController owner;
    public final int notificationId;

    public NotificationActionHandler(NavController controller, int id) {
        this.owner = controller;
        this.notificationId = id;
    }

    @Override
    public final Object invoke(Object p0) {
        String recordValue = ((WatchingIdRecord) p0).value;
        // A null value or controller throws NullPointerException before navigation begins.
        recordValue.getClass();
        NavController controller = this.owner;
        controller.getClass();
        controller.navigate(new NodeKey(this.notificationId, recordValue));
        return Unit.INSTANCE;
    }
}
