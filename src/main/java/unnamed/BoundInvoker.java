/*
 * Function reference of arity eight whose invoke turns its arguments into a mapper call. It
 * unwraps the LongValue, ProjectIdValue, ProjectKey and UserIdValue wrappers, makes four of the
 * arguments non-null, and passes all eight to the receiver, cast to ActivityListMapper. The first
 * constructor hands the reference data, including the receiver, to FunctionReferenceImpl. The
 * eleven-argument constructor stores a set of text-layout arguments instead and always sets $arity
 * to 0.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.datetime.Instant;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import androidx.compose.ui.text.TextStyle;

/**
 * Unwraps the value-wrapper arguments and forwards all eight to the Handler receiver. Both switch
 * branches are identical, so $arity does not change the outcome.
 * Built by the eleven-argument constructor instead, it serves the two-argument invoke (f):
 * Captures the arguments of one m76.c call so it can be replayed with whatever composer is passed
 * to f.
 */
public final class BoundInvoker extends FunctionReferenceImpl implements Function8 {
    public final int $arity;
    public final AnnotatedString text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 callback;
    public final int mode;
    public final boolean wrap;
    public final int maxCount;
    public final int minCount;
    public final Map extras;
    public final int changed;
    public final int defaults;

    /**
     * Takes arity, receiver, owner class, name, signature and flags in the order
     * FunctionReferenceImpl expects. $arity comes from the last argument. The stored text-layout
     * fields are left null or zero.
     */
    public BoundInvoker(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2);
        this.$arity = i4;
        this.text = null;
        this.modifier = null;
        this.style = null;
        this.callback = null;
        this.mode = 0;
        this.wrap = false;
        this.maxCount = 0;
        this.minCount = 0;
        this.extras = null;
        this.changed = 0;
        this.defaults = 0;
    }

    public BoundInvoker(AnnotatedString text, 
            Modifier modifier, 
            TextStyle style, 
            Function1 callback, 
            int mode, 
            boolean wrap, 
            int maxCount, 
            int minCount, 
            Map extras, 
            int changed, 
            int defaults
    ) {
        // A captured call, not a method reference: the reference data names this invoke.
        super(2, null, BoundInvoker.class, "invoke", "invoke(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
        // Instances built this way always take the first branch of invoke.
        this.$arity = 0;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.callback = callback;
        this.mode = mode;
        this.wrap = wrap;
        this.maxCount = maxCount;
        this.minCount = minCount;
        this.extras = extras;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        // Both branches run the same steps, so $arity does not change the outcome.
        switch (this.$arity) {
            case 0:
                // Each cast throws ClassCastException if the argument is not the expected wrapper.
                // The wrapper is then reduced to its primitive or String value.
                long id = ((LongValue) p1).value;
                int projectId = ((ProjectIdValue) p2).value;
                String projectKey = ((ProjectKey) p3).value;
                String projectName = (String) p4;
                ItemType type = (ItemType) p5;
                int createdUserId = ((UserIdValue) p6).value;
                String createdUserName = (String) p7;
                Instant created = (Instant) p8;
                // Calling getClass throws NullPointerException on null, so projectKey,
                // projectName, type and created must be present. createdUserName is passed on
                // unchecked and may be null.
                projectKey.getClass();
                projectName.getClass();
                type.getClass();
                created.getClass();
                // The receiver must be an ActivityListMapper, or the cast fails.
                return ((ActivityListMapper) this.receiver).mapper(id, projectId, projectKey, projectName, type, createdUserId, createdUserName, created);
            default:
                long longValue2 = ((LongValue) p1).value;
                int pageSize2 = ((ProjectIdValue) p2).value;
                String stringValue2 = ((ProjectKey) p3).value;
                String str3 = (String) p4;
                ItemType itemType2 = (ItemType) p5;
                int editState2 = ((UserIdValue) p6).value;
                String str4 = (String) p7;
                Instant dateTime2 = (Instant) p8;
                stringValue2.getClass();
                str3.getClass();
                itemType2.getClass();
                dateTime2.getClass();
                return ((ActivityListMapper) this.receiver).mapper(longValue2, pageSize2, stringValue2, str3, itemType2, editState2, str4, dateTime2);
        }
    }
}
