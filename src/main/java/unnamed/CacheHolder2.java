/*
 * Holds one shared value, created lazily on first access by ResourceFactory(16).
 */
package unnamed;

public abstract class CacheHolder2 {
	public static final kotlin.Lazy cache = kotlin.LazyKt.lazy(new ResourceFactory(16));
}
