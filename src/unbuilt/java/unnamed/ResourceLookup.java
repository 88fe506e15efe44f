/*
 * Declares a single lookup that maps a string to a Logger.
 */
package unnamed;
import org.slf4j.Logger;

public interface ResourceLookup {
    Logger resolve(String str);
}
