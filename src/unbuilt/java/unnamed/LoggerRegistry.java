/*
 * Hands out one LoggerEntry per name, and every entry shares the same queue.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class LoggerRegistry implements ResourceLookup {
    public volatile boolean shutdown = false;
    public final ConcurrentHashMap loggers = new ConcurrentHashMap<>();
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue<>();

    @Override
    public final synchronized Logger resolve(String name) {
        LoggerEntry entry = (LoggerEntry) this.loggers.get(name);
        if (entry == null) {
            entry = new LoggerEntry(name, this.queue, this.shutdown);
            this.loggers.put(name, entry);
        }
        return entry;
    }
}
