package unnamed;

/**
 * Immutable upload status pair; equality and hash cover both fields.
 */
public final class UploadState {
    public final boolean isUploading;
    public final float progress;
    /** The state before any upload (StateUpdater puts it back when an upload ends). */
    public static final UploadState INSTANCE = new UploadState();

    public UploadState() {
        // Default state is not uploading with zero progress.
        this(0.0f, false);
    }

    /**
     * Mask bit 1 keeps the old isUploading, bit 2 keeps the old progress; for example i=2 takes
     * the new flag but keeps the old progress.
     */
    public static UploadState copy$default(UploadState uploadState, boolean z, float f, int i) {
        if ((i & 1) != 0) {
            z = uploadState.isUploading;
        }
        if ((i & 2) != 0) {
            f = uploadState.progress;
        }
        uploadState.getClass();
        return new UploadState(f, z);
    }

    /**
     * copy$default under the name the Kotlin callers give it (ResumableCoroutine kind 5, the
     * comment composer): the same mask bits keep the old values.
     */
    public static UploadState copy(UploadState uploadState, boolean z, float f, int i) {
        return copy$default(uploadState, z, f, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadState)) {
            return false;
        }
        UploadState uploadState = (UploadState) obj;
        if (this.isUploading != uploadState.isUploading) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching Float.hashCode.
        return Float.compare(this.progress, uploadState.progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress) + (Boolean.hashCode(this.isUploading) * 31);
    }

    @Override
    public final String toString() {
        return "UploadState(isUploading=" + this.isUploading + ", progress=" + this.progress + ")";
    }

    public UploadState(float f, boolean z) {
        this.isUploading = z;
        this.progress = f;
    }
}
