package unnamed;

import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.api.ClientPlugin;

/** Forwards to ktor's HttpTimeout client plugin, which SwitchedFunction kind 7 installs. */
public final class HttpTimeoutCalls {
    public static final ClientPlugin KEY = HttpTimeoutKt.getHttpTimeout();

    private HttpTimeoutCalls() {
    }
}
