package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/*
 * The icons and labels of ComposableSwitchLambda's buttons, one holder per kind group. The kinds
 * built are 0 (a top bar's back button, BacklogUtils.topBar), 1 (the upload action of the empty file
 * list), 3 (the add action of the empty issue list), 9 (an input dialog's cancel button) and 10 (the
 * retry action of ColorRoles.render); the icons of kinds 4, 5, 8 and 11 are those their holders name,
 * and kinds 6, 12, 13 and the last one restart composables no file calls (their bodies are in no
 * file: they draw nothing).
 */

@Composable
private fun IconOf(name: String) {
    Icon(painterResource(KeyedResources.icon(name)), contentDescription = null)
}

@Composable
private fun TextOf(key: String) {
    Text(stringResource(KeyedResources.string(key)))
}

/** Kind 0: the back arrow of a top bar. */
object PanelSingletons {
    @JvmField
    val iconContent: ComposableLambda = composableSlot { IconOf("arrow-left") }
}

/** Kind 1: the upload action of the empty file list. */
object ActionSingletons {
    @JvmField
    val icon: ComposableLambda = composableSlot { IconOf("upload") }

    @JvmField
    val label: ComposableLambda = composableSlot { TextOf("project_file_upload_sheet_title") }
}

/** Kind 3: the add action of the empty issue list; kind 11: an edit button. */
object EditorSingletons {
    @JvmField
    val icon: ComposableLambda = composableSlot { IconOf("plus") }

    @JvmField
    val label: ComposableLambda = composableSlot { TextOf("issue_list_empty_add_new_action") }

    @JvmField
    val iconContent: ComposableLambda = composableSlot { IconOf("edit") }
}

/** Kind 4: a menu button. */
object MenuSingletons {
    @JvmField
    val iconContent: ComposableLambda = composableSlot { IconOf("menu") }
}

/** Kind 5: a search button. */
object SearchSingletons {
    @JvmField
    val iconContent: ComposableLambda = composableSlot { IconOf("search") }
}

/** Kind 8: a list button. */
object ListSingletons {
    @JvmField
    val iconContent: ComposableLambda = composableSlot { IconOf("list") }
}

/** Kind 9: an input dialog's cancel button. */
object SettingsSingletons {
    @JvmField
    // The content of a text button: a row's (a Function3).
    val textContent: ComposableLambda = composableSlot1 { TextOf("dialog_button_dismiss") }
}

/** Kind 10: the retry action of a failed load. */
object FormSingletons {
    @JvmField
    val icon: ComposableLambda = composableSlot { IconOf("refresh") }

    @JvmField
    val label: ComposableLambda = composableSlot { TextOf("retry_button") }
}

/** A button showing [icon] then [label]; a press calls [onClick] (ComposableSwitchLambda kinds 1, 3 and 10). */
object Buttons {
    @JvmStatic
    fun labeledButton(onClick: Function0<Any?>, icon: ComposableLambda, label: ComposableLambda, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        ComposableBodies.run({
            Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
                (icon as @Composable () -> Unit)()
                androidx.compose.foundation.layout.Box(Modifier.padding(start = 8.dp)) {
                    (label as @Composable () -> Unit)()
                }
            }
        }, composer, changed and 1)
    }
}

/** Kind 6 restarts SharedComposables.content, which no file calls: its body is in no file. */
object SharedComposables {
    @JvmStatic
    fun content(callback: Function0<Any?>, composer: Composer, changed: Int) {
    }
}

/** Kinds 12, 13 and the last restart these, which no file calls: their bodies are in no file. */
object DialogComposables {
    @JvmStatic
    fun dialog(callback: Function0<Any?>, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun sheet(callback: Function0<Any?>, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun popup(callback: Function0<Any?>, composer: Composer, changed: Int) {
    }
}
