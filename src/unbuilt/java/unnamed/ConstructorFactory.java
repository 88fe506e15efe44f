/*
 * Kotlin function reference to ProvidedModel's no-argument constructor. Each invoke builds a new
 * ProvidedModel, and the constructor hands the reference details, arity 0 and the "<init>" name
 * and signature, to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConstructorFactory extends FunctionReferenceImpl implements Function0 {

    public static final ConstructorFactory INSTANCE = new ConstructorFactory(0, ProvidedModel.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new ProvidedModel();
    }

    public ConstructorFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
