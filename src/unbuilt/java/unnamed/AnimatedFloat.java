/*
 * Holds a float animation from start to end under an InfiniteTransition and exposes its current
 * value as Compose state. The constructor puts start into a snapshot state and builds a
 * TargetBasedAnimation from the given spec and the q58.V converter. getValue reads only that
 * state, so the value seen by readers changes only through writes to state.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

public final class AnimatedFloat implements State {
    public boolean isAnimating;
    public boolean isFinished;
    public long startTime;
    public final InfiniteTransition parent;
    public Float start, end;
    public final MutableState state;
    public TargetBasedAnimation animation;

    public AnimatedFloat(InfiniteTransition parent, Float start, Float end, AnimationSpec scope) {
        TwoWayConverter spring = q58.V;
        this.start = start;
        this.end = end;
        this.parent = parent;
        // getValue reads this state, which starts at start, not the animation object.
        this.state = SnapshotStateKt.mutableStateOf(start, SnapshotStateKt.structuralEqualityPolicy());
        // The animation runs from start to end with the spec passed as scope, while startTime and
        // both flags keep their default values here.
        this.animation = new TargetBasedAnimation(scope, spring, this.start, this.end, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
