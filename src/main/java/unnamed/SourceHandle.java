package unnamed;

/** The source the folder list of a PathNavigator pages from, once it is made (pathSource). */
public final class SourceHandle {
    public final Object source;

    public SourceHandle(Object source) {
        this.source = source;
    }
}
