/*
 * Measures one child during an enter/exit visibility transition, animating its size, placement
 * offset and slide, and passes layer animations on to the placement block. Lookahead passes store
 * the child's packed size in lastMeasuredSize. Later passes use that stored size as the animation
 * target, or the freshly measured size while the field still holds the unset marker, which onReset
 * puts back. cachedAlignment is resolved once per transition and cleared when the current state
 * equals the target. When lateTask returns false, the child is placed at its measured size with no
 * animation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;

public final class AnimatedContentMeasurer extends ModifierNode {
	/**
	 * Comparing its current and target values decides whether cachedAlignment is kept, and its
	 * segment decides whether the enter or exit alignment wins.
	 */
	public Route transitionState;
	/**
	 * This and the next two holders are optional; a null holder skips that part of measure and
	 * leaves the matching value at its measured size or 0.
	 */
	public SharedStateHolder sizeAnimation;
	public SharedStateHolder offsetAnimation;
	public SharedStateHolder slideAnimation;
	public EnterSpec enterExitHolder;
	public ExitSpec slideHolder;
	public Function0 lateTask;
	public LayerAnimations transitionData;
	/**
	 * Packed size from the last lookahead pass, or the unset marker that PackedSize.isSame checks
	 * for.
	 */
	public long lastMeasuredSize;
	public Alignment cachedAlignment;
	/**
	 * Built once so that every measure passes the same action instances to animate.
	 */
	public final VisibilityTransitionAction enterAction;
	public final VisibilityTransitionAction exitAction;

	public AnimatedContentMeasurer(Route transitionState, SharedStateHolder sizeAnimation,
			SharedStateHolder offsetAnimation, SharedStateHolder slideAnimation, EnterSpec enterExitHolder,
			ExitSpec slideHolder, Function0 lateTask, LayerAnimations transitionData) {
		this.transitionState = transitionState;
		this.sizeAnimation = sizeAnimation;
		this.offsetAnimation = offsetAnimation;
		this.slideAnimation = slideAnimation;
		this.enterExitHolder = enterExitHolder;
		this.slideHolder = slideHolder;
		this.lateTask = lateTask;
		this.transitionData = transitionData;
		this.lastMeasuredSize = -9223372034707292160L; // Unset size marker
		Constraints.create(0, 0, 0, 15);
		this.enterAction = new VisibilityTransitionAction(this, 0);
		this.exitAction = new VisibilityTransitionAction(this, 1);
	}

	@Override
	public final void onReset() {
		// Restoring the marker makes the next non-lookahead measure use the freshly measured size
		// until another lookahead pass runs.
		this.lastMeasuredSize = -9223372034707292160L;
	}

	public final Alignment resolveTargetAlignment() {
		Route transition = this.transitionState;
		// When entering (PreEnter to Visible), the enter spec's alignment comes first and the exit
		// spec's is the fallback; otherwise the order is reversed. Returns null when neither spec
		// has a sizeChange.
		if (transition.getSegment().isTransition(Direction.PreEnter, Direction.Visible)) {
			SizeChange enterAlign = this.enterExitHolder.data.sizeChange;
			return enterAlign != null ? enterAlign.alignment : (slideHolder.data.sizeChange != null ? slideHolder.data.sizeChange.alignment : null);
		} else {
			SizeChange exitAlign = slideHolder.data.sizeChange;
			return exitAlign != null ? exitAlign.alignment : (enterExitHolder.data.sizeChange != null ? enterExitHolder.data.sizeChange.alignment : null);
		}
	}

	@Override
	public final LayoutResult measure(AsyncFetcher fetcher, Measurable measurable, long constraints) {
		AsyncFetcher measure = fetcher;
		Measurable measure2 = measurable;
		long mc = constraints;

		Route transition = this.transitionState;
		Object currentState = transition.current.get();
		// This is an identity comparison; once the transition settles, the alignment is dropped so
		// the next transition resolves it again.
		if (currentState == transition.target.getValue()) {
			this.cachedAlignment = null;
		} else if (this.cachedAlignment == null) {
			Alignment targetAlignment = resolveTargetAlignment();
			// Falls back to TopStart when neither spec supplies an alignment.
			this.cachedAlignment = targetAlignment != null ? targetAlignment : Alignment.Companion.getTopStart();
		}

		if (measure.isLookahead()) {
			LayoutItem placeable = measure2.measure(mc);

			// Packs y into the high 32 bits and x into the low 32 bits; for example, y=100 and
			// x=40 give (100 << 32) | 40, and fetch receives 100 and 40.
			long packedSize = ((long) placeable.y << 32) | ((long) placeable.x & 4294967295L);
			this.lastMeasuredSize = packedSize;

			return measure.fetch((int) (packedSize >> 32), (int) (packedSize & 4294967295L),
					EmptyMap.INSTANCE, new PlaceBlock(placeable, 3));
		}

		// Take the animated path only when lateTask returns true
		boolean isAlive = (Boolean) this.lateTask.invoke();

		if (!isAlive) {
			LayoutItem placeable = measure2.measure(mc);
			return measure.fetch(placeable.y, placeable.x, EmptyMap.INSTANCE,
				new PlaceBlock(placeable, 4));
		}

		// Start animation-based measurement
		LayerAnimations data = this.transitionData;
		SharedStateHolder sizeAnim = data.alpha;
		SharedStateHolder offsetAnim = data.scale;
		Route layerTransition = data.transition;
		EnterSpec enterExit = data.enter;
		TransitionValues enterEffects = enterExit.data;
		ExitSpec slideHolder = data.exit;
		SharedStateHolder slideAnim = data.origin;

		AnimatedValue sizeProvider = null;
		// A null holder leaves its provider null, and that null is handed on to the LayerBlock
		// below.
		if (sizeAnim != null) {
			sizeProvider = sizeAnim.animate(
				new EnterExitLambda(enterExit, slideHolder, 0),
				new EnterExitLambda(enterExit, slideHolder, 1)
			);
		}

		AnimatedValue offsetProvider = null;
		if (offsetAnim != null) {
			offsetProvider = offsetAnim.animate(
				new EnterExitLambda(enterExit, slideHolder, 2),
				new EnterExitLambda(enterExit, slideHolder, 3)
			);
		}

		// Pick the origin from the entering or exiting spec, depending on the state
		OriginValue slideOffset = null;
		Object currentState2 = layerTransition.current.get();
		// In PreEnter, the enter spec's scale origin comes first and the exit spec's is the
		// fallback; in any other state the order is reversed. slideOffset stays null when neither
		// spec has a scale.
		if (currentState2 == Direction.PreEnter) {
			ScaleSpec transitionAnimSpec = enterEffects.scale;
			if (transitionAnimSpec != null) {
				long value = transitionAnimSpec.origin;
				slideOffset = new OriginValue(value);
			} else {
				ScaleSpec spec = slideHolder.data.scale;
				if (spec != null) {
					long value = spec.origin;
					slideOffset = new OriginValue(value);
				}
			}
		} else {
			ScaleSpec transitionAnimSpec2 = slideHolder.data.scale;
			if (transitionAnimSpec2 != null) {
				long value = transitionAnimSpec2.origin;
				slideOffset = new OriginValue(value);
			} else {
				ScaleSpec spec2 = enterEffects.scale;
				if (spec2 != null) {
					long value = spec2.origin;
					slideOffset = new OriginValue(value);
				}
			}
		}

		AnimatedValue slideProvider = null;
		if (slideAnim != null) {
			slideProvider = slideAnim.animate(
				Specs.ORIGIN_SPEC,
				new LayerBlock(slideOffset, enterExit, slideHolder, 5)
			);
		}

		LayerBlock animationProvider = new LayerBlock(sizeProvider, offsetProvider, slideProvider, 4);

		LayoutItem placeable = measure2.measure(mc);
		long measuredSize = ((long) placeable.y << 32) | ((long) placeable.x & 4294967295L);
		// For example, when no lookahead has run yet, a child measured at 100 by 40 is its own
		// target; after a lookahead pass, that stored size is the target instead.
		long animationSize = PackedSize.isSame(this.lastMeasuredSize, -9223372034707292160L) ? measuredSize : this.lastMeasuredSize;

		AnimatedValue sizeAnimProvider = null;
		if (this.sizeAnimation != null) {
			VisibilityTransitionAction enterAct = this.enterAction;
			SizeTargetLambda exitAct = new SizeTargetLambda(this, animationSize, 0);
			sizeAnimProvider = this.sizeAnimation.animate(enterAct, exitAct);
		}

		long targetSizeForAlign = measuredSize;
		if (sizeAnimProvider != null) {
			// The animated size replaces the measured one as the size that gets constrained and
			// aligned.
			targetSizeForAlign = ((PackedSize)sizeAnimProvider.getValue()).packed;
		}

		// Clamps the size to the incoming constraints, so an animated size larger than the maximum
		// is cut down to the maximum.
		long finalSize = Constraints.constrain(mc, targetSizeForAlign);

		// Apply offset animation
		long initialOffsetValue = 0L;
		if (this.offsetAnimation != null) {
			SizeTargetLambda offsetTarget = new SizeTargetLambda(this, animationSize, 1);
			AnimatedValue offsetAnimProvider = this.offsetAnimation.animate(Specs.OFFSET_SPEC, offsetTarget);
			PackedOffset offsetResult = (PackedOffset) offsetAnimProvider.getValue();
			initialOffsetValue = offsetResult.packed;
		}

		// Apply slide offset
		long slideOffsetValue = 0L;
		if (this.slideAnimation != null) {
			VisibilityTransitionAction exitAct = this.exitAction;
			SizeTargetLambda enterAct = new SizeTargetLambda(this, animationSize, 2);
			AnimatedValue slideAnimProvider = this.slideAnimation.animate(exitAct, enterAct);
			PackedOffset slideResult = (PackedOffset) slideAnimProvider.getValue();
			slideOffsetValue = slideResult.packed;
		}

		// Align the content size within the constrained size
		long alignmentOffset = (this.cachedAlignment != null) ?
				this.cachedAlignment.align(animationSize, finalSize, LayoutDirection.Ltr) : 0L;

		// Combine alignment + slide offsets
		long animatedOffset = PackedOffset.plus(alignmentOffset, slideOffsetValue);

		// Return measure result with the layer placement block
		return measure.fetch((int)(finalSize >> 32), (int)(finalSize & 4294967295L), EmptyMap.INSTANCE,
			new LayerPlaceBlock(placeable,
				animatedOffset, initialOffsetValue,
				animationProvider));
	}
}
