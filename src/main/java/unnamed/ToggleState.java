package unnamed;

/** An on/off setting as its row shows it (ComposableLambdaImpl case 21): usable or not, and on or off. */
public final class ToggleState {
    public final boolean enabled;
    public final boolean selected;

    public ToggleState(boolean enabled, boolean selected) {
        this.enabled = enabled;
        this.selected = selected;
    }
}
