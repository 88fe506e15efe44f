package unnamed;

/** An int id a row hands to its callback (DispatchingTask kind 24 passes it on as an IntWrapper). */
public final class IntHolder2 {
    public final int value;

    public IntHolder2(int value) {
        this.value = value;
    }
}
