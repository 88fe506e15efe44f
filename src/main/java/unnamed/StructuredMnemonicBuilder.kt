package unnamed

/**
 * Builds the mnemonic of a structure and tells its listeners each value it reaches (TaskRunner
 * kind 14 passes an EventPayload's value on; no file builds that kind).
 */
class StructuredMnemonicBuilder {
    private val listeners = ArrayList<(Any?) -> Unit>()

    fun addListener(listener: (Any?) -> Unit) {
        listeners.add(listener)
    }

    fun notifyListeners(value: Any?) {
        listeners.forEach { it(value) }
    }
}
