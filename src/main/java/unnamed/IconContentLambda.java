package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The surface body of BitUtils.ShowIconContent: an icon button showing the drawable resource
 * {@code icon} that calls {@code onClick} (BitUtilsContent.IconContent).
 */
public final class IconContentLambda implements Function2<Composer, Integer, Unit> {
    public final int icon;
    public final Function0 onClick;

    public IconContentLambda(int icon, Function0 onClick) {
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BitUtilsContent.IconContent(this.icon, this.onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
