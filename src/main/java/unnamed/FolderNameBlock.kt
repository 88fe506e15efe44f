package unnamed

/**
 * The name of the folder at a path of a PathNavigator (its last segment; "" for the top), as the
 * folder bar shows it. kind is 1 and the continuation null at the only call site.
 */
class FolderNameBlock(
    kind: Int,
    continuation: Any?,
    navigator: PathNavigator,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(path: Any?): Any? = (path as String).trimEnd('/').substringAfterLast('/')
}
