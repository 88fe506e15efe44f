/*
 * Wraps construction of NodeRecord as a five-argument Kotlin function object, shared through the
 * single INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;
// Reference to the NodeRecord constructor that takes a NodeKey and four strings.
public final class ConstructorFunctionReference extends FunctionReferenceImpl implements Function5 {
    /**
     * Arity 5 matches invoke; the descriptor string names NodeRecord's constructor.
     */
    public static final ConstructorFunctionReference INSTANCE = new ConstructorFunctionReference(5, NodeRecord.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/internal/DefaultConstructorMarker;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The first argument must be a NodeKey; only its string value is passed on.
        String s = ((NodeKey) obj).value;
        String str = (String) obj2;
        String str2 = (String) obj3;
        String str3 = (String) obj4;
        String str4 = (String) obj5;
        // Each getClass call forces a NullPointerException if that argument is null, before
        // NodeRecord is built.
        s.getClass();
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        return new NodeRecord(s, str, str2, str3, str4);
    }

    public ConstructorFunctionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
