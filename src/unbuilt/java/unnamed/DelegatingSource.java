/*
 * Wraps a SpecSource, forwarding id, MIME type, headers and info to it, and produces a Spec in two
 * stages. resolveSpec first obtains a spec according to the source's concrete type. It then runs
 * FetchSpecBlock through ShutdownAction.binaryHandler with the stored call context, passing the
 * spec, the collector and the source id.
 */
package unnamed;

public final class DelegatingSource extends SpecProvider {
    public final LongValueCallback collector;
    public final CallContext scope;
    public final SpecSource source;

    public DelegatingSource(SpecSource specSource, NonRetryableExceptionHandler scopeProvider, LongValueCallback longValueCallback) {
        super();
        // The source and the scope provider are null-checked here. The collector is stored without
        // a check.
        specSource.getClass();
        scopeProvider.getClass();
        this.source = specSource;
        this.scope = scopeProvider;
        this.collector = longValueCallback;
    }

    @Override
    public final Long getId() {
        return this.source.getId();
    }

    @Override
    public final MimeType getMimeType() {
        return this.source.getMimeType();
    }

    @Override
    public final HeaderConstants getHeaders() {
        return this.source.getHeaders();
    }

    @Override
    public final SpecInfo getInfo() {
        return this.source.getInfo();
    }

    @Override
    public final Spec resolveSpec() {
        Spec spec;
        SpecSource specSource = this.source;
        boolean z = specSource instanceof RawSpecSource;
        CallContext scopeProvider = this.scope;
        ScopeProvider scopeProvider2 = ScopeProvider.INSTANCE;
        // The type checks run in this order, and the first match wins: RawSpecSource, then
        // EmptySpecSource, then SpecProvider, then LazySpecSource.
        if (z) {
            spec = UiHelpersKt.toSource(((RawSpecSource) specSource).resolveSpec());
        } else if (specSource instanceof EmptySpecSource) {
            Spec.Companion.getClass();
            spec = SpecCompanion.NO_OP_HANDLER;
        } else if (specSource instanceof SpecProvider) {
            spec = ((SpecProvider) specSource).resolveSpec();
        } else if (specSource instanceof LazySpecSource) {
            // A lazy source has its spec built by running SpecWriteBlock through the same handler
            // and scope that the final fetch uses.
            spec = ShutdownAction.binaryHandler(scopeProvider2, scopeProvider, new SpecWriteBlock(specSource, null, 6)).result;
        } else {
            Exhaustive.fail();
            spec = null;
        }
        Long id = specSource.getId();
        spec.getClass();
        scopeProvider.getClass();
        // The id passed to the fetch comes from the wrapped source, not from the resolved spec.
        return ShutdownAction.binaryHandler(scopeProvider2, scopeProvider, new FetchSpecBlock(spec, this.collector, id, null)).result;
    }
}
