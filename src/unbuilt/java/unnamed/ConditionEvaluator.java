/*
 * Answers a yes-or-no question about a TextLinkScope, as a function with no arguments. Modes 0 and
 * 1 return false for a null holder; otherwise they build a mode-2 evaluator on the same holder and
 * return its answer. Mode 2 and every higher mode compare the holder's b with a value taken from
 * the TextLayoutResult read through a.
 */
package unnamed;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.foundation.text.TextLinkScope;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionEvaluator implements Function0 {

    public final int mode;
    public final TextLinkScope holder;

    public ConditionEvaluator(TextLinkScope holder, int i) {
        this.mode = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        boolean z = false;
        TextLinkScope target = this.holder;
        switch (i) {
            case 0 -> {
                // Delegates to mode 2, so modes 0 and 1 give the same answer whenever the holder
                // is non-null.
                if (target != null) {
                    z = ((Boolean) new ConditionEvaluator(target, 2).invoke()).booleanValue();
                }
                return Boolean.valueOf(z);
            }
            case 1 -> {
                if (target != null) {
                    z = ((Boolean) new ConditionEvaluator(target, 2).invoke()).booleanValue();
                }
                return Boolean.valueOf(z);
            }
            default -> {
                // A null layout result compares b against null, so the answer is true only if b is
                // also null.
                AnnotatedString range = target.b;
                TextLayoutResult current = (TextLayoutResult) target.a.getValue();
                return Boolean.valueOf(Intrinsics.areEqual(range, current != null ? current.a.a : null));
            }
        }
    }
}
