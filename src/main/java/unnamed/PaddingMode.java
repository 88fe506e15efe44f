/*
 * Enum of three constants, NONE, ZERO and SPACE, with no fields or methods.
 */
package unnamed;

public enum PaddingMode {
    NONE,
    ZERO,
    SPACE;
}
