package unnamed;

/** The project whose activities the activity list pages (count is the project id; DispatchTask2 kind 25, SwitchLambda4 kind 8). */
public final class TableHolder {
    public final int count;

    public TableHolder(int count) {
        this.count = count;
    }
}
