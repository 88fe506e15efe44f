package unnamed;

/** What the recently viewed wikis list makes of each id it pages (DispatchingTask kind 16, CountTask kind 10). */
public final class IntHolder {
    public final kotlin.jvm.functions.Function1 mapper;

    public IntHolder(kotlin.jvm.functions.Function1 mapper) {
        this.mapper = mapper;
    }
}
