/*
 * Tracks the insets and visibility of one inset type as observable Compose state, so code that
 * reads them is notified when update stores new values. The type is a bit flag: update applies a
 * change only when the change mask touches that bit or is zero. Equality and hash rest on type
 * alone.
 */
package unnamed;

public final class ModifierNodeSlot implements ModifierNodeHost {
    public final int type;
    public final String name;
    public final ObservableState insetsState;
    public final ObservableState visibleState;

    public ModifierNodeSlot(int type, String name) {
        this.type = type;
        this.name = name;
        // Starts with empty insets and visibility true until the first update.
        this.insetsState = ComposeState.mutableStateOf(InsetsFactory.EMPTY);
        this.visibleState = ComposeState.mutableStateOf(Boolean.TRUE);
    }

    /**
     * Density and layout direction are ignored; each side is read straight from the stored insets.
     */
    @Override
    public final int getTopInset(ScreenDensity density) {
        return getInfo().top;
    }

    @Override
    public final int getBottomInset(ScreenDensity density) {
        return getInfo().bottom;
    }

    @Override
    public final int getLeftInset(ScreenDensity density, LayoutDirectionValue layoutDirection) {
        return getInfo().left;
    }

    @Override
    public final int getRightInset(ScreenDensity density, LayoutDirectionValue layoutDirection) {
        return getInfo().right;
    }

    public final InsetsFactory getInfo() {
        return (InsetsFactory) insetsState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Two slots with the same type are equal even if their names differ.
        return (other instanceof ModifierNodeSlot) && this.type == ((ModifierNodeSlot) other).type;
    }

    public final void setReady(boolean ready) {
        visibleState.setValue(ready);
    }

    public final void update(InsetsWrapper insetInfo, int changedTypes) {
        // A mask of 0 counts as every type changed. With type 8, a mask of 12 updates (8 & 12 =
        // 8), while a mask of 3 does not (8 & 3 = 0).
        if (changedTypes == 0 || (changedTypes & this.type) != 0) {
            insetsState.setValue(insetInfo.insets.insetsFor(this.type));
            setReady(insetInfo.insets.isVisibleFor(this.type));
        }
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        // Formats the slot as name(left, top, right, bottom).
        return HashCombiner.appendIntAndClose(new StringBuilder().append(this.name).append('(')
                .append(getInfo().left).append(", ")
                .append(getInfo().top).append(", ")
                .append(getInfo().right).append(", "), getInfo().bottom, ')');
    }
}
