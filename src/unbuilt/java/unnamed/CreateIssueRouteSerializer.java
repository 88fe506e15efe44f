package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreateIssueRouteSerializer implements ol2 {
    public static final CreateIssueRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateIssueRouteSerializer createIssueRouteSerializer = new CreateIssueRouteSerializer();
        INSTANCE = createIssueRouteSerializer;
        // Element 0 is projectId, which is required; element 1 is parentId, which is optional. The
        // indices used in b and d must match this order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.feature.issue.create.CreateIssueRoute", createIssueRouteSerializer, 2);
        serialDescriptor.l("projectId", false);
        serialDescriptor.l("parentId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final tk3[] a() {
        t23 intSerializer = t23.a;
        return new tk3[]{intSerializer, sd1.v(intSerializer)};
    }

    @Override
    public final Object b(ki1 decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        kx0 input = decoder.C(typeDescriptor);
        boolean z = true;
        int i2 = 0;
        int i3 = 0;
        Integer num2 = null;
        // Reads elements until the index is -1. i3 records which fields were seen as bits, 1 for
        // projectId and 2 for parentId, so both present gives 3.
        while (z) {
            int h = input.h(typeDescriptor);
            if (h == -1) {
                z = false;
            } else if (h == 0) {
                i2 = input.x(typeDescriptor, 0);
                i3 |= 1;
            } else if (h == 1) {
                num2 = (Integer) input.g(typeDescriptor, 1, t23.a, num2);
                i3 |= 2;
            } else {
                // Any other index is handed to qa2.i, and decoding returns null.
                qa2.i(h);
                return null;
            }
        }
        input.r(typeDescriptor);
        return new CreateIssueRoute(i3, i2, num2);
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        CreateIssueRoute createIssueRoute = (CreateIssueRoute) value;
        createIssueRoute.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        vy3 output = encoder.l(typeDescriptor);
        int projectId = createIssueRoute.projectId;
        Integer parentId = createIssueRoute.parentId;
        output.D(0, projectId, typeDescriptor);
        // parentId is written when it is non-null or when output.c0 returns true. When it is
        // skipped, decoding leaves it null.
        if (output.c0(typeDescriptor) || parentId != null) {
            output.H(typeDescriptor, 1, t23.a, parentId);
        }
        output.O(typeDescriptor);
    }
}
