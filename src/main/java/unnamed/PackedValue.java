package unnamed;

/** Two ints packed into one long, the first in the high half (MultiCaseContinuation kind 24). */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    public final long getPacked() {
        return this.packed;
    }
}
