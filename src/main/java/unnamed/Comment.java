/*
 * Immutable value pairing an integer id with non-null text content. Equality, hashing and the
 * string form all use both fields, so two instances with the same id and content compare equal and
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Comment {

    public final int id;
    public final String content;

    public Comment(int id, String str) {
        // Dereferencing the argument throws NullPointerException on null content, so hashCode can
        // call content.hashCode() without a null check.
        str.getClass();
        this.id = id;
        this.content = str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (!(obj instanceof Comment)) {
            z = false;
        } else {
            Comment comment = (Comment) obj;
            if (this.id == comment.id) {
                z = Intrinsics.areEqual(this.content, comment.content);
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Example: id 2 and content "a" give 2 * 31 + 97 = 159.
        int hashCode = Integer.hashCode(this.id) * 31;
        String str = this.content;
        return str.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Comment(id=", String.valueOf(this.id), ", content=", this.content, ")");
    }
}
