/*
 * Holds one object in a StubBase created with the IObjectWrapper interface descriptor.
 */
package unnamed;

public final class ObjectWrapperStub extends StubBase {
    public final Object wrapped;

    public ObjectWrapperStub(Object obj) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.wrapped = obj;
    }
}
