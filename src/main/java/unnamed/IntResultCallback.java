/*
 * Callback interface that receives one int result through onResult.
 */
package unnamed;

public interface IntResultCallback {
    void onResult(int p0);
}
