/*
 * Source that starts from an in-memory buffered source and can move its data into a temporary file
 * on request. source, path and closed are only changed while holding lock. getPath, source and
 * materialize throw once the object is closed, while getMetadata and getFileSystem do not check.
 * materialize copies the buffer into a new temp file, closes and drops the buffer, and records the
 * path, after which source reopens that file. close closes whatever source is open and deletes the
 * temp file if one exists.
 */
package unnamed;

import java.io.Closeable;

public final class FileSystemSource implements Source {
    public final FileSystem fileSystem;
    public final Object lock;
    public final TextLayoutUtils metadataSource;
    public BufferedSource source;
    /**
     * Null until materialize succeeds. Once set, it names a file this object deletes in close.
     */
    public Path path = null;
    public boolean closed = false;

    public FileSystemSource(BufferedSource bufferedSource, FileSystem fileSystem, TextLayoutUtils textLayoutUtils) {
        this.fileSystem = fileSystem;
        this.metadataSource = textLayoutUtils;
        this.source = bufferedSource;
        this.lock = new Object();
    }

    @Override
    public final Path getPath() {
        Path path;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            path = this.path;
        }
        return path;
    }

    @Override
    public final TextLayoutUtils getMetadata() {
        return this.metadataSource;
    }

    @Override
    public final BufferedSource source() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            BufferedSource bufferedSource = this.source;
            // The open source is cached, so repeated calls return the same reader and its position
            // carries over between them.
            if (bufferedSource != null) {
                return bufferedSource;
            }
            FileSystem fileSystem = this.fileSystem;
            Path path = this.path;
            // Reached only when source is null, which happens only after materialize has set path.
            path.getClass();
            RawSource rawSource = fileSystem.source(path);
            rawSource.getClass();
            this.source = new WrappedSource(rawSource);
            return this.source;
        }
    }

    @Override
    public final Path materialize() {
        try {
            synchronized (this.lock) {
                if (this.closed) {
                    throw new IllegalStateException("closed");
                }
                Path tmpPath = this.path;
                // Only the first call copies data. Later calls return the stored path.
                if (tmpPath == null) {
                    FileSystem fileSystem = this.fileSystem;
                    while (true) {
                        Path path = FileSystem.tempDirectory;
                        ClockSource clockSource = Clock.DEFAULT;
                        // The name is "tmp_" followed by the clock reading. The loop keeps
                        // building names until it finds one that does not exist yet, taking a new
                        // clock reading each time.
                        Path pathResolve = path.resolve("tmp_".concat(MiscUtilsKt.unsignedLongToString(10, Clock.DEFAULT.now())));
                        if (!fileSystem.exists(pathResolve)) {
                            // The new path is opened once and closed straight away, before the
                            // write pass. Checked exceptions from that close are swallowed, and
                            // runtime ones are rethrown.
                            Closeable closeable = fileSystem.open(pathResolve, true);
                            try {
                                closeable.close();
                            } catch (RuntimeException e) {
                                throw e;
                            } catch (Exception ignored) {
                            }
                            ByteSink byteSink = this.fileSystem.open(pathResolve, false);
                            byteSink.getClass();
                            BufferedSinkImpl bufferedSinkImpl = new BufferedSinkImpl(byteSink);
                            Throwable th;
                            copy:
                            {
                                try {
                                    BufferedSource bufferedSource = this.source;
                                    bufferedSource.getClass();
                                    // Copies in chunks of at most 8192 bytes until read returns
                                    // -1. emitCompleteSegments pushes filled segments to the file,
                                    // so the buffer does not grow to the size of the whole input.
                                    while (bufferedSource.read(bufferedSinkImpl.buffer, 8192L) != -1L) {
                                        bufferedSinkImpl.emitCompleteSegments();
                                    }
                                } catch (Throwable th2) {
                                    try {
                                        bufferedSinkImpl.close();
                                    } catch (Throwable th3) {
                                        ThrowableUtils.addSuppressed(th2, th3);
                                    }
                                    th = th2;
                                    break copy;
                                }
                                try {
                                    bufferedSinkImpl.close();
                                    th = null;
                                } catch (Throwable th2) {
                                    th = th2;
                                }
                            }
                            // A copy or close failure is rethrown here, before source and path
                            // change, so the object keeps its buffered source and path stays null.
                            if (th != null) {
                                throw th;
                            }
                            try {
                                this.source.close();
                            } catch (RuntimeException e) {
                                throw e;
                            } catch (Exception ignored) {
                            }
                            // Clearing source makes the next source call open the new file.
                            this.source = null;
                            this.path = pathResolve;
                            return pathResolve;
                        }
                    }
                } else {
                    return tmpPath;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables as they are, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // The flag is set first, so later calls fail even if closing the source throws.
            this.closed = true;
            BufferedSource bufferedSource = this.source;
            if (bufferedSource != null) {
                try {
                    bufferedSource.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception unused) {
                }
            }
            Path path = this.path;
            if (path != null) {
                // A file is deleted only if materialize ran. Before that, path is null.
                this.fileSystem.delete(path);
            }
        }
    }

    @Override
    public final FileSystem getFileSystem() {
        return this.fileSystem;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
