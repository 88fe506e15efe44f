/*
 * Holds a Ktor logger named after the HttpTimeout client plugin, and a wp0 definition registered
 * under the name "HttpTimeout".
 */
package unnamed;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

public abstract class HttpTimeoutPlugin {
    public static final Logger pluginKey = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout");
    public static final wp0 pluginDefinition = new wp0("HttpTimeout", hv2.n, new us2(8));
}
