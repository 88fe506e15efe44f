/*
 * Maps an input to a result, either alone or with a MemoizedEntry.
 */
package unnamed;

public interface Mapper {
    Object applyWith(MemoizedEntry memoizedEntry, Object input);

    Object apply(Object input);
}
