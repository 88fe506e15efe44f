package unnamed;

/**
 * Owns a path on a file system and an optional resource. lock guards both closed and
 * bufferedSource.
 */
public final class FileSystemSession implements mx2 {
   public final dj5 path;
   public final u82 fileSystem;
   public final String label;
   public final AutoCloseable resource;
   public final Object lock;
   public BufferedSourceImpl bufferedSource;
   public boolean closed;

   public FileSystemSession(dj5 path, u82 fileSystem, String label, AutoCloseable resource) {
      this.path = path;
      this.fileSystem = fileSystem;
      this.label = label;
      this.resource = resource;
      this.lock = new Object();
   }

   @Override
   public final dj5 F() {
      return this.Y();
   }

   @Override
   public final TextLayoutUtils K() {
      return null;
   }

   @Override
   public final rd0 W() {
      Object lock = this.lock;
      synchronized (lock) {
         if (this.closed) {
            throw new IllegalStateException("closed".toString());
         } else {
            BufferedSourceImpl current = this.bufferedSource;
            BufferedSourceImpl created;
            // Created on the first call and reused afterwards, so every caller shares one buffered
            // source.
            if (current == null) {
               w57 source = this.fileSystem.H(this.path);
               source.getClass();
               created = new BufferedSourceImpl(source);
               this.bufferedSource = created;
               current = created;
            }

            return current;
         }
      }
   }

   @Override
   public final dj5 Y() {
      Object lock = this.lock;
      synchronized (lock) {
         if (this.closed) {
            throw new IllegalStateException("closed".toString());
         } else {
            return this.path;
         }
      }
   }

   @Override
   public final void close() {
      Object lock = this.lock;
      synchronized (lock) {
         // Marked closed first, so W and Y fail from here on even if a close below throws.
         this.closed = true;
         BufferedSourceImpl current = this.bufferedSource;
         if (current != null) {
            try {
               current.close();
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
            }
         }

         AutoCloseable resource = this.resource;
         if (resource != null) {
            try {
               HashOps.closeQuietly(resource);
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
            }
         }
      }
   }

   @Override
   public final u82 getFileSystem() {
      return this.fileSystem;
   }
}
