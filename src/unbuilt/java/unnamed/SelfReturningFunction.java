/*
 * Provider whose provide call ignores both arguments and returns itself, keeping the wrapped
 * holder only as a field.
 */
package unnamed;

public final class SelfReturningFunction implements ScopedProvider
{
    public final ValueHolder wrapped;
    
    public SelfReturningFunction(final ValueHolder wrapped) {
        this.wrapped = wrapped;
    }
    
    @Override
    public final Object provide(final MeasureContext context, final Object value) {
        return this;
    }
}
