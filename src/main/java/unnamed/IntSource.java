package unnamed;

/** An int id a row hands to its callback (DispatchingTask kind 20 passes it on as an IntWrapper). */
public final class IntSource {
    public final int value;

    public IntSource(int value) {
        this.value = value;
    }
}
