/*
 * Reads the kotlinx.serialization.json.pool.size system property once, at class load, into a. A
 * parsed integer is used as is; otherwise a is set to 2097152.
 */
package unnamed;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;

public abstract class uv {
    public static final int a;

    static {
        Object parsed;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                parsed = StringsKt.toIntOrNull(property);
            } else {
                parsed = null;
            }
        } catch (Throwable e) {
            // Any throwable raised while reading or parsing the property is kept as a Failure, so
            // class initialization still completes.
            parsed = new Failure(e);
        }
        // Falls back to 2097152 when the property is missing, unparsable or reading it failed.
        Integer size = (Integer) (!(parsed instanceof Failure) ? parsed : null);
        a = size != null ? size.intValue() : 2097152;
    }
}
