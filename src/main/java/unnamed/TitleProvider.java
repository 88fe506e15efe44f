package unnamed;

import io.ktor.client.plugins.UserAgentConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The configuration of the HTTP client's UserAgent plugin: the agent is [value] (SwitchedFunction kind 7, kind 12). */
public final class TitleProvider implements Function1 {
    public final String value;
    public final int kind;

    public TitleProvider(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object config) {
        ((UserAgentConfig) config).setAgent(this.value);
        return Unit.INSTANCE;
    }
}
