package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * The texts of the app's confirmation dialogs: a generic title, message and confirm button
 * (SwitchComposableLambda's stop dialog), the message that asks before a linked file is removed
 * (ComposableLambda's file preview), and the title of the dialog about a pending action
 * (AppUtils3).
 */
object DialogStrings {
    @JvmField
    val title: Lazy<StringResource> = lazy { KeyedResources.string("confirmation_dialog_title") }

    @JvmField
    val message: Lazy<StringResource> = lazy { KeyedResources.string("confirmation_dialog_message") }

    @JvmField
    val confirm: Lazy<StringResource> = lazy { KeyedResources.string("confirmation_dialog_button_ok") }

    @JvmField
    val confirmMessage: Lazy<StringResource> = lazy { StringResourceSupplier2(10).invoke() as StringResource }

    val pendingActionTitle: StringResource
        get() = KeyedResources.string("pending_action_dialog_title")
}
