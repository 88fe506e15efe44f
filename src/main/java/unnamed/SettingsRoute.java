/*
 * Serializable singleton with no fields. Every SettingsRoute is equal to every other, hashCode is
 * a fixed constant consistent with that, and toString returns the class name. Its ObjectSerializer
 * is built lazily on first use and then reused.
 */
package unnamed;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;

@Serializable
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    /**
     * PUBLICATION mode lets threads racing on first access each build a serializer, but only one
     * value is stored and returned from then on.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("unnamed.SettingsRoute", INSTANCE));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1590869383;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    public final String toString() {
        return "SettingsRoute";
    }
}
