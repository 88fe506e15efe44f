/*
 * Renders one of eight composable bodies from invoke(composer, changed), chosen by caseIndex. Each
 * constructor fills the five untyped slots first to fifth plus hasProject. All constructors but
 * the first fix caseIndex at 0, 1, 2, 3, 6 or 7; the first takes caseIndex as an argument and is
 * the only way to reach cases 4 and 5. Case 0 builds a row of add buttons inline. Every other case
 * casts the slots back to the types its constructor stored and forwards them, with hasProject, to
 * another composable function. A constructor and its case must therefore change together.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListState;
import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.layout.PaddingValues;
import com.dornelia.common.identifier.Identifier;
import com.dornelia.common.identifier.WikiId;

public final class AddItemContent implements Function2 {

    /**
     * Generic form where the caller supplies caseIndex. Case 4 or 5 in invoke expects first to be
     * the source, second a LazyListState, third a Function1, fourth a Modifier and fifth an
     * identifier value (IssueIdValue for 4, WikiId for 5).
     */
    public AddItemContent(ViewModel first, LazyListState second, Function1 third, Modifier fourth, Identifier fifth, boolean hasProject, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.hasProject = hasProject;
    }

    /**
     * Sets caseIndex 7, which invoke handles in its default branch. Slots are filled out of
     * parameter order: third holds the vd8 source, while first and second hold the two Function0
     * callbacks.
     */
    public AddItemContent(vd8 third, boolean hasProject, Function1 fourth, Function0 first, Function0 second, Function1 fifth, int flags) {
        caseIndex = 7;
        this.third = third;
        this.hasProject = hasProject;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Sets caseIndex 1; second holds the text and first the Function0, matching the casts in case
     * 1.
     */
    public AddItemContent(String second, Function1 third, boolean hasProject, Function0 first, PaddingValues fourth, Modifier fifth, int flags) {
        caseIndex = 1;
        this.second = second;
        this.third = third;
        this.hasProject = hasProject;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Sets caseIndex 2; the two strings go to third and fourth, which case 2 passes to
     * statusBanner as its first two arguments.
     */
    public AddItemContent(String third, String fourth, boolean hasProject, ju fifth, Function0 first, Function0 second, int flags) {
        caseIndex = 2;
        this.third = third;
        this.fourth = fourth;
        this.hasProject = hasProject;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets caseIndex 6; the strings go to fourth and fifth and the three callbacks to first,
     * second and third.
     */
    public AddItemContent(String fourth, String fifth, boolean hasProject, Function0 first, Function0 second, Function0 third, int flags) {
        caseIndex = 6;
        this.fourth = fourth;
        this.fifth = fifth;
        this.hasProject = hasProject;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets caseIndex 0. first is the shared callback that each button pairs with one specific
     * callback, and fifth is used only when hasProject is true.
     */
    public AddItemContent(Function0 first, Function0 second, Function0 third, Function0 fourth, boolean hasProject, Function0 fifth) {
        caseIndex = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.hasProject = hasProject;
        this.fifth = fifth;
    }

    /**
     * Sets caseIndex 3; the list goes to first and the LazyListState to fifth.
     */
    public AddItemContent(List first, boolean hasProject, hu second, g44 third, kz5 fourth, LazyListState fifth, int flags) {
        caseIndex = 3;
        this.first = first;
        this.hasProject = hasProject;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        // Any caseIndex outside 0 to 6 falls through to the default branch, so 7 and any
        // out-of-range value both run the f83.x body.
        switch (this.caseIndex) {
            case 0: {
                int flags;
                Composer composer;
                Function0 onAdd = (Function0) this.first;
                Function0 onAddIssue = (Function0) this.second;
                Function0 onAddWiki = (Function0) this.third;
                Function0 onAddFile = (Function0) this.fourth;
                Function0 onAddProject = (Function0) this.fifth;
                composer = (Composer) receiver;
                flags = (Integer) changed;
                // With flags 2, (flags & 3) == 2 passes false and lets the composer skip; flags 0,
                // 1 or 3 run the body.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Alignment.Vertical alignment = Alignment.Companion.getTop();
                    // Builds a full-width Row that spreads its children evenly and aligns them to
                    // the top; the policy is pushed into the node by the updater calls below.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), alignment, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Creates the node on first composition and reuses it afterwards, then pushes
                    // the measure policy, locals, key hash and modifier into it. endNode below
                    // closes this node, so every group opened in between must be closed before it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeCalls.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeCalls.updaterInit(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Each button's click handler is cached in the slot table and rebuilt only
                    // when onAdd or that button's own callback changes identity. zk0 gets both
                    // callbacks and a distinct tag, 1 to 4, per button.
                    boolean issueChanged = composer.changed(onAdd) | composer.changed(onAddIssue);
                    Object issueAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (issueChanged || issueAction == empty) {
                        issueAction = new zk0(onAdd, onAddIssue, 1);
                        composer.updateRememberedValue(issueAction);
                    }
                    // The fourth argument is a fixed English string per button, separate from the
                    // label resolved from string resources.
                    CommonWidgets.iconAction((Function0) issueAction, StringResourcesKt.stringResource((StringResource) fb7.d.getValue(), composer, 0), (DrawableResource) ow1.a.getValue(), "Add Issue", composer, 3072, 0);
                    boolean wikiChanged = composer.changed(onAdd) | composer.changed(onAddWiki);
                    Object wikiAction = composer.rememberedValue();
                    if (wikiChanged || wikiAction == empty) {
                        wikiAction = new zk0(onAdd, onAddWiki, 2);
                        composer.updateRememberedValue(wikiAction);
                    }
                    CommonWidgets.iconAction((Function0) wikiAction, StringResourcesKt.stringResource((StringResource) fb7.f.getValue(), composer, 0), (DrawableResource) uw1.d.getValue(), "Add Wiki", composer, 3072, 0);
                    boolean fileChanged = composer.changed(onAdd) | composer.changed(onAddFile);
                    Object fileAction = composer.rememberedValue();
                    if (fileChanged || fileAction == empty) {
                        fileAction = new zk0(onAdd, onAddFile, 3);
                        composer.updateRememberedValue(fileAction);
                    }
                    CommonWidgets.iconAction((Function0) fileAction, StringResourcesKt.stringResource((StringResource) fb7.c.getValue(), composer, 0), (DrawableResource) tw1.k.getValue(), "Add File", composer, 3072, 0);
                    // The project button sits in its own replace group, and the else branch opens
                    // an empty group with a different key. Toggling hasProject therefore swaps
                    // groups instead of shifting the slots that follow.
                    if (this.hasProject) {
                        composer.startReplaceGroup(-1616454579);
                        boolean projectChanged = composer.changed(onAdd) | composer.changed(onAddProject);
                        Object projectAction = composer.rememberedValue();
                        if (projectChanged || projectAction == empty) {
                            projectAction = new zk0(onAdd, onAddProject, 4);
                            composer.updateRememberedValue(projectAction);
                        }
                        CommonWidgets.iconAction((Function0) projectAction, StringResourcesKt.stringResource((StringResource) fb7.e.getValue(), composer, 0), (DrawableResource) tw1.l.getValue(), "Add Project", composer, 3072, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1616066335);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    // Nothing changed, so the previously emitted row is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) this.second;
                Function1 consumer = (Function1) this.third;
                Function0 action = (Function0) this.first;
                PaddingValues padding = (PaddingValues) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                Composer composer = (Composer) receiver;
                ((Integer) changed).getClass();
                // The incoming changed value is only null-checked above. The flags forwarded are a
                // fixed constant passed through updateChangedFlags, and the other forwarding cases
                // follow the same pattern with their own constants.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(224257);
                BlendConv.m(text, consumer, this.hasProject, action, padding, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) this.third;
                String secondText = (String) this.fourth;
                ju style = (ju) this.fifth;
                Function0 action = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                Composer composer = (Composer) receiver;
                ((Integer) changed).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpers2.statusBanner(text, secondText, this.hasProject, style, action, secondAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                List items = (List) this.first;
                hu arrangement = (hu) this.second;
                g44 listState = (g44) this.third;
                kz5 padding = (kz5) this.fourth;
                LazyListState state = (LazyListState) this.fifth;
                Composer composer = (Composer) receiver;
                ((Integer) changed).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                cl8.n(items, this.hasProject, arrangement, listState, padding, state, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                // Cases 4 and 5 share one shape. They differ only in the source type, the
                // identifier type held in fifth and the target function, and both pass hasProject
                // in sixth position.
                hd6 source = (hd6) this.first;
                LazyListState state = (LazyListState) this.second;
                Function1 consumer = (Function1) this.third;
                Modifier modifier = (Modifier) this.fourth;
                IssueIdValue key = (IssueIdValue) this.fifth;
                Composer composer = (Composer) receiver;
                ((Integer) changed).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                KeyCodes.k(source, state, consumer, modifier, key, this.hasProject, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                md6 source = (md6) this.first;
                LazyListState state = (LazyListState) this.second;
                Function1 consumer = (Function1) this.third;
                Modifier modifier = (Modifier) this.fourth;
                WikiId options = (WikiId) this.fifth;
                Composer composer = (Composer) receiver;
                ((Integer) changed).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                ComposeHelpers2.q(source, state, consumer, modifier, options, this.hasProject, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) this.fourth;
                String secondText = (String) this.fifth;
                Function0 action = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                Function0 thirdAction = (Function0) this.third;
                Composer composer = (Composer) receiver;
                ((Integer) changed).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                CollectionToArray.b(text, secondText, this.hasProject, action, secondAction, thirdAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for caseIndex 7 from the vd8 constructor; these casts mirror that
                // constructor's slot order.
                vd8 source = (vd8) this.third;
                Function1 consumer = (Function1) this.fourth;
                Function0 action = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                Function1 secondConsumer = (Function1) this.fifth;
                Composer composer = (Composer) receiver;
                ((Integer) changed).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                f83.x(source, this.hasProject, consumer, action, secondAction, secondConsumer, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects the branch in invoke; fixed per instance.
     */
    public final int caseIndex;
    /**
     * The five slots are untyped; their runtime types depend on caseIndex, as set by the matching
     * constructor.
     */
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    /**
     * Case 0 uses it to show the project button; the other cases pass it through to their target
     * function.
     */
    public final boolean hasProject;
    public final Object second;
    public final Object third;
}
