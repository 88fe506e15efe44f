package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Statics R8 merged into one holder: the answer of an API call as its value, the saved order of a
 * list of categories, the two halves of a content with an overlay (DispatchFunction4 kind 12) and
 * a form's custom field (LazyInvocation mode 4).
 */
public final class ResultUtils {
    /**
     * The content of a row with an overlay (DispatchFunction4 kind 12, which nothing in the tree
     * builds): what the row and its overlay show is in no file, so both draw nothing.
     */
    public static final ComposableLambdaImpl mainContent = new ComposableLambdaImpl(1404711221, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambdaImpl overlayContent = new ComposableLambdaImpl(1404711222, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    private ResultUtils() {
    }

    /** The value of result (an ApiResult); a failure is thrown. */
    @SuppressWarnings("unchecked")
    public static <T> T unwrap(Object result) {
        return (T) ((ApiResult) result).getOrThrow();
    }

    /**
     * A custom field of a form in its scope (LazyInvocation mode 4 restarts it; source is the
     * field's CustomFieldSource). Nothing in the tree calls it or builds that restart, and what it
     * draws is in no file, so it draws nothing.
     */
    public static void renderCustomField(Object source, FieldScope scope, Function2 onChange, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(1404711223);
        composer.endReplaceGroup();
    }

    /** Stores the order of categories (NetworkCategory) as their displayOrder in CategoryTable. */
    public static void applyList(Context2 context, AccountDatabase database, List categories) {
        CategoryOrderRows.save(database, categories);
    }

    /** A result's screen (ScreenContentLambda4's default kind, which nothing builds) with its content; its body is in no file. */
    public static void b(ov5 result, Object first, Object second, Object third, Object fourth, Object fifth, Object content, Composer composer,
            int changed, int defaults) {
    }
}
