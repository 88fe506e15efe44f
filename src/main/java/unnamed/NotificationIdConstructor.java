/*
 * Exposes the NotificationId constructor as a one-argument Kotlin function through the shared
 * FACTORY instance. Code that takes a Function1 can use it to map raw Long ids to NotificationId
 * values.
 */
package unnamed;

import com.dornelia.common.identifier.NotificationId;
import kotlin.jvm.functions.Function1;

// Function reference to the NotificationId constructor
public final class NotificationIdConstructor extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, owner class, name and signature describe the referenced constructor for the
     * reference's reflection and equality checks.
     */
    public static final NotificationIdConstructor FACTORY =
            new NotificationIdConstructor(1, NotificationId.class,
                    "<init>", "<init>(Lcom/cyrera/apps/backlog/core/domain/identifier/NotificationId;Lkotlin/jvm/internal/DefaultConstructorMarker;)V",
                    0);

    @Override
    public final Object invoke(Object value) {
        // The cast accepts only a Long or null; any other argument throws ClassCastException.
        Long rawId = (Long) value;
        NotificationId notificationId = new NotificationId(rawId);
        return notificationId;
    }

    public NotificationIdConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
