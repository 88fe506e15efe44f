/*
 * Immutable value of enabled and visible flags, with mode fixed to Inherit by both constructors;
 * the no-argument form sets both flags true. Equality compares all three fields.
 */
package unnamed;

public final class FlagSet {
    public final boolean enabled;
    public final InheritMode mode;
    public final boolean visible;

    public FlagSet() {
        this.enabled = true;
        this.visible = true;
        this.mode = InheritMode.Inherit;
    }

    public FlagSet(boolean z, boolean z2) {
        this.enabled = z;
        this.visible = z2;
        this.mode = InheritMode.Inherit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FlagSet) {
                final FlagSet flagSet = (FlagSet)other;
                if (this.mode == flagSet.mode && this.visible == flagSet.visible && this.enabled == flagSet.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing.mix combines the mode hash times 31 with enabled, and the hash of visible is
        // added last.
        int mixed = Hashing.mix(this.mode.hashCode() * 31, 29791, this.enabled);
        return Boolean.hashCode(this.visible) + mixed;
    }
}
