/*
 * Image load result for a failure that holds an optional painter and the result data, with
 * equality and hashing over both.
 */
package unnamed;

public final class ErrorResult implements ImageResult {
    public final ImagePainter painter;
    public final ResultData result;

    public ErrorResult(ImagePainter painter, ResultData result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final ImagePainter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorResult) {
                ErrorResult errorResult = (ErrorResult) obj;
                // The painter may be null on either side and is compared null-safely, while result
                // is dereferenced directly, so it must not be null.
                if (MultiplatformPolicy.nullSafeEquals(this.painter, errorResult.painter) && this.result.equals(errorResult.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ImagePainter painter = this.painter;
        // A null painter hashes as 0; painter hash 2 and result hash 5 give 5 + 62 = 67.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
