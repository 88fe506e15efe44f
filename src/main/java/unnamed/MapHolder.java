package unnamed;

import java.util.Map;

/**
 * Exposes a Map and lets callers clear it or bulk-add entries.
 */
public interface MapHolder {
	public void clear();

	public void putAll(Map m);

	Map getMap();
}
