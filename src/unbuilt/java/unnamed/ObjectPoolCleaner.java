/*
 * Empties a pooled sparse array on cleanup. If the pool holds no entries, its value slots are
 * nulled, its size reset and its read-only flag cleared. If the pool still holds entries,
 * PoolErrors.raise is called instead.
 */
package unnamed;

public class ObjectPoolCleaner extends ScopeHolder {
    public static final PoolTask defaultPoolTask = new PoolTask(1);
    public final SparseObjectArray pool = new SparseObjectArray(0);

    @Override
    public final void cleanup() {
        final SparseObjectArray sparseObjectArray = this.pool;
        int size = sparseObjectArray.size();
        if (size <= 0) {
            int count = sparseObjectArray.size;
            Object[] values = sparseObjectArray.values;
            // Nulls every slot up to the stored size so the array no longer references old values.
            for (int i = 0; i < count; i++) {
                values[i] = null;
            }
            sparseObjectArray.size = 0;
            sparseObjectArray.readOnly = false;
            return;
        }
        // A null first value fails here with NullPointerException before the error is raised.
        sparseObjectArray.valueAt(0).getClass();
        PoolErrors.raise();
    }
}
