package unnamed;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Constructor reference to PageSpec that takes five arguments, unwraps each one and passes them to
 * the PageSpec constructor.
 */
public final class PageSpecConstructorRef extends FunctionReferenceImpl implements Function5 {
    public static final PageSpecConstructorRef FACTORY = new PageSpecConstructorRef(5,
            PageSpec.class,
            "<init>",
            "<init>(IILjava/lang/String;Ljava/lang/String;ILkotlin/jvm/internal/DefaultConstructorMarker;)V",
            0);

    @Override
    public final Object invoke(Object status, Object pageSize, Object name, Object label, Object countMask) {
        int statusValue = ((StatusIdValue) status).value;
        int size = ((ProjectIdValue) pageSize).value;
        String diffAdapter = (String) name;
        String savedStateFactory = ((NameHolder) label).value;
        int lifecycle = ((Number) countMask).intValue();
        // The fifth argument goes third here, because PageSpec takes the int before the two
        // strings. Keep this order if either signature changes.
        return new PageSpec(statusValue, size, lifecycle, diffAdapter, savedStateFactory);
    }

    public PageSpecConstructorRef(int i, Class classFunction, String adapterName, String signature, int arity) {
        super(i, classFunction, adapterName, signature, arity);
    }
}
