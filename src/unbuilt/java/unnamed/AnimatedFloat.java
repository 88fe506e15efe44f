package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class AnimatedFloat implements State {
    public boolean isAnimating;
    public boolean isFinished;
    public long startTime;
    public final rz2 parent;
    public Float start, end;
    public final MutableState state;
    public qk7 animation;

    public AnimatedFloat(rz2 parent, Float start, Float end, oz2 scope) {
        mn1 spring = q58.V;
        this.start = start;
        this.end = end;
        this.parent = parent;
        // getValue reads this state, which starts at start, not the animation object.
        this.state = SnapshotStateKt.mutableStateOf(start, SnapshotStateKt.structuralEqualityPolicy());
        this.animation = new qk7(scope, spring, this.start, this.end, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
