/*
 * Computes one int from two ints and a layout direction.
 */
package unnamed;

public interface Arranger {
   int arrange(int first, int second, LayoutDirection layoutDirection);
}
