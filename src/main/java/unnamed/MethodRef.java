package unnamed;

/**
 * A reference to a method without arguments of a receiver (see ComposableFunction0Type). template is the bound
 * receiver, as DispatchFunction3 kind 4 reads it (the TemplateHolder whose host builds a wiki's URL).
 */
public final class MethodRef extends ComposableFunction0Type implements Reflective {
    public final Object template;

    public MethodRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
        this.template = obj;
    }
}
