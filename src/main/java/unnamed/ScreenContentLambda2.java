/*
 * Supplies the composable bodies of a pull request detail screen as one Function2 class whose mode
 * field selects the body. Every mode reads the same PullRequestDetailState: modes 0 and 5 render
 * AttachmentSender, 1 a status header, 2 an assignee row, 3 the base and source branch row, 4 the
 * issue key, and any other value the status name. Mode 1 builds a mode 6 instance of this class as
 * its header slot. All modes except 5 first ask the composer whether the body may run and
 * otherwise call skipToGroupEnd, which leaves the previous output in place.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ScreenContentLambda2 implements Function2 {
    /**
     * Mode selecting the branch in invoke; the two-argument constructor always sets 5.
     */
    public final int invoke;
    public final PullRequestDetailState state;

    /**
     * The version argument is not read; this constructor always builds the mode 5 body.
     */
    public ScreenContentLambda2(PullRequestDetailState state, int version) {
        this.invoke = 5;
        this.state = state;
    }

    /**
     * composerArg is the Composer and changedArg the Integer change flags that Compose passes to a
     * composable lambda.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.invoke;
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        PullRequestDetailState pullRequestDetailState = this.state;
        switch (i) {
            case 0: {
                Composer $composer = (Composer) composerArg;
                int n = ((Integer) changedArg).intValue();
                // Runs the body unless the low two flag bits equal 2 and the composer allows
                // skipping; bit 0 is passed along as well.
                if ($composer.shouldExecute((n & 3) != 2, n & 1)) {
                    AttachmentSender.render(pullRequestDetailState, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer $composer2 = (Composer) composerArg;
                int n2 = ((Integer) changedArg).intValue();
                if ($composer2.shouldExecute((n2 & 3) != 2, n2 & 1)) {
                    // Header slot remembered under a fixed key; it is a mode 6 instance, so it
                    // draws the status name through the default branch.
                    Function2 header = SlotCalls.rememberComposableLambda(142048213, true, new ScreenContentLambda2(pullRequestDetailState, 6, (byte) 0), $composer2, 0);
                    // The status id chooses the colours: 1 takes MarkerRedDim with OnMarkerRed, 3
                    // takes MarkerGreenDim with OnMarkerGreen, and 2 or any other id takes the
                    // grey pair.
                    int statusCode = pullRequestDetailState.status.id;
                    kr0 colors;
                    if (statusCode == 1) {
                        // Each branch opens its own replace group with a distinct key, so Compose
                        // keeps the branches apart when the status changes.
                        $composer2.startReplaceGroup(1752196338);
                        colors = new kr0(d64.a(c64.MarkerRedDim, $composer2),
                                d64.a(c64.OnMarkerRed, $composer2));
                        $composer2.endReplaceGroup();
                    } else if (statusCode == 3) {
                        $composer2.startReplaceGroup(1752198388);
                        colors = new kr0(d64.a(c64.MarkerGreenDim, $composer2),
                                d64.a(c64.OnMarkerGreen, $composer2));
                        $composer2.endReplaceGroup();
                    } else {
                        c64 onGrey = c64.OnMarkerGrey;
                        c64 greyDim = c64.MarkerGreyDim;
                        if (statusCode == 2) {
                            $composer2.startReplaceGroup(1752200499);
                            colors = new kr0(d64.a(greyDim, $composer2), d64.a(onGrey, $composer2));
                            $composer2.endReplaceGroup();
                        } else {
                            // Ids other than 1, 2 and 3 get the same grey colours as 2, but in a
                            // separate group.
                            $composer2.startReplaceGroup(1752201875);
                            colors = new kr0(d64.a(greyDim, $composer2), d64.a(onGrey, $composer2));
                            $composer2.endReplaceGroup();
                        }
                    }
                    CommonUtils.drawHeader(header, null, colors, $composer2, 6, 2);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer $composer3 = (Composer) composerArg;
                int n3 = ((Integer) changedArg).intValue();
                if ($composer3.shouldExecute((n3 & 3) != 2, n3 & 1)) {
                    Creator2 assignee = pullRequestDetailState.assignee;
                    // With no assignee an empty replace group is still emitted, so both branches
                    // keep the same group structure.
                    if (assignee == null) {
                        $composer3.startReplaceGroup(1037145867);
                        $composer3.endReplaceGroup();
                    } else {
                        $composer3.startReplaceGroup(1037145868);
                        // Row layout whose children are spaced 8 dp from the start and centred
                        // vertically.
                        MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(ComposeLayoutCalls.arrangementSpacedBy(8.0F, Alignment.Companion.getStart()), Alignment.Companion.getCenterVertically(), $composer3, 54);
                        // The composer's long compound key is folded to an int for the node's key
                        // hash.
                        int runtimeKey = Long.hashCode($composer3.getCompoundKeyHash());
                        CompositionLocalMap compositionLocalMap = $composer3.getCurrentCompositionLocalMap();
                        Modifier modifierH = ComposedModifierKt.materializeModifier($composer3, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Opens the layout node: a new node is created while the composer is
                        // inserting and the existing one is reused otherwise; the updaters below
                        // run before any child is emitted.
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory);
                        } else {
                            $composer3.useNode();
                        }
                        // Sets the measure policy, composition locals, key hash and modifier on
                        // the node just opened.
                        ComposeRuntimeCalls.updaterSet($composer3, statusRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeCalls.updaterSet($composer3, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeCalls.updaterInit($composer3, runtimeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeCalls.updaterReconcile($composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeCalls.updaterSet($composer3, modifierH, ComposeUiNode.Companion.getSetModifier());
                        // Label, then assignee name, both children of the row node that endNode
                        // closes.
                        PullRequestParts.titleText(PullRequestParts.assigneeLabel, null, $composer3, 0, 6);
                        ComposeUiCalls.text(assignee.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 8190);
                        $composer3.endNode();
                        $composer3.endReplaceGroup();
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer $composer4 = (Composer) composerArg;
                int n4 = ((Integer) changedArg).intValue();
                if ($composer4.shouldExecute((n4 & 3) != 2, n4 & 1)) {
                    // Same node sequence as the assignee row, with children 4 dp apart.
                    MeasurePolicy branchRowPolicy = RowKt.rowMeasurePolicy(ComposeLayoutCalls.arrangementSpacedBy(4.0F, Alignment.Companion.getStart()), Alignment.Companion.getCenterVertically(), $composer4, 54);
                    int runtimeKey2 = Long.hashCode($composer4.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalMap2 = $composer4.getCurrentCompositionLocalMap();
                    Modifier modifierH2 = ComposedModifierKt.materializeModifier($composer4, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    $composer4.startReusableNode();
                    if ($composer4.getInserting()) {
                        $composer4.createNode(factory2);
                    } else {
                        $composer4.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet($composer4, branchRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet($composer4, compositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterInit($composer4, runtimeKey2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile($composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeCalls.updaterSet($composer4, modifierH2, ComposeUiNode.Companion.getSetModifier());
                    // Base branch, arrow icon, then source branch; both texts take style field k
                    // of d08.a and colour field i of tr0.a, read from the composition.
                    String baseBranch = pullRequestDetailState.base;
                    ProvidableCompositionLocal styleLocal = d08.a;
                    TextStyle baseStyle = ((b65) $composer4.consume(styleLocal)).k;
                    ProvidableCompositionLocal colorLocal = tr0.a;
                    ComposeUiCalls.text(baseBranch, null, ((y45) $composer4.consume(colorLocal)).i, 0L, null, 0L, null, 0L, 0, false, 0, 0, baseStyle, $composer4, 0, 0, 4090);
                    ComposeUiCalls.icon(ImageResourcesKt.painterResource((DrawableResource) PullRequestParts.arrowIcon.getValue(), $composer4, 0), null, ComposeUiCalls.padding(companion, 0.0F, 4.0F), 0L, $composer4, 440, 8);
                    String sourceBranch = pullRequestDetailState.branch;
                    TextStyle branchStyle = ((b65) $composer4.consume(styleLocal)).k;
                    ComposeUiCalls.text(sourceBranch, null, ((y45) $composer4.consume(colorLocal)).i, 0L, null, 0L, null, 0L, 0, false, 0, 0, branchStyle, $composer4, 0, 0, 4090);
                    $composer4.endNode();
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer $composer5 = (Composer) composerArg;
                int n5 = ((Integer) changedArg).intValue();
                if ($composer5.shouldExecute((n5 & 3) != 2, n5 & 1)) {
                    // A null issue key is shown as an empty string, so the text slot stays in
                    // place.
                    String issueKey = pullRequestDetailState.issueKey;
                    String text = issueKey == null ? "" : issueKey;
                    TextStyle style = ((b65) $composer5.consume(d08.a)).k;
                    ComposeUiCalls.text(text, null, ((y45) $composer5.consume(tr0.a)).i, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer5, 0, 0, 4090);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer $composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Mode 5 has no skip check; it always calls render, with flags produced by
                // updateChangedFlags(1).
                AttachmentSender.render(pullRequestDetailState, $composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer $composer7 = (Composer) composerArg;
                int n6 = ((Integer) changedArg).intValue();
                if ($composer7.shouldExecute((n6 & 3) != 2, n6 & 1)) {
                    // Default branch, used by the header slot built in mode 1, shows the status
                    // name with no style passed.
                    String prStatusDescription = pullRequestDetailState.status.name;
                    ComposeUiCalls.text(prStatusDescription, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 8190);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The byte argument is not read; it selects this overload, which stores the given mode.
     */
    public ScreenContentLambda2(PullRequestDetailState pullRequestDetailState, int mode, byte marker) {
        this.invoke = mode;
        this.state = pullRequestDetailState;
    }
}
