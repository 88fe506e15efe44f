/*
 * Creates ScopeHolder model instances for a requested class. Classes assignable to
 * ApplicationViewModel are built reflectively through a public constructor taking an Application,
 * taken from the stored field or, when that is null, from the creation extras under
 * applicationKey. Every other class goes to ItemPayload.instantiate. create2 works with either
 * source, while create3 needs the stored Application.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends InstanceFactory {
    public final Application application;
    public static AndroidViewModelFactory instance;
    /**
     * Shared lookup key for the Application in an ExtrasBundle's map; extras must be filled under
     * this same key to be found.
     */
    public static final Connection applicationKey = new Connection(8);

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ScopeHolder create3(Class modelClass) {
        Application application = this.application;
        // Without a stored Application this path reports through CoroutineErrors.raise and creates
        // nothing.
        if (application != null) {
            return createWithApplication(modelClass, application);
        } else {
            CoroutineErrors.raise("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
            return null;
        }
    }

    @Override
    public final ScopeHolder create2(Class modelClass, ExtrasBundle creationExtras) {
        // A stored Application wins; the extras are consulted only when the field is null.
        if (application != null) {
            return create3(modelClass);
        } else {
            Connection key = applicationKey;
            Application application = (Application) creationExtras.map.get(key);
            if (application != null) {
                return createWithApplication(modelClass, application);
            } else if (!ApplicationViewModel.class.isAssignableFrom(modelClass)) {
                return ItemPayload.instantiate(modelClass);
            } else {
                Checks.fail("CreationExtras must have an application by `APPLICATION_KEY`");
                return null;
            }
        }
    }

    public final ScopeHolder createWithApplication(Class modelClass, Application application) {
        // The Application is used only for ApplicationViewModel types; any other class ignores it.
        if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            ScopeHolder instance1;
            try {
                // Only a public constructor with exactly one Application parameter is found;
                // InvocationTargetException below wraps anything that constructor itself throws.
                Constructor constructor = modelClass.getConstructor(Application.class);
                instance1 = (ScopeHolder) constructor.newInstance(application);
            } catch (NoSuchMethodException exception) {
                // Each of the four reflection failures goes to Assertions.rethrow with the same
                // prefix, the class and the cause.
                Assertions.rethrow("Cannot create an instance of ", modelClass, exception);
                return null;
            } catch (IllegalAccessException exception) {
                Assertions.rethrow("Cannot create an instance of ", modelClass, exception);
                return null;
            } catch (InstantiationException exception) {
                Assertions.rethrow("Cannot create an instance of ", modelClass, exception);
                return null;
            } catch (InvocationTargetException exception) {
                Assertions.rethrow("Cannot create an instance of ", modelClass, exception);
                return null;
            }

            instance1.getClass();
            return instance1;
        }

        return ItemPayload.instantiate(modelClass);
    }
}
