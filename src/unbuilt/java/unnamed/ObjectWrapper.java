/*
 * Value binding whose request wraps the object as is, together with a flag saying whether it is
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObjectWrapper extends ValueBinding
{
    @Override
    public final BindingResult createRequest(final Object o)
    {
        // For a null object the flag is true; the last two arguments are always null and false.
        return new BindingResult(this, o, o == null, null, false);
    }

    public ObjectWrapper(Function0 param)
    {
        super(param);
    }
}
