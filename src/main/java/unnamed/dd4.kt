package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the files of [type] for an x36 panel: the panel keeps the type, and its loading ends
 * (LazyAction kind 1; kind 19 and the null continuation are not kept).
 */
class dd4(
    kind: Int,
    continuation: Any?,
    private val panel: x36,
    private val type: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        panel.type.value = type
        panel.i.value = false
    }
}
