package unnamed

/**
 * Entries by their id (SwitchedFunction kind 4 asks for the class of an entry's value; no file
 * builds that kind).
 */
class EntryRegistry {
    private val entries = HashMap<Int, RegistryEntry>()

    fun add(entry: RegistryEntry) {
        entries[entry.id] = entry
    }

    fun find(id: Int): RegistryEntry? = entries[id]
}

/** One entry of an EntryRegistry: its id and its value. */
class RegistryEntry(
    @JvmField val id: Int,
    @JvmField val value: Any,
)
