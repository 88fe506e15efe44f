package jp.co.cyrera.loom.filter

/**
 * Parameters by key, shared by the filters, macros and renderers of a render; reusing a context
 * carries them over.
 */
open class FilterContext {
    private val params = HashMap<String, Any?>()

    /**
     * Returns null for a key that was never set.
     */
    fun getParam(key: String): Any? = params[key]

    fun setParam(key: String, value: Any?) {
        params[key] = value
    }
}
