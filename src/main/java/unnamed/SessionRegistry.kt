package unnamed

/**
 * The sessions of view models by their owner (SwitchedFunction kind 3; no file builds that kind):
 * an owner may have been replaced by another (replace), and a session of a replaced owner is
 * moved to the owner that replaced it (SessionOwner.attach, SessionStore.register).
 */
class SessionRegistry(
    private val registry: SessionStore,
) {
    private val replacements = HashMap<SessionOwner, SessionOwner>()

    fun replace(owner: SessionOwner, replacement: SessionOwner) {
        replacements[owner] = replacement
    }

    /** The owner that now stands for [owner]: its replacement, or itself. */
    fun lookup(owner: SessionOwner): SessionOwner? = replacements[owner] ?: owner

    fun getRegistry(): SessionStore = registry
}

/** The sessions of the owners, the latest per owner. */
class SessionStore {
    private val sessions = HashMap<SessionOwner, ViewModelSession>()

    fun register(owner: SessionOwner, session: ViewModelSession): ViewModelSession {
        sessions[owner] = session
        return session
    }
}

/** The owner of view model sessions, named by [name]. */
data class SessionOwner(val name: String) {
    /** A session of this owner under the session id [id]. */
    fun attach(id: Any?): ViewModelSession = ViewModelSession(SessionState(id), this)
}

/** The state of a session: its id. */
class SessionState(private val id: Any?) {
    fun getId(): Any? = id
}

/** One session: its state and its owner, if it has one. */
class ViewModelSession(
    @JvmField val state: SessionState,
    @JvmField val owner: SessionOwner?,
)
