package unnamed

import androidx.compose.material3.SelectableDates
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import kotlinx.datetime.LocalDate

/*
 * The composables that ComposeLambda's kinds 1, 3, 4, 6, 7 and the last one restart. Those kinds are
 * built by nothing and no file calls these composables, so their bodies are in no file: they draw
 * nothing.
 */

/** ComposeLambda kinds 1 and 3. */
object FormRows {
    @JvmStatic
    fun TextFieldsRow(first: String, second: String, third: String, fourth: String, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun ListRow(
        items: List<*>, labels: List<*>, values: CustomFieldValues, holder: Holder, count: Int, onClick: Function0<Any?>,
        composer: Composer, changed: Int,
    ) {
    }
}

/** ComposeLambda kinds 4 and 7. */
object Exceptions {
    @JvmStatic
    fun DateSection(
        selected: LocalDate?, dateText: Function2<Any?, Any?, Any?>, onAdd: Function0<Any?>, onChange: Function1<Any?, Any?>,
        selectable: SelectableDates, composer: Composer, changed: Int,
    ) {
    }

    @JvmStatic
    fun LinkList(
        links: List<*>, onOpen: Function1<Any?, Any?>, onAdd: Function0<Any?>, first: List<*>, second: List<*>,
        composer: Composer, changed: Int,
    ) {
    }
}

/** ComposeLambda kind 6. */
object Helpers5 {
    @JvmStatic
    fun SourceContent(source: Any?, target: Target, handler: Any?, registry: Any?, content: ComposableLambda, composer: Composer, changed: Int) {
    }
}

/** ComposeLambda's last kind. */
object Helpers8 {
    @JvmStatic
    fun RouteSection(route: Any?, path: Any?, third: Any?, fourth: Any?, dispatcher: Any?, composer: Composer, changed: Int) {
    }
}
