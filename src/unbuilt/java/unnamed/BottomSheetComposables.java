/*
 * Compose UI for a bottom sheet, written directly against the composer API. sheetPane hands a
 * remembered body to PopupHost.show and wires coroutine-backed callbacks around the sheet state.
 * sheetTitle builds the surface with alignment, anchor, drag, nested-scroll and semantics
 * modifiers. closeButton draws a tinted area whose opacity animates. rememberSheetState creates
 * the saveable FileItem, and heightFraction and widthFraction turn a progress fraction into size
 * ratios. Each composable opens a restart group, folds per-parameter change bits into dirty masks,
 * then runs or skips its body, and finally stores a restart object holding all of its arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import backlog.android.R;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composables and helpers.
 */
public abstract class BottomSheetComposables {
    public static final int zeroIndex = 0;
    public static final long halfPivot = AppUtils2.packFloatPair(0.5f, 0.0f);

    public static final void sheetPane(ActionLambda content, Modifier modifier, FileItem state, float maxHeightFraction, boolean surfaceAlpha, Shape shape, long containerColor, long contentColor, long scrimColor, Function2 onCancelRequest, Function2 onEdgeSwipe, FlagSet interactionState, ComposableBlock header, Composer composer, int modifierMask, int flags) {
        // The restart group brackets the whole body; endRestartGroup below closes it on both the
        // executed and the skipped path.
        composer.startRestartGroup(1904798512);
        // collect the changed-flags of every parameter
        int dirty;
        // Each parameter owns a 3-bit slot in the mask. When the caller left that slot zero, the
        // composer is asked and 4 (changed) or 2 (unchanged) is written there; otherwise the
        // caller's bits are kept. Slots step by a factor of 8, so modifier uses 16/32 and state
        // uses 128/256.
        if ((modifierMask & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | modifierMask;
        } else {
            dirty = modifierMask;
        }

        if ((modifierMask & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        if ((modifierMask & 384) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        if ((modifierMask & 3072) == 0) {
            dirty |= composer.changed(maxHeightFraction) ? 2048 : 1024;
        }

        if ((modifierMask & 24576) == 0) {
            dirty |= composer.changed(surfaceAlpha) ? 16384 : 8192;
        }
        if ((196608 & modifierMask) == 0) {
            dirty |= composer.changed(shape) ? 131072 : 65536;
        }
        if ((1572864 & modifierMask) == 0) {
            dirty |= composer.changed(containerColor) ? 1048576 : 524288;
        }
        if ((12582912 & modifierMask) == 0) {
            dirty |= composer.changed(contentColor) ? 8388608 : 4194304;
        }
        if ((100663296 & modifierMask) == 0) {
            dirty |= composer.changed(0.0f) ? 67108864 : 33554432;
        }
        if ((805306368 & modifierMask) == 0) {
            dirty |= composer.changed(scrimColor) ? 536870912 : 268435456;
        }
        // Parameters after scrimColor go into a second mask built from flags the same way,
        // starting again at the lowest slot.
        int flagsMask;
        if ((flags & 6) == 0) {
            flagsMask = flags | (composer.changedInstance(onCancelRequest) ? 4 : 2);
        } else {
            flagsMask = flags;
        }
        if ((flags & 48) == 0) {
            flagsMask |= composer.changedInstance(onEdgeSwipe) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flagsMask |= composer.changed(interactionState) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flagsMask |= composer.changedInstance(header) ? 2048 : 1024;
        }

        // When shouldExecute returns false the body is skipped and the content emitted earlier
        // stays; the decision uses both masks and the low bit of dirty.
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (flagsMask & 1171) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((modifierMask & 1) != 0 && !composer.getDefaultsInvalid())
                composer.skipToGroupEnd();
            composer.endDefaults();

            // Two spatial motion specs and one fast-effects spec are read from the current style;
            // a change to any of them rebuilds the remembered side effect below.
            AnimationConfig spatial = AnimationConfig.DefaultSpatial;
            MotionSpec resolvedSpring = MiscUtilsKt.currentTypeStyle(spatial, composer);
            MotionSpec offsetSpring = MiscUtilsKt.currentTypeStyle(spatial, composer);
            MotionSpec effectsSpring = MiscUtilsKt.currentTypeStyle(AnimationConfig.FastEffects, composer);

            // stateBits isolates the state slot. The test repeated below is true either when that
            // slot records a change (value 256) or when, for slot values that leave it open,
            // composer.changed(state) reports one.
            int stateBits = dirty & 896 ^ 384;
            boolean changedEffect = (stateBits > 256 && composer.changed(state) || (dirty & 384) == 256) | composer.changedInstance(offsetSpring) | composer.changedInstance(effectsSpring) | composer.changedInstance(resolvedSpring);
            Object f8 = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            // The SurfaceLambda is rebuilt when state or any spec changes, or when the slot still
            // holds the empty marker on first composition; otherwise the stored instance is
            // reused.
            if (changedEffect || f8 == empty) {
                f8 = new SurfaceLambda(state, offsetSpring, effectsSpring, resolvedSpring, 3);
                composer.updateRememberedValue(f8);
            }
            // The remembered lambda is passed to Table.sideEffect each time this body runs.
            Table.sideEffect((ActionLambda) f8, composer);
            Object f9 = composer.rememberedValue();
            // The coroutine scope is created only while its slot is empty and is never rebuilt
            // here, so every lambda below that captures it shares the same scope.
            if (f9 == empty) {
                f9 = Table.createScope(composer);
                composer.updateRememberedValue(f9);
            }

            CoroutineScope scope = (CoroutineScope) f9;
            boolean stateChanged = stateBits > 256 && composer.changed(state) || (dirty & 384) == 256;
            boolean scopeChanged = composer.changedInstance(scope) | stateChanged;
            int contentBits = dirty & 14;
            // contentBits == 4 means the content slot was marked changed, either by the caller or
            // by changedInstance above.
            boolean changedSwipe = scopeChanged | contentBits == 4;
            Object swipe = composer.rememberedValue();
            // ItemLambda captures state, scope and content, and reaches the sheet body as
            // contentLambda inside BodyLambda.
            if (changedSwipe || swipe == empty) {
                swipe = new ItemLambda(state, scope, content);
                composer.updateRememberedValue(swipe);
            }

            ActionLambda contentLambda = (ActionLambda) swipe;
            boolean changedListener = composer.changedInstance(scope) | (stateBits > 256 && composer.changed(state) || (dirty & 384) == 256) | contentBits == 4;
            Object listener = composer.rememberedValue();
            if (changedListener || listener == empty) {
                // SwitchLambda2 is rebuilt under the same conditions as ItemLambda and becomes the
                // Function1 passed to BodyLambda as settleLambda.
                listener = new SwitchLambda2(scope, state, content, 26);
                composer.updateRememberedValue(listener);
            }
            Function1 settleLambda = (Function1) listener;

            Object measure = composer.rememberedValue();
            if (measure == empty) {
                // A single animatable starting at 0 is remembered without keys, so it survives
                // recompositions. measureLambda, PopupHost.show and BodyLambda all receive this
                // same object.
                measure = AnimatableFactory.create(0.0f);
                composer.updateRememberedValue(measure);
            }

            ListMeasure density = (ListMeasure) measure;
            boolean stateChanged2;
            if ((stateBits <= 256 || !composer.changed(state)) && (dirty & 384) != 256) {
                stateChanged2 = false;
            } else {
                stateChanged2 = true;
            }
            boolean changedMeasure = contentBits == 4 | (stateChanged2 | composer.changedInstance(scope) | composer.changedInstance(density));
            Object measureLambda = composer.rememberedValue();
            // measureLambda is rebuilt when content, state, scope or the animatable changes, and
            // becomes the first argument to PopupHost.show.
            if (changedMeasure || measureLambda == empty) {
                measureLambda = new SurfaceLambda(state, scope, density, content);
                composer.updateRememberedValue(measureLambda);
            }

            // rememberComposableLambda keeps one composable instance under this key and updates it
            // with the new BodyLambda, which captures nearly every argument plus the derived
            // lambdas, animatable and scope. The final int is assembled from flagsMask and dirty
            // bits for PopupHost.show.
            PopupHost.show((ActionLambda) measureLambda, contentColor, interactionState, density, ComposableLambdaKt.rememberComposableLambda(1010026864, true, new BodyLambda(scrimColor, contentLambda, state, interactionState, density, scope, settleLambda, modifier, maxHeightFraction, surfaceAlpha, shape, containerColor, contentColor, onCancelRequest, onEdgeSwipe, header), composer, 54), composer, flagsMask & 896 | (dirty >> 18 & 112 | 24576) | 4096);
            StateMap hasExpandedState = state.dragState.getAnchors();
            SheetValue expanded = SheetValue.Expanded;
            // The launched effect is set up only while the drag anchors taken from state.dragState
            // contain Expanded.
            if (hasExpandedState.map.containsKey(expanded)) {
                // Both branches open a replace group with its own key, so the group structure
                // stays consistent when Expanded enters or leaves the anchor set.
                composer.startReplaceGroup(748459762);
                boolean changedLaunch = stateBits > 256 && composer.changed(state) || (dirty & 384) == 256;
                Object launch = composer.rememberedValue();
                if (changedLaunch || launch == empty) {
                    // LaunchBlock is rebuilt only when state changes, and it is passed to
                    // Table.launchedEffect with state as the key argument.
                    launch = new LaunchBlock(state, null, 9);
                    composer.updateRememberedValue(launch);
                }

                Table.launchedEffect(composer, (Function2) launch, state);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(748521266);

                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing needs a restart. Otherwise a SheetPaneRestart
        // holding every argument and both caller masks is stored, so the composer can invoke
        // sheetPane again with the same inputs.
        DispatchState restartDescription = composer.endRestartGroup();
        if (restartDescription != null) {
            restartDescription.owner = new SheetPaneRestart(content, modifier, state, maxHeightFraction, surfaceAlpha, shape, containerColor, contentColor, scrimColor, onCancelRequest, onEdgeSwipe, interactionState, header, modifierMask, flags);
        }

    }

    /**
     * Unlike sheetPane, every argument is compared unconditionally. Bits below 16 come only from
     * changed, and the first slot used here is sheetOffset at 16/32.
     */
    public static final void sheetTitle(ListMeasure sheetOffset, CoroutineScope scope, ActionLambda content, Function1 onDragDelta, Modifier modifier, FileItem state, float maxHeightFraction, boolean surfaceAlpha, Shape shape, long containerColor, long contentColor, float elevation, Function2 onCancelRequest, Function2 onEdgeSwipe, ComposableBlock header, Composer composer, int changed) {
        composer.startRestartGroup(-37400432);
        int dirty = changed | (composer.changedInstance(sheetOffset) ? 32 : 16)
            | (composer.changedInstance(scope) ? 256 : 128)
            | (composer.changedInstance(content) ? 2048 : 1024)
            | (composer.changedInstance(onDragDelta) ? 16384 : 8192)
            | (composer.changed(modifier) ? 131072 : 65536)
            | (composer.changed(state) ? 1048576 : 524288)
            | (composer.changed(maxHeightFraction) ? 8388608 : 4194304)
            | (composer.changed(surfaceAlpha) ? 67108864 : 33554432)
            | (composer.changed(shape) ? 536870912 : 268435456);

        // The last six parameters go into dirty1, starting again at the lowest slot.
        int dirty1 = (composer.changed(containerColor) ? 4 : 2)
            | (composer.changed(contentColor) ? 32 : 16)
            | (composer.changed(elevation) ? 256 : 128)
            | (composer.changedInstance(onCancelRequest) ? 2048 : 1024)
            | (composer.changedInstance(onEdgeSwipe) ? 16384 : 8192)
            | (composer.changedInstance(header) ? 131072 : 65536);

        if (!composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            // The pane title string is read here and applied later through the semantics modifier.
            String title = AttachmentSender.stringResource(R.string.m3c_bottom_sheet_pane_title, composer);
            Alignment alignment = Alignments.sheetAlignment;

            // The caller's modifier is aligned with Alignments.sheetAlignment and given a width
            // limit with NaN as the minimum and maxHeightFraction as the maximum. Full-width
            // filling is then appended.
            Modifier sheetModifier = ComposeLayoutCalls.widthIn(AlignScope.instance.align(modifier, alignment), Float.NaN, maxHeightFraction).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            EmptyValue empty = ComposerConstants.empty;
            Modifier scrollModifier;
            // Nested scrolling is attached only when surfaceAlpha is true. The else branch still
            // opens an empty replace group to keep the groups aligned, and uses
            // LayoutDirectionHolder.none instead.
            if (surfaceAlpha) {
                composer.startReplaceGroup(-1582035383);
                boolean changedConnection = (dirty & 3670016 ^ 1572864) > 1048576 && composer.changed(state) || (dirty & 1572864) == 1048576;
                Object connection = composer.rememberedValue();
                if (changedConnection || connection == empty) {
                    SheetSpec spec = SheetConstants.spec;
                    // The connection forwards to onDragDelta but is rebuilt only when state
                    // changes, so a new onDragDelta alone keeps the old connection.
                    connection = new SheetScrollConnection(state, onDragDelta);
                    composer.updateRememberedValue(connection);
                }
                scrollModifier = ModifierExtensions.nestedScroll((ScrollConnection) connection, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1582020872);
                composer.endReplaceGroup();
                scrollModifier = LayoutDirectionHolder.none;
            }

            Modifier draggableModifier = sheetModifier.then(scrollModifier);
            DragState dragState = state.dragState;
            DragState dragStateRef = state.dragState;
            int stateBits = dirty & 3670016 ^ 1572864;
            // Anchors come from a StateLambda over state, rebuilt when state changes, and are
            // attached to the drag state by withAnchors.
            boolean changedAnchors = stateBits > 1048576 && composer.changed(state) || (dirty & 1572864) == 1048576;
            Object anchors = composer.rememberedValue();
            if (changedAnchors || anchors == empty) {
                anchors = new StateLambda(26, state);
                composer.updateRememberedValue(anchors);
            }
            draggableModifier = CollectionToArray.withAnchors(draggableModifier, dragState, (Function2) anchors);
            FactoryLookup gestureState = (FactoryLookup) dragStateRef.gestureState;

            // Dragging is enabled only while surfaceAlpha is true and the state reports visible.
            // hasValue is true while the drag target holds a non-null value.
            boolean dragEnabled = surfaceAlpha && state.isVisible();
            boolean hasValue = ((ObservableState) dragStateRef.dragTarget).getValue() != null;
            boolean dragDeltaChanged = (dirty & 57344) == 16384;
            Object dragUpdater = composer.rememberedValue();
            // The stop callback wraps onDragDelta and is rebuilt only when the onDragDelta slot is
            // marked changed (16384). The start callback is the shared DpOffsetUtils.noOp.
            if (dragDeltaChanged || dragUpdater == empty) {
                dragUpdater = new FloatConsumerLambda(onDragDelta, null);
                composer.updateRememberedValue(dragUpdater);
            }
            Function3 onDragStopped = (Function3) dragUpdater;
            DragStartCallback onDragStarted = DpOffsetUtils.noOp;

            draggableModifier = draggableModifier
                .then(new SheetModifierNode(
                 gestureState,
                 dragEnabled,
                 hasValue,
                 onDragStarted,
                 onDragStopped
              ));

            boolean titleChanged = composer.changed(title);
            Object semantics = composer.rememberedValue();
            if (titleChanged || semantics == empty) {
                semantics = new StringLambda(title, 16);
                composer.updateRememberedValue(semantics);
            }
            Modifier accessibilityModifier = CounterModifierUtils.semantics(draggableModifier, false, (Function1) semantics);
            // The cast truncates toward zero: 37.8 becomes 37 and -12.4 becomes -12, which the
            // next line turns into 0.
            int offsetValue = (int) ((FloatState) dragStateRef.offset).getFloat();
            // negative offsets are clamped to zero
            int clampedOffset = offsetValue < 0 ? 0 : offsetValue;
            Modifier clickableModifier = ModifierExtensions.offsetBy(accessibilityModifier, new VerticalOffset(clampedOffset));
            // The first layer block is rebuilt when state changes or when sheetOffset changes;
            // (dirty & 112) == 32 is the sheetOffset slot marked changed. A second layer from
            // FlagLambda(state, 0) is applied on top of it.
            boolean changedLayer = (stateBits > 1048576 && composer.changed(state) || (dirty & 1572864) == 1048576)
                | ((dirty & 112) == 32 || composer.changedInstance(sheetOffset));
            Object layer = composer.rememberedValue();
            if (changedLayer || layer == empty) {
                layer = new CaseRunner(25, state, sheetOffset);
                composer.updateRememberedValue(layer);
            }
            clickableModifier = BlendConv.withLayer(BlendConv.withLayer(clickableModifier, (Function1) layer), new FlagLambda(state, 0));

            // The surface content is a remembered composable lambda capturing both callbacks,
            // sheetOffset, state, header, content, scope and surfaceAlpha.
            ComposableBlock body = ComposableLambdaKt.rememberComposableLambda(728743275, true, new BodyLambda2(onEdgeSwipe, sheetOffset, state, onCancelRequest, header, content, scope, surfaceAlpha), composer, 54);
            // Shifting dirty1 left by two slots moves containerColor, contentColor and elevation
            // into the surface's third to fifth parameter slots (masks 896, 7168, 57344). dirty >>
            // 24 & 112 likewise moves shape into the second slot.
            int shifted = dirty1 << 6;
            SurfaceHost.surface(clickableModifier, shape, containerColor, contentColor, elevation, 0.0f, null, body, composer, dirty >> 24 & 112 | 12582912 | shifted & 896 | shifted & 7168 | shifted & 57344, 96);
        }

        // As in sheetPane, a SheetTitleRestart capturing all arguments and changed lets the
        // composer call this function again.
        DispatchState restartDescription = composer.endRestartGroup();
        if (restartDescription != null) {
            restartDescription.owner = new SheetTitleRestart(
                sheetOffset, scope, content, onDragDelta, modifier, state, maxHeightFraction, surfaceAlpha, shape, containerColor, contentColor, elevation, onCancelRequest, onEdgeSwipe, header, changed
            );
        }
    }

    /**
     * Draws a full-size area tinted with contentColor at an animated opacity. When dismissible is
     * true, the area also gets pointer input and semantics built from the close text and onClick.
     */
    public static final void closeButton(long contentColor, ActionLambda onClick, boolean visible, boolean dismissible, Composer composer, int changed) {
        composer.startRestartGroup(-391613911);
        int dirty = changed | (composer.changed(contentColor) ? 4 : 2)
            | (composer.changedInstance(onClick) ? 32 : 16)
            | (composer.changed(visible) ? 256 : 128)
            | (composer.changed(dismissible) ? 2048 : 1024);

        if (!composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            // nothing is drawn for the unspecified color value
            if (contentColor != 16L) {
                composer.startReplaceGroup(-1438582326);
                // Opacity animates toward 1 while visible and toward 0 otherwise, using the
                // default-effects motion spec.
                AnimatedState opacity = BoxAnimations.animateFloat(visible ? 1.0f : 0.0f, MiscUtilsKt.currentTypeStyle(AnimationConfig.DefaultEffects, composer), composer, 0);
                String closeDesc = AttachmentSender.stringResource(R.string.close_sheet, composer);
                Modifier modifier = LayoutDirectionHolder.none;
                EmptyValue empty = ComposerConstants.empty;
                if (dismissible) {
                    composer.startReplaceGroup(-1438283579);
                    // The pointer handler is keyed on onClick and rebuilt only when the onClick
                    // slot is marked changed (32).
                    int clickBits = dirty & 112;
                    boolean clickChanged = clickBits == 32;
                    Object handler = composer.rememberedValue();
                    if (clickChanged || handler == empty) {
                        handler = new PointerHandlerLambda(4, onClick);
                        composer.updateRememberedValue(handler);
                    }
                    Modifier pointerModifier = PointerUtils.pointerInput(modifier, onClick, (PointerInputEventHandler) handler);
                    // The semantics block is rebuilt when onClick or the close description
                    // changes.
                    boolean descChanged = clickBits == 32 | composer.changed(closeDesc);
                    Object semantics = composer.rememberedValue();
                    if (descChanged || semantics == empty) {
                        semantics = new CaseRunner(26, closeDesc, onClick);
                        composer.updateRememberedValue(semantics);
                    }
                    modifier = CounterModifierUtils.semantics(pointerModifier, true, (Function1) semantics);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1437857391);
                    composer.endReplaceGroup();
                }

                // The pointer and semantics modifiers, or none, follow fillMaxSize, so they cover
                // the whole drawn area.
                Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F).then(modifier);
                boolean colorChanged = (dirty & 14) == 4;
                boolean changedUpdater = composer.changed(opacity) | colorChanged;
                Object updater = composer.rememberedValue();
                // The draw callback is rebuilt when the opacity state object or contentColor
                // changes, and is handed to Printer.draw.
                if (changedUpdater || updater == empty) {
                    updater = new FloatStateUpdater(contentColor, opacity);
                    composer.updateRememberedValue(updater);
                }
                Printer.draw(fillModifier, (Function1) updater, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1437676103);
                composer.endReplaceGroup();
            }
        }

        DispatchState restartDescription = composer.endRestartGroup();
        if (restartDescription != null) {
            restartDescription.owner = new CloseButtonRestart(contentColor, onClick, visible, dismissible, changed);
        }

    }

    /**
     * Reads the height as a float from the upper 32 bits of offsets.x and caps the offset at the
     * smaller of 48 times the density of offsets.y and the height. It returns 1 minus the lerp
     * result for 0..offset at fraction, divided by the height. With height 1000 and density 2 the
     * cap is 96, and a lerp result of 48 gives 0.952. A NaN or zero height returns 1 without
     * dividing.
     */
    public static final float heightFraction(SheetOffsets offsets, float fraction) {
        float heightPx = Float.intBitsToFloat((int) (offsets.x >> 32));
        if (!Float.isNaN(heightPx) && heightPx != 0.0f) {
            float offset = Math.min(offsets.y.getDensity() * 48.0f, heightPx);
            return 1.0f - Interpolation.lerp(0.0f, offset, fraction) / heightPx;
        } else {
            return 1.0f;
        }
    }

    /**
     * Same scheme as heightFraction, but it uses the lower 32 bits of offsets.x and a cap of 24
     * times the density. With width 400 and density 2 the cap is 48, and a lerp result of 24 gives
     * 0.94.
     */
    public static final float widthFraction(SheetOffsets offsets, float fraction) {
        float widthPx = Float.intBitsToFloat((int) (offsets.x & 0xFFFFFFFFL));
        if (!Float.isNaN(widthPx) && widthPx != 0.0f) {
            float offset = Math.min(offsets.y.getDensity() * 24.0f, widthPx);
            return 1.0f - Interpolation.lerp(0.0f, offset, fraction) / widthPx;
        } else {
            return 1.0f;
        }
    }

    public static final FileItem rememberSheetState(int changed, int defaults, Composer composer) {
        boolean skipPartiallyExpanded;
        // Bit 1 of defaults picks the value: when set, skipPartiallyExpanded is false; when clear,
        // it is true.
        if ((defaults & 1) != 0) {
            skipPartiallyExpanded = false;
        } else {
            skipPartiallyExpanded = true;
        }
        // Remembered slots are read in a fixed order, with cb reused for each one; reordering
        // these calls would hand a slot's value to the wrong cast.
        Object cb = composer.rememberedValue();
        EmptyValue empty = ComposerConstants.empty;
        if (cb == empty) {
            // The confirm callback is created once per call site and has no keys, so it is never
            // rebuilt.
            cb = new FunctionHolder(22);
            composer.updateRememberedValue(cb);
        }

        Function1 confirmValueChange = (Function1) cb;
        // Only the caller's first slot of changed is kept, and the 384 slot bits are always set.
        int flags = changed & 14 | 384;
        SheetSpec spec = SheetConstants.spec;
        float positionalThreshold = SheetThresholds.positionalThreshold;
        float velocityThreshold = SheetThresholds.velocityThreshold;
        DensityInfo density = (DensityInfo) composer.consume(LocalValues.localDensity);
        boolean positionalChanged = composer.changed(density) | composer.changed(positionalThreshold);
        cb = composer.rememberedValue();
        // The positional and velocity lambdas are rebuilt when the current density or their own
        // threshold changes. They differ only in the threshold and the trailing 0 or 1.
        if (positionalChanged || cb == empty) {
            cb = new DensityLambda(density, positionalThreshold, 0);
            composer.updateRememberedValue(cb);
        }

        ActionLambda positionalLambda = (ActionLambda) cb;
        boolean velocityChanged = composer.changed(density) | composer.changed(velocityThreshold);
        cb = composer.rememberedValue();
        if (velocityChanged || cb == empty) {
            cb = new DensityLambda(density, velocityThreshold, 1);
            composer.updateRememberedValue(cb);
        }

        ActionLambda velocityLambda = (ActionLambda) cb;
        // inputs and producerFactory go to rememberSaveable. The factory is built from a
        // SelectorFactory and a TaskFunction that captures the same settings as the state.
        Object[] inputs = new Object[]{skipPartiallyExpanded, confirmValueChange, Boolean.FALSE};
        SelectorFactory fab = new SelectorFactory(5);
        TaskFunction taskFunction = new TaskFunction(skipPartiallyExpanded, positionalLambda, velocityLambda, confirmValueChange);
        ProducerFactory producerFactory = new ProducerFactory(11, fab, taskFunction);
        // skipChanged consults the composer only when the first slot leaves the comparison open;
        // (flags & 6) == 4 marks it changed outright.
        boolean skipChanged = ((flags & 14 ^ 6) <= 4 || !composer.changed(skipPartiallyExpanded)) && (flags & 6) != 4 ? false : true;
        boolean stateChanged = composer.changed(positionalLambda) | skipChanged | composer.changed(velocityLambda) | composer.changed(confirmValueChange) | composer.changed(false);
        cb = composer.rememberedValue();
        // Whenever any input changes, a new factory that builds a Hidden FileItem is stored. It is
        // handed to ComposeUtils.rememberSaveable, whose result is returned as the FileItem.
        if (stateChanged || cb == empty) {
            SheetValue initialValue = SheetValue.Hidden;
            boolean skip = skipPartiallyExpanded;
            ActionLambda stateFactory = () -> new FileItem(skip, positionalLambda, velocityLambda, initialValue, confirmValueChange);
            composer.updateRememberedValue(stateFactory);
            cb = stateFactory;
        }

        return (FileItem) ComposeUtils.rememberSaveable(inputs, producerFactory, (ActionLambda) cb, composer, 0);
    }
}
