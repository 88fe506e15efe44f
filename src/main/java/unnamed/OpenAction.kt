package unnamed

/**
 * The "Open" action of the snackbar that says a project was added (ComposeLambda7 kind 12): hands
 * the project's id and the two texts to [handler], which opens it (ActionHandler).
 */
class OpenAction(
    private val handler: ActionHandler,
    private val project: ProjectIdValue,
    private val text: String,
    private val detail: String,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        handler.invoke(project, text, detail)
    }
}
