/*
 * Callback that hands a listener a primitive long plus a boxed Long.
 */
package unnamed;

public interface LongValueCallback {
    void onValue(long j, Long value);
}
