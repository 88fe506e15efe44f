/*
 * Contract for one method returning a long from a Canvas2 and an int.
 */
package unnamed;

public interface LongMeasurer {
    long measure(Canvas2 canvas2, int i);
}
