/*
 * Lists the four kinds of change one step of a diff can record.
 */
package unnamed;

public enum DiffOperation {
    Untransformed,
    Insertion,
    Replacement,
    Deletion;


    private DiffOperation() {
    }
}
