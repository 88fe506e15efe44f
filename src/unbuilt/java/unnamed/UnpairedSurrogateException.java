/*
 * Rejects text with a lone surrogate; the message gives the index and the length.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(LanguageTag.format(index, length, "Unpaired surrogate at index ", " of "));
    }
}
