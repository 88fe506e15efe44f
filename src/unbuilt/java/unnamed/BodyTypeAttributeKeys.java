/*
 * Builds one Ktor attribute key named "BodyTypeAttributeKey" once, when the class loads, typed by
 * a TypeInfo for TypeInfo itself.
 */
package unnamed;
import kotlin.reflect.KClass;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KType;
import kotlin.jvm.internal.Reflection;

public abstract class BodyTypeAttributeKeys {
    public static final AttributeKey BODY_TYPE_ATTRIBUTE_KEY;

    static {
        KClass type = Reflection.getOrCreateKotlinClass(TypeInfo.class);
        KType kotlinType = null;
        // the full type is optional; reflection may not be able to resolve it
        try {
            kotlinType = Reflection.typeOf(TypeInfo.class);
        } catch (Throwable e) {
        }
        // If typeOf threw, kotlinType is still null here and the key carries only the KClass.
        TypeInfo typeInfo = new TypeInfo(type, kotlinType);
        BODY_TYPE_ATTRIBUTE_KEY = new AttributeKey("BodyTypeAttributeKey", typeInfo);
    }
}
