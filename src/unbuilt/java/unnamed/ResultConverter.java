/*
 * Declares a single conversion from any object to a ConvertedResult.
 */
package unnamed;

public interface ResultConverter {
    ConvertedResult convert(Object obj);
}
