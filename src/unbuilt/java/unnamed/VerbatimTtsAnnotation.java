/*
 * Value type around one verbatim string. Two instances are equal when their strings are equal, and
 * the hash is the string's own hash, so equals and hashCode stay consistent.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements vp {
    public final String verbatim;

    /**
     * A null string is accepted here but makes equals and hashCode throw NullPointerException
     * later.
     */
    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerbatimTtsAnnotation) {
                if (this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.verbatim.hashCode();
    }

    public String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
    }
}
