/*
 * Value key pairing a generation id with a non-null hint; two keys are equal only when both parts
 * match, so one hint under generations 3 and 4 gives two distinct keys.
 */
package unnamed;

public final class ViewportHintKey {

    public final int generationId;

    public final ViewportHint hint;

    public ViewportHintKey(int generationId, ViewportHint hint) {
        // Rejecting null here lets hashCode call hint.hashCode without a null check.
        if (hint == null) {
            throw new NullPointerException();
        }
        this.generationId = generationId;
        this.hint = hint;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewportHintKey)) return false;
        ViewportHintKey other = (ViewportHintKey) o;
        if (this.generationId != other.generationId) return false;
        if (!UiHelpersKt.nullSafeEquals(this.hint, other.hint)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(generationId);
        result = 31 * result + hint.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "GenerationalViewportHint(generationId=" + generationId + ", hint=" + hint + ')';
    }
}
