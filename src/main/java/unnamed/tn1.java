package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged lambda of TextLayoutUtils.LabelRow; the constructor picks the kind.
 * Kind 0 is the title slot of TextInputField's top bar: a LabelRow of the text and its sub-text,
 * the sub-text in the colour picked for the selected state. LabelRow has no other caller, so this
 * slot, the only lambda of TextInputField that captures a title, sub-text and colour, is where it
 * is drawn.
 * Kind 1 is LabelRow's restart lambda: it recomposes LabelRow with the captured title, subtitle and
 * colour, the changed flags marked as forced.
 */
public final class tn1 implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final int changed;
    public final long color;
    public final String title;
    public final String subtitle;

    /** Kind 0: the title content of TextInputField. */
    public tn1(long textColor, String text, String subText) {
        this.kind = 0;
        this.changed = 0;
        this.color = textColor;
        this.title = text;
        this.subtitle = subText;
    }

    /** Kind 1: restart of LabelRow. */
    public tn1(int changed, long subtitleColor, String title, String subtitle) {
        this.kind = 1;
        this.changed = changed;
        this.color = subtitleColor;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int changed = changedArg.intValue();
        switch (this.kind) {
            case 0: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextLayoutUtils.LabelRow(this.title, this.subtitle, this.color, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TextLayoutUtils.LabelRow(this.title, this.subtitle, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
