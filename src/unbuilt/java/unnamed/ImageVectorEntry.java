/*
 * Immutable pairing of a VectorIcon with an int of flags, compared by value on both fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public final int configFlags;
    public final VectorIcon imageVector;

    public ImageVectorEntry(VectorIcon imageVector2, int i) {
        this.imageVector = imageVector2;
        this.configFlags = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        // imageVector is dereferenced without a null check, so it must be non-null. Equal entries
        // need equal icons and identical flags.
        return this.imageVector.equals(imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination of the same two fields that equals compares, so
        // equal entries hash alike.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        return HashCombiner.appendField(sb, this.configFlags, ')');
    }
}
