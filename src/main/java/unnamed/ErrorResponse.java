/*
 * Serializable error payload holding a message, a numeric code and optional extra info, with
 * value-based equality and a readable string form.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ErrorResponse {
    public static final ErrorResponseCompanion Companion = new ErrorResponseCompanion();
    public final String message;
    public final int code;
    public final String moreInfo;

    /**
     * seen0 is the bitmask of fields present in the input; 7 (bits 0 to 2) means message, code and
     * moreInfo were all supplied. With seen0 = 5 the code bit is clear, 5 & 7 != 7, and a
     * missing-field exception citing the serializer's descriptor is raised.
     */
    public ErrorResponse(int seen0, String message, ErrorCode code, String moreInfo) {
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, ErrorResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
        // Only the code's int value is kept, so equality depends on that number, not on the
        // ErrorCode instance.
        this.code = code.value;
        this.moreInfo = moreInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ErrorResponse)) {
            return false;
        } else {
            ErrorResponse other = (ErrorResponse) o;
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            } else if (!(this.code == other.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.moreInfo, other.moreInfo)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // message is dereferenced, so hashing needs it non-null; a null moreInfo contributes 0.
        int resultPrime = this.message.hashCode() * 31;
        int combined = HashCombiner.combine(this.code, resultPrime, 31);
        String moreInfo = this.moreInfo;
        return combined + (moreInfo == null ? 0 : moreInfo.hashCode());
    }

    @Override
    public final String toString() {
        String codeText = HashCombiner.wrap(this.code, "ErrorCode(code=", ")");
        // The text is labelled "Error(" rather than with the class name.
        return HashCombiner.appendAndBuild(HashCombiner.builderOf("Error(message=", this.message, ", code=", codeText, ", moreInfo="), this.moreInfo, ")");
    }
}
