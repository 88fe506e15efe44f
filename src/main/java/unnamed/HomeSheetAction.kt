package unnamed

/**
 * The home's three-argument action over MainScreenViewModel (ViewModelScreenLambda branch 0, kind
 * 10), which HomeScreens.home hands on as AppNavGraph's content: the folder dialog's Upload here
 * (ComposableDispatch case 25) calls it with the project's id, the folder's path and the file
 * chosen in the add-new sheet, and the view model uploads it (MainScreenViewModel.uploadFile, its
 * progress in uploadState, which the home's progress sheet shows).
 */
class HomeSheetAction(
    @JvmField val kind: Int,
    @JvmField val viewModel: MainScreenViewModel,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        viewModel.uploadFile(p1 as Int, p2 as String, p3 as Attachment)
    }
}
