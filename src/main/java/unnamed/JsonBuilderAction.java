package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The builder block of a Json instance. Kind 1 configures the push message decoder: the "custom"
 * payload carries more keys than the app reads, so unknown keys are ignored.
 */
public final class JsonBuilderAction implements Function1 {
    public final int kind;

    public JsonBuilderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        JsonBuilder json = (JsonBuilder) builder;
        json.getClass();
        json.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
