/*
 * Immutable holder of four long channel values named red, green, blue and alpha. Two instances are
 * equal when ColorOps.colorEquals matches each channel pair, and the hash folds the channels in a
 * fixed order through HashOps.combine.
 */
package unnamed;

public final class Border {
    public final long alpha;
    public final long blue;
    public final long green;
    public final long red;

    public Border(long j, long j2, long j3, long j4) {
        this.red = j;
        this.green = j2;
        this.blue = j3;
        this.alpha = j4;
    }

    // A value of 16 means "unspecified" and keeps the current color.
    public final Border copy(long j, long j2, long j3, long j4) {
        // Example: copy(16, g, 16, 16) keeps red, blue and alpha from this object and takes only
        // g.
        return new Border(j != 16 ? j : this.red, j2 != 16 ? j2 : this.green, j3 != 16 ? j3 : this.blue, j4 != 16 ? j4 : this.alpha);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Border)) {
            return false;
        }
        Border border = (Border) obj;
        return ColorOps.colorEquals(this.red, border.red) && ColorOps.colorEquals(this.green, border.green) && ColorOps.colorEquals(this.blue, border.blue) && ColorOps.colorEquals(this.alpha, border.alpha);
    }

    @Override
    public int hashCode() {
        long j = this.red;
        int h = ColorOps.marker;
        // Red's hash times 31 is combined with green and then with blue, and alpha's hash is added
        // last, so swapping two channels changes the result.
        return Long.hashCode(this.alpha) + HashOps.combine(HashOps.combine(Long.hashCode(j) * 31, 31, this.green), 31, this.blue);
    }
}
