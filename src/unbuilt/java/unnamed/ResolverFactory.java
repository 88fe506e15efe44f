/*
 * Base for factories that build a ResolvedValue from a list.
 */
package unnamed;

import java.util.List;

public abstract class ResolverFactory {
    public abstract ResolvedValue create(List list);
}
