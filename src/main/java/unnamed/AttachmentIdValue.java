package unnamed;

/**
 * The id of an attachment (the attachmentId column of the issue, wiki, pull request and change
 * log attachment tables). Compared by value.
 */
public final class AttachmentIdValue {
    public final int value;

    public AttachmentIdValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AttachmentIdValue && this.value == ((AttachmentIdValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AttachmentId(value=" + this.value + ")";
    }
}
