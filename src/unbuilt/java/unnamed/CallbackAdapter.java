package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import androidx.collection.MutableScatterSet;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * One adapter covers many no-argument callbacks. kind picks the action, and the receiver must have
 * the type that case casts to, or invoke throws ClassCastException.
 */
public final class CallbackAdapter extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public CallbackAdapter(IssueViewModel viewModel, int i) {
        super(0, viewModel, IssueViewModel.class, issueMethodName(i), issueMethodName(i) + "()V", 0);
        this.kind = i;
    }

    // Name of the bound IssueViewModel method for the given kind.
    private static String issueMethodName(int i) {
        // Any kind not listed, 24 included, maps to openAddCategoryDialog.
        switch (i) {
            case 25:
                return "openAddMilestoneDialog";
            case 26:
                return "openAddVersionDialog";
            case 27:
                return "dismissAddCategoryDialog";
            case 28:
                return "dismissAddMilestoneDialog";
            case 29:
                return "dismissAddVersionDialog";
            default:
                return "openAddCategoryDialog";
        }
    }

    // Name of the bound UpdateUseCase method for the given kind.
    private static String updateMethodName(int i) {
        // Only 23 differs. 22 and any other kind get dismissAddMilestoneDialog.
        switch (i) {
            case 23:
                return "dismissAddVersionDialog";
            default:
                return "dismissAddMilestoneDialog";
        }
    }

    public CallbackAdapter(UpdateUseCase useCase, int i) {
        super(0, useCase, UpdateUseCase.class, updateMethodName(i), updateMethodName(i) + "()V", 0);
        this.kind = i;
    }

    /**
     * The first int goes to the superclass. The last one, i4, is the dispatch kind.
     */
    public CallbackAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i4;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        FactoryLookup lookup = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (i) {
            case 0: {
                View view = (View) obj;
                // The view is marked important for content capture before its session is read. A
                // view with no session yields null instead of a FactoryLookup.
                view.setImportantForContentCapture(1);
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                if (contentCaptureSession != null) {
                    return new FactoryLookup(13, contentCaptureSession, view);
                }
                return lookup;
            }
            case 1:
                ((ResettableStore) obj).reset();
                return unit;
            case 2: {
                MutableStateFlow flow = ((ScreenHolder) obj).flow;
                Boolean bool = Boolean.FALSE;
                flow.getClass();
                flow.setValue(bool);
                return unit;
            }
            case 3:
                return ((Presenter) obj).present();
            case 4: {
                ItemTreeViewModel viewModel = (ItemTreeViewModel) obj;
                Context2 repository = viewModel.repository;
                ApiClients clients = (ApiClients) repository.getState().getValue();
                // Loads only when clients are already present. A null state makes this a no-op.
                if (clients != null) {
                    LaunchCalls.launch(ViewModelKt.getViewModelScope(viewModel), new LoadSpec(true, repository), null, new ViewModelTask(3, null, viewModel, clients), 2);
                }
                return unit;
            }
            case 5:
                ((Refresher) obj).refresh();
                return unit;
            case 6: {
                FocusHolder focusHolder = (FocusHolder) obj;
                // Flushes queued focus changes. Both pending sets are cleared and scheduled is
                // reset on every path, including a detached active node.
                MutableScatterSet pendingTargets = focusHolder.pendingTargets;
                MutableScatterSet pendingEventNodes = focusHolder.pendingEventNodes;
                FocusTargetNode focusManager = focusHolder.focusManager;
                ComposeNode activeNode = focusManager.findActiveFocusNode();
                FocusState inactive = FocusState.Inactive;
                // With no active focus node, every pending event node is sent Inactive.
                if (activeNode == null) {
                    Object[] elements = pendingEventNodes.elements;
                    long[] metadata = pendingEventNodes.metadata;
                    // The scatter-set metadata holds 8 control bytes per word, and the last word
                    // is not a group, hence length - 2. Element index is group * 8 + slot, so
                    // group 2, slot 3 gives 19.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The test is false only when every byte in the word has its high bit
                            // set. Such groups are skipped.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots while group < lastIndex and 7 at group ==
                                // lastIndex. That 7 also ends the loop below.
                                int slots = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte under 0x80 marks an occupied slot. The word
                                    // shifts 8 bits per slot.
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).dispatchFocusState(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeNode.attached) {
                    // The active node is invalidated only when it is a pending target.
                    if (pendingTargets.contains(activeNode)) {
                        activeNode.invalidate();
                    }
                    // The state is read once, before the walk up the ancestors.
                    FocusState focusState = activeNode.getFocusState();
                    if (!activeNode.chain.attached) {
                        Checks.fail("visitAncestors called on an unattached node");
                    }
                    NodeChainEntry node = activeNode.chain;
                    AutofillHost layoutNode = Modifiers.getLayoutNode(activeNode);
                    // Counts focus-target levels, bit 1024, met while walking up. Depth 0 or 1
                    // gets the real state, deeper levels get ActiveParent. 0x1400 is 1024 | 4096.
                    int focusDepth = 0;
                    while (layoutNode != null) {
                        // Layout nodes whose aggregate mask has neither bit are skipped without
                        // walking their chain.
                        if ((((NodeChainEntry) layoutNode.chainHolder.head).aggregateMask & 0x1400) != 0) {
                            for (; node != null; node = node.child) {
                                int mask = node.kindMask;
                                if ((mask & 0x1400) != 0) {
                                    if ((mask & 1024) != 0) {
                                        focusDepth++;
                                    }
                                    if (node instanceof FocusEventNode && pendingEventNodes.contains(node)) {
                                        if (focusDepth <= 1) {
                                            ((FocusEventNode) node).dispatchFocusState(focusState);
                                        } else {
                                            ((FocusEventNode) node).dispatchFocusState(FocusState.ActiveParent);
                                        }
                                        // Removed so the sweep below sends Inactive only to
                                        // pending event nodes that are not ancestors of the active
                                        // node.
                                        pendingEventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and continues from its chain owner. A
                        // missing parent or chain holder ends the walk.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            ChainHolder chainHolder = layoutNode.chainHolder;
                            if (chainHolder != null) {
                                node = (ChainOwner) chainHolder.owner;
                                continue;
                            }
                        }
                        node = null;
                    }
                    Object[] remaining = pendingEventNodes.elements;
                    long[] remainingMetadata = pendingEventNodes.metadata;
                    int lastGroup = remainingMetadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = remainingMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventNode) remaining[(group << 3) + slot]).dispatchFocusState(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is cleared when nothing holds it or when the root ended up Inactive.
                if (focusManager.findActiveFocusNode() == null || focusManager.rootNode.getFocusState() == inactive) {
                    focusManager.clearFocus();
                }
                pendingTargets.clear();
                pendingEventNodes.clear();
                focusHolder.scheduled = false;
                return unit;
            }
            case 7:
                return ComposeNode.requestFocus(((FocusRequestHolder) obj).requestedNode);
            case 8: {
                MutableStateFlow flow = ((IssueDetailViewModel) obj).selectedIssue;
                // Kinds 8–10, 16, 18–20 and 24–26 open a dialog by storing a fresh state object.
                // Kinds 11–13, 17, 21–23, 27, 28 and default close one by clearing the state.
                CategoryResult state = new CategoryResult();
                flow.getClass();
                flow.setValue(state);
                return unit;
            }
            case 9: {
                MutableStateFlow flow = ((IssueDetailViewModel) obj).errorState;
                LoadedState state = new LoadedState();
                flow.getClass();
                flow.setValue(state);
                return unit;
            }
            case 10: {
                MutableStateFlow flow = ((IssueDetailViewModel) obj).loadingState;
                AddVersionDialogState state = new AddVersionDialogState();
                flow.getClass();
                flow.setValue(state);
                return unit;
            }
            case 11:
                ((IssueDetailViewModel) obj).selectedIssue.setValue(null);
                return unit;
            case 12:
                ((IssueDetailViewModel) obj).errorState.setValue(null);
                return unit;
            case 13:
                ((IssueDetailViewModel) obj).loadingState.setValue(null);
                return unit;
            case 14: {
                IssueViewModel viewModel = (IssueViewModel) obj;
                // Runs only when the issue detail is loaded, using that issue's id.
                IssueDetailState detail = (IssueDetailState) ((MutableStateFlow) viewModel.pageResults.state).getValue();
                if (detail != null) {
                    int issueId = detail.id;
                    LaunchCalls.launch(ViewModelKt.getViewModelScope(viewModel), Context2.backgroundContext(viewModel.appComponent), null, new IssueTask(viewModel, issueId, null, 1), 2);
                }
                return unit;
            }
            case 15:
                ((IssueViewModel) obj).retryLoad();
                return unit;
            case 16: {
                MutableStateFlow flow = ((IssueViewModel) obj).pendingIssueState;
                LoadedState state = new LoadedState();
                flow.getClass();
                flow.setValue(state);
                return unit;
            }
            case 17:
                ((IssueViewModel) obj).pendingIssueState.setValue(null);
                return unit;
            case 18: {
                MutableStateFlow flow = ((UpdateUseCase) obj).categoryDialogState;
                CategoryResult state = new CategoryResult();
                flow.getClass();
                flow.setValue(state);
                return unit;
            }
            case 19: {
                MutableStateFlow flow = ((UpdateUseCase) obj).milestoneDialogState;
                LoadedState state = new LoadedState();
                flow.getClass();
                flow.setValue(state);
                return unit;
            }
            case 20: {
                MutableStateFlow flow = ((UpdateUseCase) obj).versionDialogState;
                AddVersionDialogState state = new AddVersionDialogState();
                flow.getClass();
                flow.setValue(state);
                return unit;
            }
            case 21:
                ((UpdateUseCase) obj).categoryDialogState.setValue(null);
                return unit;
            case 22:
                ((UpdateUseCase) obj).milestoneDialogState.setValue(null);
                return unit;
            case 23:
                ((UpdateUseCase) obj).versionDialogState.setValue(null);
                return unit;
            case 24: {
                MutableStateFlow flow = ((IssueViewModel) obj).categoryDialogState;
                CategoryResult state = new CategoryResult();
                flow.getClass();
                flow.setValue(state);
                return unit;
            }
            case 25: {
                MutableStateFlow flow = ((IssueViewModel) obj).pendingIssueState;
                LoadedState state = new LoadedState();
                flow.getClass();
                flow.setValue(state);
                return unit;
            }
            case 26: {
                MutableStateFlow flow = ((IssueViewModel) obj).versionDialogState;
                AddVersionDialogState state = new AddVersionDialogState();
                flow.getClass();
                flow.setValue(state);
                return unit;
            }
            case 27:
                ((IssueViewModel) obj).categoryDialogState.setValue(null);
                return unit;
            case 28:
                ((IssueViewModel) obj).pendingIssueState.setValue(null);
                return unit;
            // Kind 29 lands here, and so does any value not matched above.
            default:
                ((IssueViewModel) obj).versionDialogState.setValue(null);
                return unit;
        }
    }
}
