/*
 * Value type for a link with two integer ids, a non-null title and an optional comment. equals,
 * hashCode and toString all cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Link {
    public final int id;
    public final int keyId;
    public final String title;
    public final Comment comment;

    public Link(int id, int keyId, String title, Comment comment) {
        // getClass makes a null title throw at construction, while comment may be null.
        title.getClass();

        this.id = id;
        this.keyId = keyId;
        this.title = title;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof Link) {
            Link value = (Link) other;

            // The ints are compared before the title and the comment, which can be null and go
            // through Intrinsics.areEqual.
            if (this.id == value.id) {
                if (this.keyId != value.keyId) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.title, value.title)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.comment, value.comment)) {
                    return false;
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31. A null comment adds 0, which keeps the hash
        // consistent with equals for two links without comments.
        int result = Integer.hashCode(this.id) * 31;
        int modifier = HashCombiner.combine(this.keyId, result, 31);
        result = LanguageTag.combine(modifier, this.title, 31);
        Comment c = this.comment;
        return result + (c == null ? 0 : c.hashCode());
    }

    @Override
    public final String toString() {
        String idStr = String.valueOf(this.id);
        int keyId = this.keyId;
        String title = this.title;
        // The title, the comment and their labels, plus the closing parenthesis, are appended
        // after what builderOf returns.
        StringBuilder builder = HashCombiner.builderOf(keyId, "Link(id=", idStr, ", keyId=", ", title=");
        builder.append(title);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(")");
        return builder.toString();
    }
}
