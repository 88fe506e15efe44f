/*
 * Bundles a cursor, lazy references and a provider; close only fetches the connection's
 * DriverHandle and closes it, leaving the other fields as they are.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableResourceHolder implements Closeable {
   public QueryCursor cursor;
   public LazyRef statement;
   public LazyRef primaryStore;
   public LazyRef connection;
   public LazyRef secondaryStore;
   public ServiceProvider channel;

   @Override
   public final void close() {
      ((DriverHandle)this.connection.get()).close();
   }
}
