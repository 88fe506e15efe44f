/*
 * Passes the provider to the Context2 constructor and also keeps it in a public field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderHolder extends Context2 {
    public final Function0 provider;

    public ProviderHolder(Function0 provider) {
        super(provider);
        this.provider = provider;
    }
}
