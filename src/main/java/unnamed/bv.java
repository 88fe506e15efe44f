package unnamed;

/**
 * A merged lambda class (R8's bv) of which AppDataUtils holds kinds 0 and 1 as its first two fields
 * (R8's gz0.a and gz0.b). No file reads those fields, so nothing shows what the kinds do: only their
 * kind is kept.
 */
public final class bv {
    public final int kind;

    public bv(int kind) {
        this.kind = kind;
    }
}
