package unnamed

/**
 * The select callback of the user detail (ViewModelScreenLambda branch 1, kind 19): whatever the
 * screen hands over, the destination's onSelect gets the id of the user shown.
 */
class IdCallbackLambda(
    private val id: Int,
    @JvmField val kind: Int,
    private val onSelect: (Any?) -> Any?,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        onSelect(id)
    }
}
