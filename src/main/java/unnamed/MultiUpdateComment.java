/*
 * Holds a comment's text as a serializable value that is equal, hashed and printed by content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MultiUpdateComment {
    public final String content;

    public MultiUpdateComment(String content) {
        content.getClass();
        this.content = content;
    }

    /**
     * Used during deserialization. seen is a bit mask of the fields read, and bit 0 checks
     * content. With seen = 0, content is missing and throwMissingFieldException is called. With
     * seen = 1, the value is stored as given, without the other constructor's null check.
     */
    public MultiUpdateComment(int seen, String content) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MultiUpdateCommentSerializer.INSTANCE.getDescriptor());
        }
        this.content = content;
    }

    public final boolean equals(Object obj) {
        boolean result;

        if (this == obj) {
            result = true;
        } else {
            if (obj instanceof MultiUpdateComment) {
                MultiUpdateComment other = (MultiUpdateComment) obj;
                // areEqual also treats two null contents as equal.
                if (Intrinsics.areEqual(this.content, other.content)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    public final String toString() {
        return HashCombiner.concat("MultiUpdateComment(content=", this.content, ")");
    }
}
