package unnamed

/**
 * A background service together with the database sessions of the accounts (CaseLambda kind 11
 * makes one; nothing in the tree builds that kind, so what the service does with the sessions is
 * in no file).
 */
class ServiceSession(
    @JvmField val service: Any?,
    @JvmField val sessions: DatabaseSessionHandler,
)
