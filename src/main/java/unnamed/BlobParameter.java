package unnamed;

/** The bytes a statement binds to its first parameter (SwitchedFunction kind 18). */
public final class BlobParameter {
    public final byte[] value;

    public BlobParameter(byte[] value) {
        this.value = value;
    }
}
