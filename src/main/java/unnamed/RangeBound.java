/*
 * Two constants, Min and Max, naming the lower or the upper bound.
 */
package unnamed;

public enum RangeBound {
    Min,
    Max
}
