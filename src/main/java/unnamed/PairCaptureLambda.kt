package unnamed

/**
 * The analytics switch of the settings destination (ViewModelScreenLambda's default branch, kind
 * 5): its argument, whether analytics are on, is stored under the view model's analytics key and
 * handed on to [onChange], the destination's own callback.
 */
class PairCaptureLambda(
    @JvmField val kind: Int,
    private val viewModel: NotificationViewModel,
    private val onChange: (Any?) -> Any?,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        viewModel.store(viewModel.analyticsTag, p1 as Boolean)
        onChange(p1)
    }
}
