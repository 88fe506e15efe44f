package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reads private members of library classes whose lambdas were folded into the project's merged
 * lambda classes. In the shipped app the library was compiled in, so those lambdas read the members
 * directly; here the library is a separate jar, and the members are resolved by name on the
 * receiver's class (or its superclasses). A member that is missing fails with the reflective
 * exception; an exception thrown by a called member leaves unwrapped.
 */
public final class PrivateAccess {

    private PrivateAccess() {
    }

    /** Returns the value of the field {@code name} of {@code receiver}. */
    public static Object field(Object receiver, String name) throws ReflectiveOperationException {
        for (Class<?> type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().equals(name)) {
                    field.setAccessible(true);
                    return field.get(receiver);
                }
            }
        }
        throw new NoSuchFieldException(receiver.getClass().getName() + "." + name);
    }

    /** Calls the method {@code name} of {@code receiver} that takes {@code args.length} arguments. */
    public static Object call(Object receiver, String name, Object... args) throws Throwable {
        for (Class<?> type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    method.setAccessible(true);
                    try {
                        return method.invoke(receiver, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
        }
        throw new NoSuchMethodException(receiver.getClass().getName() + "." + name);
    }

    /**
     * Creates an instance of the class {@code nestedName} nested in the class of {@code outer},
     * through its constructor that takes {@code args.length} arguments.
     */
    public static Object create(Object outer, String nestedName, Object... args) throws Throwable {
        for (Class<?> nested : outer.getClass().getDeclaredClasses()) {
            if (nested.getSimpleName().equals(nestedName)) {
                for (Constructor<?> constructor : nested.getDeclaredConstructors()) {
                    if (constructor.getParameterCount() == args.length) {
                        constructor.setAccessible(true);
                        try {
                            return constructor.newInstance(args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
            }
        }
        throw new NoSuchMethodException(outer.getClass().getName() + "$" + nestedName + ".<init>");
    }
}
