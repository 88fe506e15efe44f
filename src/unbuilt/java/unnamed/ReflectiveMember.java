/*
 * Reflective property reference with no bound receiver, built from an owner class, name, signature
 * and flags. update forwards to the resolved target property, and invoke goes through get, which
 * calls update first.
 */
package unnamed;

public class ReflectiveMember extends AbstractReflectiveCallable implements ReflectiveProperty {
    public ReflectiveMember(Class<?> owner, String name, String signature, int flags) {
        super(ReflectionConstants.noReceiver, owner, name, signature, flags);
    }

    @Override
    public final void update() {
        ((ReflectiveProperty)this.getTarget()).update();
    }

    @Override
    public final SelfType getReflected() {
        ReflectionHelper.INSTANCE.getClass();
        return this;
    }

    @Override
    public Object get(Object receiver) {
        this.update();
        throw null;
    }

    @Override
    public final Object invoke(Object receiver) {
        return this.get(receiver);
    }
}
