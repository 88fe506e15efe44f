/*
 * Describes a linked file by id, name, size, created and updated times, URL and image flag. All
 * seven fields are fixed at construction, and every one of them takes part in equals, hashCode and
 * toString.
 */
package unnamed;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class IssueLinkedFile {

    public final int linkId;

    public final String name;

    public final long size;

    public final Instant created;

    public final Instant updated;

    public final String url;

    public final boolean image;

    public IssueLinkedFile(int i, String str, long j, Instant dateTime, Instant dateTime2, String str2, boolean z) {
        // getClass rejects a null created or updated time with NullPointerException; name and url
        // are not checked here.
        dateTime.getClass();
        dateTime2.getClass();
        this.linkId = i;
        this.name = str;
        this.size = j;
        this.created = dateTime;
        this.updated = dateTime2;
        this.url = str2;
        this.image = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IssueLinkedFile) {
                IssueLinkedFile other = (IssueLinkedFile) obj;
                // Size is compared through FileSize.areEqual and the timestamps through
                // Intrinsics.areEqual; the other fields use == or String.equals.
                if (this.linkId == other.linkId && this.name.equals(other.name) && FileSize.areEqual(this.size, other.size) && Intrinsics.areEqual(this.created, other.created) && Intrinsics.areEqual(this.updated, other.updated) && this.url.equals(other.url) && this.image == other.image) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, starting from the linkId hash
        // times 31 and adding the image hash last.
        return Boolean.hashCode(this.image) + HashOps.g(HashCombiner.e(this.updated, HashCombiner.e(this.created, HashOps.c(HashOps.g(Integer.hashCode(this.linkId) * 31, this.name, 31), 31, this.size), 31), 31), this.url, 31);
    }

    public final String toString() {
        // The size is printed in FileSize's formatted form rather than as the raw long.
        String size = FileSize.format(this.size);
        StringBuilder sb = HashCombiner.builderOf("IssueLinkedFile(id=", String.valueOf(this.linkId), ", name=", this.name, ", size=");
        sb.append(size);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", updated=");
        sb.append(this.updated);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", isImage=");
        return StringBuilders.finish(sb, this.image, ")");
    }
}
