/*
 * Builds a comment screen as a full-size column. A pull-to-refresh pager takes the leftover
 * height, and below it sits either a composer for a new comment or an editor for an existing one,
 * chosen by the selected tab id. invoke receives the caller's padding, the Composer and change
 * flags. Most State fields are only forwarded to CommentPagerContent, but isRefreshing,
 * selectedTab, tabs, comments and mentions are read here, so a change to any of them recomposes
 * this body. Calls into CommentsViewModel are method references kept in remembered slots, and they
 * are rebuilt when the view model instance changes.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Compose calls this three-argument function as (PaddingValues, Composer, Integer flags), and it
 * always returns Unit.
 */
public final class CommentListContent implements Function3 {
    /**
     * Picks the spacing handed to the pager: 8 when compact, 40 otherwise.
     */
    public final boolean isCompact;
    public final CommentsViewModel viewModel;
    public final State isRefreshing;
    public final LazyListState detailState;
    public final State headerState;
    public final State labelState;
    public final Function1 onAction;
    public final State summaryState;
    public final State tabs;
    public final MutableState selectedTabIndex;
    /**
     * Holds a PullRequestCommentIdValue; its int value 0 selects the new-comment composer, and any
     * other value must equal the id of an entry in tabs.
     */
    public final MutableState selectedTab;
    public final State pending;
    public final State reviewers;
    public final State comments;
    public final State mentions;

    /**
     * The argument order differs from the field order: pending and reviewers come before the two
     * MutableStates, and callers must follow the parameter list.
     */
    public CommentListContent(boolean isCompact, CommentsViewModel viewModel, State isRefreshing, LazyListState detailState, State headerState, State labelState, Function1 onAction, State summaryState, State tabs, State pending, State reviewers, MutableState selectedTabIndex, MutableState selectedTab, State comments, State mentions) {
        this.isCompact = isCompact;
        this.viewModel = viewModel;
        this.isRefreshing = isRefreshing;
        this.detailState = detailState;
        this.headerState = headerState;
        this.labelState = labelState;
        this.onAction = onAction;
        this.summaryState = summaryState;
        this.tabs = tabs;
        this.pending = pending;
        this.reviewers = reviewers;
        this.selectedTabIndex = selectedTabIndex;
        this.selectedTab = selectedTab;
        this.comments = comments;
        this.mentions = mentions;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Throws NullPointerException at once if the caller passes null padding.
        padding.getClass();
        // If the caller left the padding change bits (mask 6) at zero, the composer is asked
        // whether padding differs from last time, and 4 is recorded for changed or 2 for
        // unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // The 0x13 mask keeps bit 1, the padding bits and bit 16, and the body is skipped only
        // when the result is 18. For example, flags 18 (16 plus 2 for unchanged) skips, while 20
        // (padding changed) runs.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // Order matters here: the caller's padding is applied first, then consumeWindowInsets
            // marks those insets as used so inner inset padding does not add them again, and
            // imePadding lifts the content above the keyboard.
            Modifier modifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPaddingKt.consumeWindowInsets(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), padding));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node is reused and only its properties are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeCalls.updaterInit(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            float spacing = this.isCompact ? 8.0F : 40.0F;
            boolean refreshing = (Boolean) this.isRefreshing.getValue();
            CommentsViewModel model = this.viewModel;
            // The refresh reference is rebuilt only when the view model instance changes, so the
            // same callback object survives recompositions.
            boolean modelChanged = composer.changedInstance(model);
            Object refreshAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (modelChanged || refreshAction == empty) {
                refreshAction = new NoArgReference(0, model, CommentsViewModel.class, "onPullToRefresh", "onPullToRefresh()V", 0, 0, 29);
                composer.updateRememberedValue(refreshAction);
            }
            // A weight of 1 with fill makes the refresh box take all column height left after the
            // input below has been measured at its own size.
            KotlinUiCalls.pullToRefreshBox(refreshing, (Function0) (FunctionReference) refreshAction, new LayoutWeightElement(1.0F, true), null, null, null, ComposableLambdaKt.rememberComposableLambda(123951740, true, new CommentPagerContent(spacing, this.detailState, model, this.headerState, this.labelState, this.onAction, this.summaryState, this.tabs, this.pending, this.reviewers, this.selectedTabIndex, this.selectedTab), composer, 54), composer, 1572864, 56);
            int tab = ((PullRequestCommentIdValue) this.selectedTab.getValue()).value;
            PullRequestCommentIdValue.Companion.getClass();
            // Each branch opens a replace group with its own key, so switching between composer
            // and editor replaces the previous branch's slots rather than reusing them.
            if (tab == 0) {
                composer.startReplaceGroup(1799116943);
                List commentList = (List) this.comments.getValue();
                List mentionList = (List) this.mentions.getValue();
                boolean sendChanged = composer.changedInstance(model);
                Object sendAction = composer.rememberedValue();
                if (sendChanged || sendAction == empty) {
                    // A two-argument reference to onSendComment receives the text and the mention
                    // list from the composer.
                    sendAction = new CaseDispatcher(2, model, CommentsViewModel.class, "onSendComment", "onSendComment(Ljava/lang/String;Ljava/util/List;)V", 0, 0, 8);
                    composer.updateRememberedValue(sendAction);
                }
                CommentInput.commentComposer(commentList, mentionList, (Function2) (FunctionReference) sendAction, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1798679347);
                Object found = null;
                // A linear search finds the first tab whose id equals the selected id, and it
                // rereads selectedTab on each step.
                Iterator iterator = ((List) this.tabs.getValue()).iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        PullRequestCommentState item = (PullRequestCommentState) iterator.next();
                        if (item.id == ((PullRequestCommentIdValue) this.selectedTab.getValue()).value) {
                            found = item;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                PullRequestCommentState selectedItem = (PullRequestCommentState) found;
                // If no tab carries the selected id, a no-such-element error is reported and
                // invoke returns null before the editor is composed.
                if (selectedItem == null) {
                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                List commentList = (List) this.comments.getValue();
                List mentionList = (List) this.mentions.getValue();
                // This slot has no key, so the close callback is built on first composition and
                // reused afterwards.
                Object resetAction = composer.rememberedValue();
                if (resetAction == empty) {
                    resetAction = new StateActionLambda(this.selectedTab, 3);
                    composer.updateRememberedValue(resetAction);
                }
                Function0 onClose = (Function0) resetAction;
                boolean saveChanged = composer.changedInstance(model);
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    // The save reference takes three arguments: the comment id as an int, the text
                    // and the mentions.
                    saveAction = new ThreeArgReference(3, model, CommentsViewModel.class, "onSaveComment", "onSaveComment-93RCnYQ(ILjava/lang/String;Ljava/util/List;)V", 0, 0, 3);
                    composer.updateRememberedValue(saveAction);
                }
                UiFunctions.commentEditor(selectedItem, commentList, mentionList, onClose, (Function3) (FunctionReference) saveAction, null, composer, 3072);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When the flags say nothing changed, the whole group is skipped and the existing UI
            // is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
