package unnamed

/**
 * What the dialog host of SwitchLambda4 kind 14 reports to (ControllerDialogs.dialogHost): the dialog's two
 * answers and its dismissal, each with what the dialog hands over.
 */
interface DialogController {
    fun onAnswer(which: Int, value: Any?)

    fun onDismiss(value: Any?)
}

/** An answer of the dialog of SwitchLambda4 kind 14 (kinds 0 and 1): hands the value to the controller. */
class DialogAction(private val controller: DialogController, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        controller.onAnswer(kind, p1)
    }
}

/** The dismissal of the dialog of SwitchLambda4 kind 14 (kind 6): tells the controller. */
class DialogDismissAction(@JvmField val kind: Int, private val controller: DialogController) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        controller.onDismiss(p1)
    }
}

/** The dialog host of SwitchLambda4 kind 14 (a restart lambda nothing builds). */
object ControllerDialogs {
    /**
     * Shows the dialog [state] stands for, with its two answers and its dismissal. Nothing in the
     * tree builds that kind or says what the dialog shows, so its body is in no file: it draws
     * nothing.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNUSED_PARAMETER")
    fun dialogHost(context: Context2, state: Any?, onFirst: (Any?) -> Unit, onSecond: (Any?) -> Unit, onDismiss: (Any?) -> Unit) {
    }
}
