package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CaseDispatcher extends FunctionReferenceImpl implements Function2 {
    // Selects which bound function body f runs.
    public final int kind;

    public CaseDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Casts p0 and p1 to the types the chosen kind expects. A mismatched argument throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        Object target = this.receiver;
        Unit unit = Unit.INSTANCE;
        Object pinned = null;
        switch (i) {
            case 0: {
                String str = (String) p0;
                int intValue = ((IntValue2) p1).value;
                // A null string fails here with NullPointerException, before the sink sees it.
                str.getClass();
                ((IndexedTextSink) target).accept(intValue, str);
                return unit;
            }
            case 1: {
                FocusSnapshot previous = (FocusSnapshot) p0;
                FocusSnapshot current = (FocusSnapshot) p1;
                PinnableFocusNode node = (PinnableFocusNode) target;
                // Nothing happens while detached or when focus did not actually change, so
                // repeated same-state callbacks are no-ops.
                if (node.attached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        if (focused) {
                            ValueRef ref = new ValueRef();
                            // The read lambda may leave a handle in ref. If it stays null, no
                            // handle is pinned.
                            Bits.observeReads(node, new ReadLambda(4, ref, node));
                            PinnedResource handle = (PinnedResource) ref.value;
                            if (handle != null) {
                                // Each acquire here is matched by the release on focus loss, so
                                // pinnedHandle holds at most one acquired handle.
                                handle.acquire();
                                pinned = handle;
                            }
                            node.pinnedHandle = (PinnedResource) pinned;
                        } else {
                            // The old handle is released before the field is cleared, so it is
                            // never dropped while still acquired.
                            PinnedResource oldHandle = node.pinnedHandle;
                            if (oldHandle != null) {
                                oldHandle.release();
                            }
                            node.pinnedHandle = null;
                        }
                    }
                }
                return unit;
            }
            case 2: {
                FocusSnapshot previous = (FocusSnapshot) p0;
                FocusSnapshot current = (FocusSnapshot) p1;
                FocusableNode node = (FocusableNode) target;
                if (!node.attached) {
                    return unit;
                }
                boolean focused = current.isFocused();
                if (focused == previous.isFocused()) {
                    return unit;
                }
                Function1 callback = node.onFocusChanged;
                if (callback != null) {
                    // The change callback runs before pinning, bounds notification and interaction
                    // events.
                    callback.invoke(focused);
                }
                if (focused) {
                    // Launched only on focus gain.
                    LaunchCalls.launch(node.getCoroutineScope(), null, null, new FocusCoroutine(node, null, 13), 3);
                    ValueRef ref = new ValueRef();
                    Bits.observeReads(node, new ObserveLambda(25, ref, node));
                    PinnedResource handle = (PinnedResource) ref.value;
                    if (handle != null) {
                        handle.acquire();
                        pinned = handle;
                    }
                    node.pinnedHandle = (PinnedResource) pinned;
                    BoundsNode boundsNode = node.focusedBoundsNode;
                    // On gain, bounds are reported only if the bounds node exists and is attached.
                    // On loss they are always reported.
                    if (boundsNode != null && boundsNode.getNode().attached) {
                        node.notifyFocusedBounds();
                    }
                } else {
                    PinnedResource oldHandle = node.pinnedHandle;
                    if (oldHandle != null) {
                        oldHandle.release();
                    }
                    node.pinnedHandle = null;
                    node.notifyFocusedBounds();
                }
                Modifiers.requireLayoutNode(node).invalidateSemantics();
                MutableInteractionSource source = node.interactionSource;
                if (source != null) {
                    // A still-open focus event is closed with a DelegatingHolder before a new one
                    // starts or focus is lost. This leaves at most one open event in focusEvent.
                    FocusEvent event = node.focusEvent;
                    if (focused) {
                        if (event != null) {
                            node.emitEvent(source, new DelegatingHolder(event));
                            node.focusEvent = null;
                        }
                        FocusEvent newEvent = new FocusEvent();
                        node.emitEvent(source, newEvent);
                        node.focusEvent = newEvent;
                    } else if (event != null) {
                        node.emitEvent(source, new DelegatingHolder(event));
                        node.focusEvent = null;
                    }
                }
                return unit;
            }
            case 3: {
                String str = (String) p0;
                int intValue = ((IntValue2) p1).value;
                str.getClass();
                ((IndexedTextSink) target).accept(intValue, str);
                return unit;
            }
            case 4: {
                String str = (String) p0;
                int intValue = ((IntValue2) p1).value;
                str.getClass();
                ((IndexedTextSink) target).accept(intValue, str);
                return unit;
            }
            case 5: {
                String str = (String) p0;
                int intValue = ((IntValue2) p1).value;
                str.getClass();
                ((IndexedTextSink) target).accept(intValue, str);
                return unit;
            }
            case 6: {
                ProgressHolder progressHolder = (ProgressHolder) p0;
                List list = (List) p1;
                list.getClass();
                IssueViewModel viewModel = (IssueViewModel) target;
                viewModel.getClass();
                // The same progress value goes to the error callback and to the coroutine.
                LaunchCalls.launch(ViewModelKt.getViewModelScope(viewModel), new CommentErrorCallback(viewModel, progressHolder.value, 0), null, new ResumableCoroutine(viewModel, progressHolder.value, list, null, 3), 2);
                return unit;
            }
            case 7: {
                TypeDescriptor descriptor = (TypeDescriptor) p0;
                int intValue = ((Number) p1).intValue();
                descriptor.getClass();
                CheckResult result = (CheckResult) target;
                result.getClass();
                boolean passed = true;
                // Fails when the index is skipped or its entry is disabled. The outcome is also
                // written to the target result.
                if (descriptor.isSkipped(intValue) || !descriptor.entryAt(intValue).isEnabled()) {
                    passed = false;
                }
                result.passed = passed;
                return Boolean.valueOf(passed);
            }
            default: {
                String str = (String) p0;
                List list = (List) p1;
                str.getClass();
                list.getClass();
                CommentsViewModel viewModel = (CommentsViewModel) target;
                viewModel.getClass();
                // Covers kind 8 and any kind not listed above.
                LaunchCalls.launch(ViewModelKt.getViewModelScope(viewModel), Context2.contextOf(viewModel.dispatchers), null, new AuthFlowCoroutine(25, null, viewModel, str, list), 2);
                return unit;
            }
        }
    }
}
