package unnamed;
import kotlin.jvm.internal.Reflection;

public abstract class BodyTypeAttributeKeys {
    public static final gy BODY_TYPE_ATTRIBUTE_KEY;

    static {
        ep0 type = Reflection.getOrCreateKotlinClass(jz7.class);
        mz7 kotlinType = null;
        // the full type is optional; reflection may not be able to resolve it
        try {
            kotlinType = Reflection.typeOf(jz7.class);
        } catch (Throwable e) {
        }
        // kotlinType is still null here if the lookup above threw, and jz7 is built with that
        // null.
        jz7 typeInfo = new jz7(type, kotlinType);
        BODY_TYPE_ATTRIBUTE_KEY = new gy("BodyTypeAttributeKey", typeInfo);
    }
}
