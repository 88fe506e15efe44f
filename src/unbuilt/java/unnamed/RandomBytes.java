/*
 * Returns a new array of the requested length, filled by a SecureRandom taken from a shared
 * IndexedSupplier. A negative length throws NegativeArraySizeException.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class RandomBytes {
    public static final IndexedSupplier secureRandomPool = new IndexedSupplier(7);

    public static byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        ((SecureRandom)secureRandomPool.get()).nextBytes(bytes);
        return bytes;
    }

}
