/*
 * Single-method callback that receives one string and returns nothing.
 */
package unnamed;

public interface StringConsumer {
    void accept(String str);
}
