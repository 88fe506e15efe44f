package unnamed;

import java.util.function.Supplier;

/**
 * Holds the dependencies of the older app part that kept the space of the Cyrera apps
 * (DispatchingTask kind 6 builds the members address from them).
 */
public final class ApiHolder {
    public final Supplier<LegacyApplicationDependencies> dependenciesProvider;

    public ApiHolder(Supplier<LegacyApplicationDependencies> dependenciesProvider) {
        this.dependenciesProvider = dependenciesProvider;
    }
}
