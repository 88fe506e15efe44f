package unnamed;

import kotlin.jvm.functions.Function6;

public final class WrappedToken implements Function6 {
    /**
     * Stores the string as given; null is accepted.
     */
    public final String token;

    public WrappedToken(String value) {
        this.token = value;
    }
}
