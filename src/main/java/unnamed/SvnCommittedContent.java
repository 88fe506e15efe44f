/*
 * Holds the revision id and commit description of a Subversion commit activity as an immutable
 * value that is compared, hashed and printed by both fields.
 */
package unnamed;

/**
 * Content of an SvnCommitted activity (ActivitySvnCommittedContentTable): id is the revision,
 * shown as "r" + id, and description the commit comment.
 */
public final class SvnCommittedContent extends ItemPayload {
    public final int id;
    public final String description;

    public SvnCommittedContent(int id, String description) {
        // Rejects a null description at once with a NullPointerException, so equals and hashCode
        // can use it without a null check.
        description.getClass();
        this.id = id;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SvnCommittedContent)) return false;
        SvnCommittedContent item = (SvnCommittedContent) other;
        return this.id == item.id && this.description.equals(item.description);
    }

    @Override
    public final int hashCode() {
        // For example, id 3 and description d give 93 plus d's hash.
        return Integer.hashCode(this.id) * 31 + this.description.hashCode();
    }

    @Override
    public final String toString() {
        return "SvnCommittedContent(id=" + this.id + ", description=" + this.description + ")";
    }
}
