/*
 * Callback that receives one String value through onValue.
 */
package unnamed;

public interface ValueCallback {
    void onValue(String ref);
}
