package unnamed;

/** How much of a file being uploaded the space has received, from 0 to 1 (ProgressModel.progress). */
public final class UploadProgress {
    public final float fraction;

    public UploadProgress(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UploadProgress && Float.compare(this.fraction, ((UploadProgress) other).fraction) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fraction);
    }

    @Override
    public final String toString() {
        return "UploadProgress(fraction=" + this.fraction + ")";
    }
}
