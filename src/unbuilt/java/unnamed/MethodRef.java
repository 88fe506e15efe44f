package unnamed;

public final class MethodRef extends ComposableFunction0Type implements Reflective {
    public MethodRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }
}
