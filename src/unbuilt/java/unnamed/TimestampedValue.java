package unnamed;

public final class TimestampedValue extends aa7 {
    public int revision;
    public Payload payload;

    public TimestampedValue(long readObservers, Payload payload) {
        super(readObservers);

        this.payload = payload;
    }

    /**
     * next must be a TimestampedValue. Payload and revision are copied together under the
     * BlendName.N lock.
     */
    @Override
    public void a(aa7 next) {
        next.getClass();
        TimestampedValue nextValue = (TimestampedValue)next;
        synchronized(BlendName.N) {
            this.payload = nextValue.payload;
            this.revision = nextValue.revision;
        }
    }

    @Override
    public aa7 b() {
        // Copies made by b and c take the payload but not the revision, which starts at 0.
        return new TimestampedValue(r47.j().g(), this.payload);
    }

    @Override
    public aa7 c(long snapshotId) {
        return new TimestampedValue(snapshotId, this.payload);
    }

    



}
