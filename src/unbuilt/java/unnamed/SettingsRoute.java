package unnamed;
import kotlin.LazyKt;

@kw6
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    public static final sp3 cachedSerializer = LazyKt.lazy(xs3.PUBLICATION, new ArgsFactory(27));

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

    public final tk3 serializer() {
        return (tk3) cachedSerializer.getValue();
    }

    public final String toString() {
        return "SettingsRoute";
    }
}
