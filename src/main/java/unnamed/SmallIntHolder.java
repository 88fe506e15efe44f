package unnamed;

/** A wiki page id a row hands to its callback (DispatchingTask kind 23 passes it on as a WikiIdValue). */
public final class SmallIntHolder {
    public final int value;

    public SmallIntHolder(int value) {
        this.value = value;
    }
}
