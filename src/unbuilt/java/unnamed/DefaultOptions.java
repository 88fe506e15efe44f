/*
 * Abstract holder whose only member is a ContentInfoSerializer, created once when the class
 * initializes.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final ContentInfoSerializer INSTANCE = new ContentInfoSerializer();
}
