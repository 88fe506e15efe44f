/*
 * Exposes one file system path as a coil image source. source() opens and caches a buffered
 * reader, file() returns the path, and close() shuts both the reader and the optional extra
 * resource. All three hold the same lock, so close cannot interleave with creating the reader, and
 * after close both accessors throw IllegalStateException.
 */
package unnamed;

import coil3.decode.ImageSource;
import coil3.decode.ImageSource.Metadata;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;
import okio.RealBufferedSource;
import okio.Source;

/**
 * Owns a path on a file system and an optional resource. lock guards both closed and
 * bufferedSource.
 */
public final class FileSystemSession implements ImageSource {
   public final Path path;
   public final FileSystem fileSystem;
   public final String label;
   public final AutoCloseable resource;
   public final Object lock;
   public RealBufferedSource bufferedSource;
   public boolean closed;

   public FileSystemSession(Path path, FileSystem fileSystem, String label, AutoCloseable resource) {
      this.path = path;
      this.fileSystem = fileSystem;
      this.label = label;
      this.resource = resource;
      this.lock = new Object();
   }

   @Override
   public final Path fileOrNull() {
      // Never returns null here: it delegates to file, so a closed session throws instead.
      return this.file();
   }

   @Override
   public final Metadata getMetadata() {
      return null;
   }

   @Override
   public final BufferedSource source() {
      Object lock = this.lock;
      synchronized (lock) {
         if (this.closed) {
            throw new IllegalStateException("closed".toString());
         } else {
            RealBufferedSource current = this.bufferedSource;
            RealBufferedSource created;
            // Created on the first call and reused afterwards, so every caller shares one buffered
            // source.
            if (current == null) {
               // The file is opened while the lock is held, so two concurrent first calls cannot
               // each open their own source.
               Source source = this.fileSystem.source(this.path);
               // getClass serves as a null check on the source the file system returned.
               source.getClass();
               created = new RealBufferedSource(source);
               this.bufferedSource = created;
               current = created;
            }

            return current;
         }
      }
   }

   @Override
   public final Path file() {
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
         // Marked closed first, so source and file fail from here on even if a close below throws.
         this.closed = true;
         RealBufferedSource current = this.bufferedSource;
         if (current != null) {
            // A RuntimeException from closing the reader propagates and skips closing resource,
            // while checked exceptions are swallowed so resource still gets closed.
            try {
               current.close();
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
            }
         }

         AutoCloseable resource = this.resource;
         // resource is optional, and a null one is skipped.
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
   public final FileSystem getFileSystem() {
      return this.fileSystem;
   }
}
