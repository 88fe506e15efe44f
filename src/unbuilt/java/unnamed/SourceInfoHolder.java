/*
 * Wraps a single SourceInfo in a final field that is set at construction.
 */
package unnamed;

public final class SourceInfoHolder {
    public final SourceInfo source;

    public SourceInfoHolder(SourceInfo info) {
        this.source = info;
    }
}
