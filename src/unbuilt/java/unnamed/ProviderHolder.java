package unnamed;

/**
 * Keeps the provider reference exactly as passed; null is not rejected.
 */
public final class ProviderHolder {
    public final Provider provider;

    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }
}
