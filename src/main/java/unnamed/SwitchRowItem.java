package unnamed;

/**
 * An item shown as a named row with a switch (ComposableDispatch case 1, which shows name and
 * keeps the switch's checked flag in a state of its own). Other files call an attached file
 * Attachment; this is the switch row's item, of which only the name is read.
 */
public final class SwitchRowItem {
    public final String name;

    public SwitchRowItem(String name) {
        name.getClass();
        this.name = name;
    }
}
