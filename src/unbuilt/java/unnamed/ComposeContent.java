package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposeContent implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final ContentLambda content;

    public ComposeContent(final boolean enabled, final ContentLambda content) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * The variant is ignored. This constructor always selects kind 1, which the default branch
     * handles.
     */
    public ComposeContent(final boolean enabled, final ContentLambda content, final int variant) {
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
                ItemPayload.render(this.enabled, this.content, composer, flags);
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
                        IconButtonCalls.iconButton(this.content, null, false, ColorRoles.contentColor, composer, 24576);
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
