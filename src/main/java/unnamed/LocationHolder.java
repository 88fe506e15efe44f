/*
 * Mutable int location in which Integer.MIN_VALUE marks that no location is set; toString appends
 * the location to Object's default text.
 */
package unnamed;

public final class LocationHolder {
    public int location;

    public LocationHolder(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{ location = ");
        return HashCombiner.s(sb, this.location, " }");
    }
}
