/*
 * Turns two strings into one CharSequence; as a single-method interface it can be implemented by a
 * lambda.
 */
package unnamed;

public interface StringFormatter {
    CharSequence format(String str, String str2);
}
