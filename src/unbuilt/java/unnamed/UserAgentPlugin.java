/*
 * Static holder that creates a named logger and, when the class loads, builds a client plugin
 * definition named UserAgent from its config factory and setup.
 */
package unnamed;

public abstract class UserAgentPlugin {
    public static final LoggerHandle pluginKey = LoggerFactory.named("io.ktor.client.plugins.UserAgent");
    public static final ClientPluginDef plugin;

    static {
        UserAgentConfigFactory configFactory = UserAgentConfigFactory.INSTANCE;
        PluginSetup setup = new PluginSetup(10);
        plugin = new ClientPluginDef("UserAgent", configFactory, setup);
    }
}
