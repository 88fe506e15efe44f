package unnamed;

import java.util.List;

/**
 * Adds list resolution of content to AsyncFetcher.
 */
public interface ContentResolver2 extends AsyncFetcher {
    List resolve(pk2 content, Object obj);
}
