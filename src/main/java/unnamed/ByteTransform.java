/*
 * Declares a two-argument byte-array transform paired with its inverse operation.
 */
package unnamed;

public interface ByteTransform {
    byte[] apply(byte[] arg1, byte[] arg2);

    byte[] applyInverse(byte[] arg1, byte[] arg2);
}
