package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * A reference to a method without arguments of a receiver, called by name (MethodRef): invoking it
 * calls the method [name] of the receiver's class on the receiver. kind names the reference.
 */
public abstract class ComposableFunction0Type extends AdaptedFunctionReference implements Function0 {
    public final Class ownerClass;
    public final String methodName;
    public final int kind;

    public ComposableFunction0Type(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.methodName = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            Method method = this.ownerClass.getMethod(this.methodName);
            return method.invoke(this.receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot call " + this.methodName, e);
        }
    }
}
