package unnamed

/**
 * The data of the active account's clients under one key (TaskRunner kind 17 builds it; no file
 * builds that kind).
 */
class DataFlow(
    @JvmField val clients: ApiClients,
    @JvmField val key: String,
)
