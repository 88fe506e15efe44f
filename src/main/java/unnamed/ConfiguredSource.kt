package unnamed

/**
 * A source with its configuration, extra values and options (TaskRunner kind 20 makes one with no
 * extra values; no file builds that kind).
 */
class ConfiguredSource(
    @JvmField val config: SourceConfig,
    @JvmField val extras: Map<String, Any?>,
    @JvmField val options: SourceOptions,
)

/** The configuration of a ConfiguredSource. */
class SourceConfig(
    @JvmField val location: String,
)

/** The options of a ConfiguredSource. */
class SourceOptions(
    @JvmField val values: Map<String, Any?>,
)

/** The empty extra values of a ConfiguredSource. */
object EmptyMapValue : Map<String, Any?> by emptyMap()
