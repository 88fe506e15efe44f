package unnamed;

/**
 * The numeric code of an error the API reports (the code element of ErrorResponse), compared by
 * value.
 */
@kotlinx.serialization.Serializable
public final class ErrorCode {
    public final int value;

    public ErrorCode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ErrorCode && this.value == ((ErrorCode) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ErrorCode(code=" + this.value + ")";
    }
}
