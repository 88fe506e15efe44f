package unnamed;
import kotlin.Result;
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
            // Any failure while reading or parsing the property is kept as a Result.Failure value rather than
            // aborting class initialisation.
            parsed = new Result.Failure(e);
        }
        // Falls back to 2097152 when the property is missing, unparsable or reading it failed.
        Integer size = (Integer) (!(parsed instanceof Result.Failure) ? parsed : null);
        a = size != null ? size.intValue() : 2097152;
    }
}
