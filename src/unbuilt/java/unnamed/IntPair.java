/*
 * Holds two int values and hands both unchanged to the superclass constructor.
 */
package unnamed;

public final class IntPair extends pv6 {
    public IntPair(int first, int second) {
        super(first, second);
    }
}
