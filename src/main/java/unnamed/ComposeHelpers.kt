package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Composables of the forms and lists that several merged lambdas call: a custom field's text input
 * (ComposableLambdaImpl cases 0 and 1), a titled section (ComposeLambda7), an empty state with an
 * action (ComposeLambdaWrapper kind 2), an optional add action, the body of an activity
 * (ContentLambda4), and the icons of a picker field and a reorderable row.
 */
object ComposeHelpers {
    /**
     * A team's card (ComposeContentLambda3 kind 0): [content] (a composable lambda) shows the team;
     * a click on it opens its menu in place under it, whose items [menu] draws in the menu's
     * MenuDismissScope (as the member rows' menus open).
     */
    @JvmStatic
    @Composable
    fun TeamCard(content: Any?, menu: Any?) {
        val menuState = androidx.compose.runtime.remember { MenuDismissScope() }
        Column {
            androidx.compose.foundation.layout.Box(Modifier.clickable { if (menuState.isExpanded()) menuState.dismiss() else menuState.show() }) {
                (content as ComposableLambda).invoke(androidx.compose.runtime.currentComposer, 0)
            }
            if (menuState.isExpanded()) {
                (menu as ComposableLambda).invoke(menuState, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /**
     * The new issue's form (ScreenContentLambda3's default kind, DispatchLambda2 kind 1): the
     * project's categories and versions, its custom fields and the form's view model; [onBack]
     * closes it. The form offers no row that adds an item to a list field, so [onAddItem] is not
     * called; the dialog's [properties] leave its layout as it is.
     */
    @JvmStatic
    fun IssueDetailsScreen(
        categories: List<*>, versions: List<*>, customFields: List<*>, viewModel: IssueDetailViewModel, properties: DialogProperties,
        onBack: Function0<*>, onAddItem: Function2<*, *, *>, modifier: Modifier?, composer: Composer, changed: Int,
    ) = IssueFormDestinations.createForm(categories, versions, customFields, viewModel, onBack, composer, changed)

    /** The icon of the issue list's add-issue button (ComposeLambdaWrapper kind 1). */
    @JvmField
    val menuLambda: ComposableLambda = composableSlot {
        Icon(painterResource(KeyedResources.icon("plus")), contentDescription = null)
    }

    /** The label of the issue list's add-issue button (ComposeLambdaWrapper kind 1). */
    @JvmField
    val listLambda: ComposableLambda = composableSlot {
        Text(stringResource(KeyedResources.string("issue_list_add_new_button")))
    }

    /** The leading icon of a row that can be switched or moved. */
    @JvmField
    val switchLambda: ComposableLambda = composableSlot {
        Icon(painterResource(KeyedResources.icon("switch")), contentDescription = null)
    }

    /** The labels of a comment's menu items (CommentActionMenu): quote it. */
    @JvmField
    val labelLambda: ComposableLambda = composableSlot { Text("Quote") }

    /** Notify users of one's own comment. */
    @JvmField
    val dividerLambda: ComposableLambda = composableSlot { Text("Notify comment to") }

    /** Who starred the comment. */
    @JvmField
    val chipLambda: ComposableLambda = composableSlot { Text("Starred by") }

    /** Share the comment (the full menu). */
    @JvmField
    val rowLambda: ComposableLambda = composableSlot { Text("Share") }

    /** Edit one's own comment. */
    @JvmField
    val headerLambda: ComposableLambda = composableSlot { Text("Edit") }

    /** Delete one's own comment. */
    @JvmField
    val bodyLambda: ComposableLambda = composableSlot { Text("Delete") }

    /** Share the comment (the menu of a comment one may only share). */
    @JvmField
    val shareOnlyLambda: ComposableLambda = composableSlot { Text("Share") }

    /** While flag is set, a button that adds an entry (calls action). */
    @JvmStatic
    @Composable
    fun OptionalSection(flag: Boolean, action: () -> Any?) {
        if (flag) {
            TextButton(onClick = { action() }) {
                Text(stringResource(StringResourceSupplier(25).invoke() as StringResource))
            }
        }
    }

    /** An outlined text input over state, labelled label. */
    @JvmStatic
    @Composable
    fun TabItem(state: TextFieldState, label: String, modifier: Modifier) {
        OutlinedTextField(state = state, modifier = modifier, label = { Text(label) })
    }

    /** A list's empty state (ComposeLambda7 kind 5): its picture and message, and under them its action, if any. */
    @JvmStatic
    @Composable
    fun sectionBody(title: String, icon: DrawableResource, modifier: Modifier = Modifier, content: (@Composable () -> Any?)?) {
        StatusMessage(title, icon, modifier) { content?.invoke() }
    }

    /** An empty state: its image and text, and under them its action. */
    @JvmStatic
    @Composable
    fun StatusMessage(text: String, image: DrawableResource, modifier: Modifier = Modifier, action: @Composable () -> Any?) {
        Column(
            modifier = modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painterResource(image), contentDescription = null, modifier = Modifier.size(120.dp))
            Text(text, style = MaterialTheme.typography.bodyLarge)
            action()
        }
    }

    /** The body of an activity: what happened and the content it carries. */
    @JvmStatic
    @Composable
    fun EventBody(event: ActivityListItem) {
        ActivityHelper.ActivityDetails(event)
    }

    /** content, shown and hidden with an animation as visible changes. */
    @Composable
    internal fun Animated(visible: Boolean, content: @Composable () -> Any?) {
        AnimatedVisibility(visible = visible) { content() }
    }
}
