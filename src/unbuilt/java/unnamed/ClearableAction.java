package unnamed;

public final class ClearableAction implements ak2 {
    public final int mode;
    public final Owner owner;
    public final hg4 state;

    public ClearableAction(Owner owner, hg4 state, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object b() {
        int i = this.mode;
        y18 unit = y18.a;
        hg4 state = this.state;
        Owner owner = this.owner;
        switch (i) {
            // Mode 0 clears the flag before it releases the owner.
            case 0:
                state.setValue(Boolean.FALSE);
                owner.release();
                return unit;
            default:
                // The owner is always released first. The row is deleted only when a result exists
                // and is still attached.
                owner.release();
                UriResult uriResult = (UriResult) state.getValue();
                if (uriResult != null && uriResult.attached) {
                    uriResult.table.delete(uriResult.key, null, null);
                }
                return unit;
        }
    }
}
