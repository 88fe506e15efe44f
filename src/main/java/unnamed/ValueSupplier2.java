/*
 * Lazily yields a formatted milestone date, read from the form data at each call rather than at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier2 implements Function0
{
    public final MilestoneFormData source;
    public final int kind;

    @Override
    public final Object invoke()
    {
        final int kind = this.kind;
        final MilestoneFormData source = this.source;

        // Kind 0 formats startDate; any other kind formats endDate.
        switch(kind)
        {
            case 0:
            {
                return DateFormatter.format(source.startDate);
            }
            default:
            {
                return DateFormatter.format(source.endDate);
            }
        }
    }

    public ValueSupplier2(final MilestoneFormData source, int kind)
    {
        this.kind = kind;
        this.source = source;
    }
}
