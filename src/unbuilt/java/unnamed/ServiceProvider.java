/*
 * Supplies one of three values from a ContextProvider, chosen by kind. These are the context's
 * package name, an EventStoreConfig named com.google.android.datatransport.events, or a
 * NextTokenProvider wrapping the provided factory. For every kind other than 0, each get call
 * builds a new object.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider implements ParserRules, Lifecycle {
    public final int kind;
    public final ContextProvider provider;

    public ServiceProvider(ContextProvider provider, int id) {
        kind = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                String packageName = ((Context) provider.get()).getPackageName();
                // A null package name is passed to Assertions.fail before anything is returned.
                if (packageName == null) {
                    Assertions.fail("Cannot return null from a non-@Nullable @Provides method");
                    packageName = null;
                }

                return packageName;
            }
            case 1:
                Context context = (Context) provider.get();
                return new EventStoreConfig(Integer.valueOf(EventStoreConfig.DEFAULT_VERSION), context, "com.google.android.datatransport.events");
            // Any kind other than 0 or 1 lands here, so the provider must then supply a
            // NextTokenFactory.
            default:
                NextTokenFactory nextTokenFactory = (NextTokenFactory) provider.get();
                return new NextTokenProvider(nextTokenFactory);
        }
    }
}
