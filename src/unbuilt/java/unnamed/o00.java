package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class o00 implements k75 {

    public static final o00 a = new o00();

    public static final l72 b;

    public static final l72 c;

    @Override
    public final void a(Object value, Object context) throws IOException {
        // value must be an a14 and context an l75; logSource is written before logEventDropped.
        a14 logSourceMetrics = (a14) value;
        l75 encoderContext = (l75) context;
        encoderContext.a(b, logSourceMetrics.a);
        encoderContext.a(c, logSourceMetrics.b);
    }

    static {
        // Field b is tagged with qx(1) and field c with qx(2); both are built once, at class load.
        HashMap annotations1 = hb5.q(l56.class, new qx(1));
        b = new l72("logSource", hb5.r(annotations1));

        HashMap annotations2 = hb5.q(l56.class, new qx(2));
        c = new l72("logEventDropped", hb5.r(annotations2));
    }
}
