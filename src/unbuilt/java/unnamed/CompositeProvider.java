/*
 * Provider whose kind picks what get builds from the boxed value. Kind 0 wraps a ValueProvider2 in
 * a new SessionProvider, kind 1 passes a non-null ConfigSource to Helper.create, and any other
 * kind wraps the Context in a new ContextBinder. Kinds 0 and 2 and up build a new object on each
 * call.
 */
package unnamed;

import android.content.Context;

public final class CompositeProvider implements Provider {
    public final FactoryBox factory;
    public final int kind;

    @Override public final Object get() {
        switch(kind) {
            case 0 -> {
                ValueProvider2 provider2 = (ValueProvider2)factory.value;
                return new SessionProvider(provider2);
            }
            case 1 -> {
                ConfigSource block = (ConfigSource)factory.value;
                block.getClass();
                return Helper.create(block);
            }
            default -> {
                Context context = (Context)factory.value;
                return new ContextBinder(context);
            }
        }
    }

    public CompositeProvider(FactoryBox factory, int index) {
        super();
        this.kind = index;
        this.factory = factory;
    }
}
