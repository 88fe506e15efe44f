package unnamed;

/**
 * Library code that R8 merged into SwitchLambda4's invoke, kept here as it was found; it stays out of the
 * build, since the program uses the libraries themselves: material3-adaptive's navigation suite layout
 * (the window insets of a navigation bar or rail), foundation's scrolling logic (dispatching a scroll
 * delta) and the text field selection manager's handle drag.
 */
final class SwitchLambda4LibraryCopies {
    // The cases below stood in SwitchLambda4's invoke, under the kind numbers they carry.
    Object invoke(Object first, Object second) {
        switch (kind) {
            case 1:
                {
                    NavigationBarState barState = (NavigationBarState) first;
                    String placement = (String) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    // This empty default stays in force when the bar is hidden and idle, or when
                    // placement matches neither name, so the padding below then adds nothing.
                    InsetsSpec insets = SharedContent.emptyInsets;
                    // The body runs unless the low two bits of param2 equal 2 and the composer
                    // allows skipping. Otherwise skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Insets are only dropped when the bar is Hidden and its animation has
                        // stopped, so a bar that is animating out keeps its padding until the
                        // animation ends.
                        if ((NavigationBarVisibility) barState.visibility.getValue() == NavigationBarVisibility.Hidden && !barState.animation.isRunning()) {
                            // Each branch opens a replace group with its own key so the composer
                            // can tell the branches apart. Every startReplaceGroup here is paired
                            // with an endGroup.
                            composer.startReplaceGroup(1690913436);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1691035111);
                            // The match is an exact, case-sensitive equals. Any other string falls
                            // through to the empty group.
                            if (placement.equals("NavigationBar")) {
                                composer.startReplaceGroup(-638182516);
                                WeakHashMap cache = WindowInsetsHolder.cache;
                                InsetsSource navigationBars = InsetsLocals.current(composer).navigationBars;
                                InsetsSource displayCutout = InsetsLocals.current(composer).displayCutout;
                                UnionInsets union = new UnionInsets(navigationBars, displayCutout);
                                // 0xf | 0x20 = 0x2f (47). The result is then limited again with 32
                                // (0x20).
                                SideLimitedInsets limited = new SideLimitedInsets(union, 0xf | 0x20);
                                insets = new SideLimitedInsets(limited, 32);
                                composer.endReplaceGroup();
                            } else if (placement.equals("NavigationRail")) {
                                composer.startReplaceGroup(-638174485);
                                WeakHashMap cache = WindowInsetsHolder.cache;
                                InsetsSource navigationBars = InsetsLocals.current(composer).navigationBars;
                                InsetsSource displayCutout = InsetsLocals.current(composer).displayCutout;
                                UnionInsets union = new UnionInsets(navigationBars, displayCutout);
                                // 0x30 | 9 = 0x39 (57). The result is then limited again with 9.
                                SideLimitedInsets limited = new SideLimitedInsets(union, 0x30 | 9);
                                insets = new SideLimitedInsets(limited, 9);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-638169842);
                                composer.endReplaceGroup();
                            }
                            // Closes the group opened for the visible branch, after whichever
                            // inner group ran.
                            composer.endReplaceGroup();
                        }
                        // Padding is applied on both paths. In the hidden path it uses the empty
                        // default.
                        Modifier modifier = UiHelpers2.insetsPadding(modifierRoot, insets);
                        NodeMeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        LocalsMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        // A new node is created only while inserting. On recomposition the
                        // existing node is reused and the setters below update it.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeCalls.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeCalls.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeCalls.updaterInit(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The content lambda runs after the node's policy, locals, key hash and
                        // modifier are set.
                        LambdaCalls.invokeComposable(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    FloatValue holder = (FloatValue) first;
                    ScrollLogic logic = (ScrollLogic) second;
                    ScrollDispatcher dispatcher = (ScrollDispatcher) third;
                    float floatValue = (Float) param1;
                    // holder.value is the position already applied, so only the new distance is
                    // dispatched. For example, with holder at 10 and param1 at 25, the delta is
                    // 15.
                    long offset = logic.toOffset(logic.reverseIfNeeded(floatValue - holder.value));
                    ScrollLogic dispatcherLogic = dispatcher.logic;
                    float consumed = logic.reverseIfNeeded(logic.toFloat(dispatcherLogic.dispatchScroll(dispatcherLogic.scrollScope, offset, 1)));
                    // Only the consumed amount is added back. In the example above, if 12 of the
                    // 15 is consumed, holder becomes 22, and a following call with 30 dispatches
                    // 8.
                    holder.value += consumed;
                    return unit;
                }
            case 28:
                {
                    OffsetHolder offsetHolder = (OffsetHolder) first;
                    TextSelectionManager manager = (TextSelectionManager) second;
                    OffsetHolder startOffset = (OffsetHolder) third;
                    PointerInput change = (PointerInput) param1;
                    PackedOffset delta = (PackedOffset) param2;
                    // offsetHolder accumulates every drag delta, so the handle is placed from the
                    // start offset plus the total rather than from the last delta. For example,
                    // start (100,50) with deltas (5,0) then (3,2) gives a total of (8,2) and a
                    // position of (108,52).
                    long total = offsetHolder.value = PackedOffset.plus(offsetHolder.value, delta.packedValue);
                    long position = PackedOffset.plus(startOffset.value, total);
                    manager.setDraggingHandle(HandleKind.Cursor, position);
                    // The pointer change is consumed, and haptics fire, only when the selection
                    // actually changed. If haptics is null, the feedback is skipped.
                    if (manager.updateSelection(manager.handlePosition())) {
                        change.consume();
                        Haptics haptics = manager.haptics;
                        if (haptics != null) {
                            haptics.perform(9);
                        }
                    }
                    return unit;
                }
        }
    }
}
