/*
 * Binding whose modify step reuses the incoming RowColumnParentData, or creates a new one when the
 * input is null or another type. It then sets crossAxisAlignment from the current source, and
 * other fields on reused data stay as they were.
 */
package unnamed;

public final class SourceBinding extends ObserverBase implements Binding {
    public SourceValue source;

    @Override
    public final Object modify(Density density, Object parentData) {
        RowColumnParentData data;
        if (parentData instanceof RowColumnParentData) {
            data = (RowColumnParentData) parentData;
        } else {
            data = null;
        }
        if (data == null) {
            data = new RowColumnParentData();
        }
        SourceValue current = this.source;
        data.crossAxisAlignment = new CrossAxisAlignmentImpl(current);
        return data;
    }
}
