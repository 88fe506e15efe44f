package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A panel of the project's files whose content loads for a chosen type (LazyAction: kind 0 builds
 * its child view model, kind 1 loads the type through dd4, kind 2 ends the loading, the default
 * kind resets the status to zs1.a; no file builds these). b is the application graph, c the
 * project, i whether it is loading, l its status; it opens and closes as a Controller.
 */
class x36(
    @JvmField val b: Context2,
    @JvmField val c: Int,
) : ViewModel(), Controller {
    @JvmField
    val i = MutableStateFlow<Any?>(false)

    @JvmField
    val l = MutableStateFlow<Any?>(zs1.a)

    @JvmField
    val opened = MutableStateFlow(false)

    @JvmField
    val type = MutableStateFlow<String?>(null)

    /** Marks the panel as loading the type just chosen. */
    fun e() {
        i.value = true
    }

    override fun open(mode: OpenMode) {
        opened.value = true
    }

    override fun close() {
        opened.value = false
    }

    override fun clear() {
        type.value = null
        l.value = zs1.a
    }
}
