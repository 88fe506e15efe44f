package unnamed;

public final class ObjectWrapper extends ValueBinding
{
    @Override
    public final BindingResult createRequest(final Object o)
    {
        return new BindingResult(this, o, o == null, null, false);
    }

    public ObjectWrapper(ResourceProvider param)
    {
        super(param);
    }
}
