/*
 * A Function2 built on AbstractReflectiveCallable. getSelf returns this instance, and invoke
 * ignores both arguments and calls recurse, which calls recurse on the receiver cast to
 * ThrowingDelegate.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThrowingDelegate extends AbstractReflectiveCallable implements ClassLoaderAware, Function2 {
    @Override
    public final SelfType getSelf() {
        ReflectionFactoryHolder.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        recurse();
        throw null;
    }

    public final void recurse() {
        ((ThrowingDelegate) getReceiver()).recurse();
    }

    public ThrowingDelegate(Object obj, Class cls, String str, String str2, int flags) {
        super(obj, cls, str, str2, flags);
    }
}
