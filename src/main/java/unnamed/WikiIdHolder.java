package unnamed;

/** A wiki page id a row hands to its callback (DispatchingTask kind 23 passes it on as a WikiIdValue). */
public final class WikiIdHolder {
    public final int value;

    public WikiIdHolder(int value) {
        this.value = value;
    }
}
