package unnamed;

public abstract class CacheHolder2 {
	/**
	 * Created once when the class loads and shared by every caller.
	 */
	public static final ConfigSerializer cache = new ConfigSerializer(new ResourceFactory(16));
}
