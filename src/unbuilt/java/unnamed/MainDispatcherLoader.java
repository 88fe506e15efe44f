/*
 * Picks the main dispatcher once, while the class is first being loaded. It copies the available
 * dispatcher factories into a list, takes the first one, and wraps a dispatcher built on the
 * Android main looper in an AnimationHost. If there is no factory or no main looper, it calls
 * ErrorUtils.fail with a message, and mainDispatcher stays null should that call return.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final AnimationHost mainDispatcher;

    static {
        int debugMode = DebugFlags.mode;
        AnimationHost dispatcher = null;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // property not readable; it stays unset
        }

        if (property != null) {
            Boolean.parseBoolean(property);
        }

        Iterator factories;
        try {
            factories = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }

        // With more than one factory the first one is kept, and the rest only have getClass called
        // on them.
        Iterator iterator = IterableUtils.toList(IterableUtils.asSequence(factories)).iterator();
        MainDispatcherFactory factory = null;
        if (iterator.hasNext()) {
            factory = (MainDispatcherFactory) iterator.next();
            if (iterator.hasNext()) {
                factory.getClass();

                do {
                    ((MainDispatcherFactory) iterator.next()).getClass();
                } while (iterator.hasNext());
            }
        }

        if (factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new AnimationHost(HandlerDispatchers.from(mainLooper));
            } else {
                ErrorUtils.fail("The main looper is not available");
            }
        } else {
            ErrorUtils.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
