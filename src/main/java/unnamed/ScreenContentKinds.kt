package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope

/*
 * What ScreenContentLambda4's kinds other than the issue forms' save (kinds 3 and 4) name. Nothing
 * in the tree builds those kinds (the home's recently viewed panes, 0 and 5; a paged search with a
 * form, 1; the search screens, 2, 6 and 7; a result's content, the default kind): R8 merged them
 * with the forms' save. The composables they call and the classes only they name are in no file,
 * so these hold only what the kinds hand them and draw nothing.
 */

/** Which recently viewed list the pane shows (kind 0): the issues, or the wikis. */
enum class jd6 { ISSUES, WIKIS }

/** The factory of a recently viewed pane's view model: 6 the issues' (hd6), 7 the wikis' (md6), 4 the panel's. */
class x5(private val context: Context2, private val kind: Int) : (CreationExtras) -> ViewModel {
    override fun invoke(extras: CreationExtras): ViewModel = when (kind) {
        6 -> hd6()
        7 -> md6()
        else -> RecentPanelViewModel()
    }
}

/** The view model of the recently viewed panel (kind 5); its body is in no file. */
class RecentPanelViewModel : ViewModel()

/** A value only kind 5 hands on; its class is in no file. */
class f44

/** The key of the panel's selected entry (kind 5). */
class q25(@JvmField val id: Long)

/** The click of a panel's entry (kind 5); its body is in no file. */
class r25(launchScope: NavigationState, screenState: ScreenState, actions: CoroutineScope, target: f44, navigator: Any?) : (Any?) -> Unit {
    override fun invoke(entry: Any?) {
    }
}

object y43 {
    /** The recently viewed panel (kind 5); its body is in no file. */
    @JvmStatic
    fun h(viewModel: RecentPanelViewModel, listState: LazyListState, onClick: Function1<*, *>, selected: q25?, flag: Boolean, composer: Composer, changed: Int) {
    }
}

/** The form of the paged search (kind 1); its class is in no file. */
class FormState

/** The paged search's form and its list (kind 1), a lazy list's content; its body is in no file. */
class x7(kind: Int, first: State<*>, second: State<*>, third: State<*>, form: FormState, text: TextFieldState) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
    }
}

/** The paged search's items (kind 1), a lazy list's content; its body is in no file. */
class kg2(items: LazyPagingItems<*>, onClick: Function1<*, *>, kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
    }
}

object sb0 {
    /** The paged search's empty result with its message (kind 1); its body is in no file. */
    @JvmStatic
    fun f(changed: Int, icon: Any?, composer: Composer, modifier: Modifier, message: String) {
    }
}

/** The icon of the empty result (kind 1); it is in no file. */
object gz0 {
    @JvmField
    val v: Any? = null
}

/** The search field of a search screen (kind 2); its body is in no file. */
class p9(text: TextFieldState, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
    }
}

/** The model of a search screen (kind 6); its class is in no file. */
class a45

/** The top bar of a search screen (kind 7); its body is in no file. */
class gy5(screenState: ScreenState, onBack: Function0<*>, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
    }
}

/** The results of a search screen (kind 7); its body is in no file. */
class hy5(listState: LazyListState, state: State<*>?, onAction: Function1<*, *>, screenState: ScreenState, kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
    }
}

/** A result that the default kind shows; its class is in no file. */
class ov5

/** The default kind's content of a result; its body is in no file. */
class f5(
    context: Context2, appData: AppDataUtils, actions: CoroutineScope, navigator: Any?,
    first: MutableState<*>, second: MutableState<*>, third: MutableState<*>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(value: Any?, composer: Composer, changed: Int) {
    }
}
