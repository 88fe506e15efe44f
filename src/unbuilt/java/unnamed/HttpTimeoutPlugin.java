package unnamed;

public abstract class HttpTimeoutPlugin {
    /**
     * Both fields are static, so every client shares this one key and definition.
     */
    public static final f14 pluginKey = h14.b("io.ktor.client.plugins.HttpTimeout");
    public static final wp0 pluginDefinition = new wp0("HttpTimeout", hv2.n, new us2(8));
}
