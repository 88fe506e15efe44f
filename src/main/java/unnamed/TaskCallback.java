/*
 * Single-method callback with no arguments and no result, run through execute().
 */
package unnamed;

public interface TaskCallback {
    void execute();
}
