/*
 * Maps a boxed Integer argument to a raw List of results.
 */
package unnamed;

import java.util.List;

public interface Lookup
{
    List lookup(final Integer n);
}
