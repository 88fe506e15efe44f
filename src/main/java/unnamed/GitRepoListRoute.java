/*
 * Stateless singleton route marked serializable: every instance equals every other, and its
 * serializer is an ObjectSerializer built once on first use and then cached.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class GitRepoListRoute implements ListRoute {
    public static final GitRepoListRoute INSTANCE;

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof GitRepoListRoute ? true : false;
    }

    @Override
    public int hashCode() {
        // A constant hash, consistent with equals treating all instances as equal.
        return -2125968904;
    }

    public static final Lazy cachedSerializer;

    public final KSerializer serializer() {
        return (KSerializer)GitRepoListRoute.cachedSerializer.getValue();
    }

    @Override
    public String toString() {
        return "GitRepoListRoute";
    }

    static {
        INSTANCE = new GitRepoListRoute();
        Function0 factory = () -> new ObjectSerializer("unnamed.GitRepoListRoute", INSTANCE);
        // PUBLICATION mode lets concurrent first calls each run the factory, but only one result
        // is published and returned afterwards.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
