package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The link reference definitions of one document, by normalized label; the first definition of a
 * label wins.
 */
public final class LinkReferenceTable {
    public final Map definitions = new LinkedHashMap();
}
