package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * The body (kind 0: an icon button while enabled) and the restart (kind 1) of a composable that no
 * file calls; nothing builds this class or ComposeLambda5, the restart of render(modifier, content),
 * so the members below are in no file and draw nothing.
 */
public final class ComposeContent implements Function2 {
    /** The icon of kind 0's button; read only by this class, which nothing builds. */
    public static final ComposableLambda contentColor = ComposableLambdaKt.composableLambdaInstance(-1523668039, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    /** Restarted only by kind 1, which nothing builds. */
    public static void render(boolean enabled, Function0 content, Composer composer, int changed) {
    }

    /** Restarted only by ComposeLambda5, which nothing builds. */
    public static void render(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
    }

    public final int kind;
    public final boolean enabled;
    public final Function0 content;

    public ComposeContent(final boolean enabled, final Function0 content) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * The variant is ignored. This constructor always selects kind 1, which the default branch
     * handles.
     */
    public ComposeContent(final boolean enabled, final Function0 content, final int variant) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)o;
                // The default branch ignores the second argument and passes changed flags computed
                // from 1.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeContent.render(this.enabled, this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                // The low bit and whether the two low bits equal 2 decide rendering. For example,
                // 2 gives (0, false) and 3 gives (1, true).
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    if (this.enabled) {
                        // Each branch opens a group with its own key, so enabled and disabled
                        // content form different groups. Both are closed by the same endGroup.
                        composer.startReplaceGroup(-1523668038);
                        IconButtonCalls.iconButton(this.content, null, false, ComposeContent.contentColor, composer, 24576);
                    }
                    else {
                        composer.startReplaceGroup(-1523444125);
                    }
                    composer.endReplaceGroup();
                }
                else {
                    // When rendering is declined, the composer skips this group's contents.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
