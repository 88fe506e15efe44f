package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import org.jetbrains.compose.resources.DrawableResource

/*
 * What AddItemContent's kinds other than the add-new sheet (kind 0) call. Kinds 1 to 7 are the
 * restarts of composables that no file calls (R8 merged them into the sheet's class), so nothing
 * builds them; the composables' bodies, and the classes that only they name, are in no file.
 */

/** The recently viewed issues' view model (ScreenContentLambda4, AddItemContent kind 4); its body is in no file. */
class hd6 : ViewModel()

/** The recently viewed wikis' view model (ScreenContentLambda4, AddItemContent kind 5); its body is in no file. */
class md6 : ViewModel()

/** A value only AddItemContent kind 7 hands on; its class is in no file. */
class vd8

/** The values only AddItemContent kind 3 hands on; their classes are in no file. */
class hu

class g44

class kz5

object KeyCodes {
    /** Restarted only by AddItemContent kind 4 (the recently viewed issues' list), which nothing builds; its body is in no file. */
    @JvmStatic
    fun k(viewModel: hd6, listState: LazyListState, onClick: Function1<*, *>, modifier: Modifier, selected: IssueIdValue?, flag: Boolean, composer: Composer, changed: Int) {
    }
}

object f83 {
    /** Restarted only by AddItemContent kind 7, which nothing builds; its body is in no file. */
    @JvmStatic
    fun x(value: vd8, flag: Boolean, onChange: Function1<*, *>, action: Function0<*>, secondAction: Function0<*>, secondChange: Function1<*, *>, composer: Composer, changed: Int) {
    }
}

/** Icons of the app's icon set: d the wiki icon (the add-new sheet's wiki entry, AddItemContent). */
object uw1 {
    @JvmField
    val d: Lazy<DrawableResource> = lazy { KeyedResources.icon("wiki") }
}
