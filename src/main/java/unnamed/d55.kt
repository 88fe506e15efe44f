package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function5
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Paddings of the app's dialog layout (ComposableDispatch case 4): the whole dialog, its leading
 * icon, its content and its row of actions (the spacing of material3's alert dialog: 24dp around,
 * 16dp below the icon, 24dp below the text).
 */
object d55 {
    /** Around the whole dialog. */
    @JvmField
    val a: PaddingValues = PaddingValues(all = 24.dp)

    /** Below the leading icon, before the content. */
    @JvmField
    val b: PaddingValues = PaddingValues(bottom = 16.dp)

    /** Above the actions row. */
    @JvmField
    val c: PaddingValues = PaddingValues(top = 8.dp)

    /** Below the content, before the actions. */
    @JvmField
    val d: PaddingValues = PaddingValues(bottom = 24.dp)

    /**
     * A screen of two parts inside [padding]: [top] (its bar) above [content], which takes the
     * rest of the height (BacklogUtils.screenWithDialog, TextLayoutUtils). For the code that passes
     * the composer by hand; both parts are composable contents without arguments.
     */
    @JvmStatic
    fun b(top: ComposableLambda, content: ComposableLambda, padding: PaddingValues, composer: Composer, changed: Int) {
        // A composable lambda implements every FunctionN, and Kotlin's cast to a function type
        // takes the first one as its arity: the interface is taken as a class instead.
        @Suppress("UNCHECKED_CAST")
        (Function5::class.java.cast(screenLayout) as Function5<Any?, Any?, Any?, Composer, Int, Any?>).invoke(top, content, padding, composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private val screenLayout: @Composable (ComposableLambda, ComposableLambda, PaddingValues) -> Unit = { top, content, padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            (top as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            Box(modifier = Modifier.weight(1f)) {
                (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            }
        }
    }
}
