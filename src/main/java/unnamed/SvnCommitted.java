/*
 * Carries a source-control commit event with a revision number and its comment text, as a
 * kotlinx.serialization class extending SerializableEvent. The constructor takes a bit mask of the
 * fields the decoder saw and rejects input that lacks either one. equals, hashCode and toString
 * all work from the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SvnCommitted extends SerializableEvent {
    public static final SvnCommittedCompanion Companion = new SvnCommittedCompanion();
    public final long revision;
    public final String comment;

    public SvnCommitted(int seenFields, long revision, String comment) {
        super();
        // Both fields (mask 3) must be present in the serialized form.
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFields(seenFields, 3, SvnCommittedSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null raises a NullPointerException, so
            // construction still fails.
            throw null;
        }
        this.revision = revision;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SvnCommitted)) {
            return false;
        }
        SvnCommitted committed = (SvnCommitted) other;
        if (revision != committed.revision) {
            return false;
        }
        // Intrinsics.areEqual compares the two values while handling null on either side.
        if (!Intrinsics.areEqual(comment, committed.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as 31 * hash(revision) + hash(comment), over the same fields
        // that equals compares.
        int result = Long.hashCode(revision) * 31;
        return comment.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SvnCommitted(rev=" + revision + ", comment=" + comment + ")";
    }
}
