/*
 * A composable content lambda that lays out a pair of panel actions next to a text-state area,
 * with the arrangement chosen by mode. Modes 0 and 2 wrap the two Function0 callbacks and the
 * expanded flag in PanelContent and render through IconBox. Mode 1 and any value other than 0 or 2
 * wrap them in ShareDeleteButtons and render through IconBoxRow. In every mode, the two
 * TextFieldState objects and onAction go into a StatePanelContent for the content slot. Each inner
 * lambda is remembered under its own fixed key, so recomposition reuses it instead of rebuilding
 * it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.input.TextFieldState;

public final class DualPanelRenderer implements Function2 {
    /**
     * Selects the layout variant; it is fixed for each instance.
     */
    public final int mode;
    public final Function0 leftPanel;
    public final Function0 rightPanel;
    public final boolean expanded;
    public final TextFieldState primaryState;
    public final TextFieldState secondaryState;
    /**
     * Stored from a ComposableLambda and forwarded unchanged to StatePanelContent.
     */
    public final Function2 onAction;

    public DualPanelRenderer(Function0 leftPanel, Function0 rightPanel, boolean expanded,
            TextFieldState primaryState, TextFieldState secondaryState, ComposableLambda onAction, int mode) {
        this.mode = mode;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.expanded = expanded;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        final int m = mode;
        final Unit u = Unit.INSTANCE;
        final Function2 onAction = this.onAction;
        final TextFieldState secondaryState = this.secondaryState;
        final TextFieldState primaryState = this.primaryState;
        final boolean expanded = this.expanded;
        final Function0 rightPanel = this.rightPanel;
        final Function0 leftPanel = this.leftPanel;
        switch (m) {
            case 0: {
                final Composer comp = (Composer) composer;
                final int flagsInt = ((Number) flags).intValue();
                // Passes shouldExecute whether the low two flag bits differ from 2, plus bit 0.
                // When it returns false, skipToGroupEnd keeps the previous output instead of
                // rebuilding the content.
                if (comp.shouldExecute((flagsInt & 3) != 2, flagsInt & 1)) {
                    // The trailing 1 picks the PanelContent variant; mode 2 builds the same
                    // wrapper with 8.
                    final PanelContent panelContent = new PanelContent(leftPanel, rightPanel, expanded, 1);
                    // The fixed key ties this remembered lambda to its call site, so it survives
                    // recomposition; each branch uses different keys so their lambdas never
                    // collide.
                    final Function2 panel = KotlinCycleCalls.rememberComposableLambda(1554050823, panelContent, comp);
                    
                    // StatePanelContent variant 0 here; modes 1, 2 and the default use variants 1,
                    // 3 and 2.
                    final StatePanelContent statePanelContent = new StatePanelContent(primaryState, secondaryState, onAction, 0);
                    final Function2 stateContent = KotlinCycleCalls.rememberComposableLambda(-634842939, statePanelContent, comp);
                    
                    // panel fills IconBox's first slot and stateContent its third, with the second
                    // slot left null.
                    ScreenComposables.IconBox(panel, null, stateContent, comp, 390);
                } else {
                    comp.skipToGroupEnd();
                }
                return u;
            }
            case 1: {
                final Composer comp = (Composer) composer;
                final int flagsInt = ((Number) flags).intValue();
                if (comp.shouldExecute((flagsInt & 3) != 2, flagsInt & 1)) {
                    // ShareDeleteButtons variant 0 here; the default branch uses variant 4 with
                    // the same three inputs.
                    final ShareDeleteButtons shareDelete = new ShareDeleteButtons(leftPanel, rightPanel, expanded, 0);
                    final Function2 buttons = KotlinCycleCalls.rememberComposableLambda(-793154774, shareDelete, comp);
                    
                    final StatePanelContent statePanelContent = new StatePanelContent(primaryState, secondaryState, onAction, 1);
                    final Function2 content = KotlinCycleCalls.rememberComposableLambda(-1676318417, statePanelContent, comp);
                    
                    // IconBoxRow receives buttons first and content fourth, with null in the two
                    // slots between them.
                    ScreenComposables.IconBoxRow(buttons, null, null, content, comp, 3078, 6);
                } else {
                    comp.skipToGroupEnd();
                }
                return u;
            }
            case 2: {
                final Composer comp = (Composer) composer;
                final int flagsInt = ((Number) flags).intValue();
                if (comp.shouldExecute((flagsInt & 3) != 2, flagsInt & 1)) {
                    // Same IconBox layout as mode 0, but with PanelContent variant 8,
                    // StatePanelContent variant 3 and different remember keys.
                    final PanelContent panelContent = new PanelContent(leftPanel, rightPanel, expanded, 8);
                    final Function2 panel = KotlinCycleCalls.rememberComposableLambda(-1322723238, panelContent, comp);
                    
                    final StatePanelContent statePanelContent = new StatePanelContent(primaryState, secondaryState, onAction, 3);
                    final Function2 stateContent = KotlinCycleCalls.rememberComposableLambda(-1497845540, statePanelContent, comp);
                    
                    ScreenComposables.IconBox(panel, null, stateContent, comp, 390);
                } else {
                    comp.skipToGroupEnd();
                }
                return u;
            }
            // Any mode other than 0, 1 or 2, negatives included, renders the IconBoxRow layout
            // with ShareDeleteButtons variant 4 and StatePanelContent variant 2.
            default: {
                final Composer comp = (Composer) composer;
                final int flagsInt = ((Number) flags).intValue();
                if (comp.shouldExecute((flagsInt & 3) != 2, flagsInt & 1)) {
                    final ShareDeleteButtons shareDelete = new ShareDeleteButtons(leftPanel, rightPanel, expanded, 4);
                    final Function2 buttons = KotlinCycleCalls.rememberComposableLambda(-2103587625, shareDelete, comp);
                    
                    final StatePanelContent statePanelContent = new StatePanelContent(primaryState, secondaryState, onAction, 2);
                    final Function2 content = KotlinCycleCalls.rememberComposableLambda(448540978, statePanelContent, comp);
                    
                    ScreenComposables.IconBoxRow(buttons, null, null, content, comp, 3078, 6);
                } else {
                    comp.skipToGroupEnd();
                }
                return u;
            }
        }
    }
}
