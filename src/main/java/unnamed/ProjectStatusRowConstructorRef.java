package unnamed;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Constructor reference to ProjectStatusRow that takes five arguments, unwraps each one and passes them to
 * the ProjectStatusRow constructor.
 */
public final class ProjectStatusRowConstructorRef extends FunctionReferenceImpl implements Function5 {
    public static final ProjectStatusRowConstructorRef FACTORY = new ProjectStatusRowConstructorRef(5,
            ProjectStatusRow.class,
            "<init>",
            "<init>(IILjava/lang/String;Ljava/lang/String;ILkotlin/jvm/internal/DefaultConstructorMarker;)V",
            0);

    @Override
    public final Object invoke(Object status, Object projectId, Object name, Object label, Object countMask) {
        int statusValue = ((StatusIdValue) status).value;
        int projectIdNumber = ((ProjectIdValue) projectId).value;
        String statusName = (String) name;
        String color = ((NameHolder) label).value;
        int displayOrder = ((Number) countMask).intValue();
        // The fifth argument goes third here, because ProjectStatusRow takes the int before the two
        // strings. Keep this order if either signature changes.
        return new ProjectStatusRow(statusValue, projectIdNumber, displayOrder, statusName, color);
    }

    public ProjectStatusRowConstructorRef(int i, Class classFunction, String adapterName, String signature, int arity) {
        super(i, classFunction, adapterName, signature, arity);
    }
}
