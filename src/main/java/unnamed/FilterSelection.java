package unnamed;

/**
 * What a list filter sheet has chosen (ComposeContentLambda kinds 21 to 23): the match mode
 * (FilterMode's number; 1 is the mode the mode switch shows as off) and the two filter values, each
 * null while not set.
 */
public final class FilterSelection {
    public final int mode;
    public final Object primaryValue;
    public final Object secondaryValue;

    public FilterSelection(int mode, Object primaryValue, Object secondaryValue) {
        this.mode = mode;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
