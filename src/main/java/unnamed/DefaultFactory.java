/*
 * Holds one shared Kotlin Lazy whose value a ConfigFactory computes on first access.
 */
package unnamed;

public abstract class DefaultFactory {
    public static final kotlin.Lazy sharedInstance = kotlin.LazyKt.lazy(new ConfigFactory(27));
}
