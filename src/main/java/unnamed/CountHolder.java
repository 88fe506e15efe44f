package unnamed;

/**
 * A count read from a row (PullRequestMapper kind 21 hands it to the row's mapper); count is the
 * count a holder starts from.
 */
public final class CountHolder {
    public static final int count = 0;
    public final int value;

    public CountHolder(int value) {
        this.value = value;
    }
}
