/*
 * Function reference to InstanceTarget's no-argument constructor. invoke builds a new
 * InstanceTarget on every call, and INSTANCE is the shared reference used wherever this Function0
 * is needed.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class NewInstanceFunction extends FunctionReferenceImpl implements Function0 {
    public static final NewInstanceFunction INSTANCE = new NewInstanceFunction(0, InstanceTarget.class, "<init>", "<init>()V", 0);

    public NewInstanceFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return new InstanceTarget();
    }
}
