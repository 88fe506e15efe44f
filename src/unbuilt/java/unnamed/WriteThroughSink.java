package unnamed;

/** Sink that discards everything written to it. */
public final class WriteThroughSink implements DataSink {

	@Override
	public final void write(SinkBuffer source, long byteCount) {
        // Skipping consumes byteCount bytes from source, so the caller sees them as written.
        source.skip(byteCount);
	}

	@Override
	public final void close() {
	}

	@Override
	public final void flush() {
	}
}
