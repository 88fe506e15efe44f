package unnamed

/** Resolves a key to the Resource list it names (FunctionReferenceAdapter kind 5). */
class ResourceRef(
    private val resources: Map<Any?, Resource>,
) {
    fun resolve(key: Any?): Resource? = resources[key]
}
