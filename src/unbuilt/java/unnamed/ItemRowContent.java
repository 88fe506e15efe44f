/*
 * Compose content lambda that draws a themed icon only when the selection's value equals the
 * assignee id; otherwise it emits an empty group. The two kinds run the same logic and differ only
 * in their group keys, so each call site keeps composition groups of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

public final class ItemRowContent implements Function2 {
    public final int kind;
    public final AssigneeId editState;
    public final UserIdValue selection;

    public ItemRowContent(AssigneeId lz, UserIdValue q, int i) {
        this.kind = i;
        this.editState = lz;
        this.selection = q;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer ix = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless (intValue & 3) == 2 and the composer allows skipping, in
                // which case skipToGroupEnd reuses the earlier output.
                if (ix.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    AssigneeId lz = this.editState;
                    UserIdValue w = this.selection;
                    int id = lz.id;
                    // A null selection or a mismatched id opens and closes an empty group under
                    // its own key, so the group structure stays distinct from the icon branch
                    // across recompositions.
                    if (w == null || w.value != id) {
                        ix.startReplaceGroup(434253802);
                        ix.endReplaceGroup();
                    } else {
                        ix.startReplaceGroup(433953970);
                        // The tint is the iconTint of the theme colors read from the localColors
                        // composition local.
                        ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) (ThemeTokens.icon).getValue(), ix, 0), null, null, ((ThemeColors) ix.consume(Typography.localColors)).iconTint, ix, 56, 4);
                        ix.endReplaceGroup();
                    }
                } else {
                    ix.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same logic as kind 0, but with different group keys.
            default:
                Composer ix2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (ix2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    AssigneeId lz2 = this.editState;
                    UserIdValue w2 = this.selection;
                    int id2 = lz2.id;
                    if (w2 == null || w2.value != id2) {
                        ix2.startReplaceGroup(-1735186613);
                        ix2.endReplaceGroup();
                    } else {
                        ix2.startReplaceGroup(-1735486445);
                        ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) (ThemeTokens.icon).getValue(), ix2, 0), null, null, ((ThemeColors) ix2.consume(Typography.localColors)).iconTint, ix2, 56, 4);
                        ix2.endReplaceGroup();
                    }
                } else {
                    ix2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
