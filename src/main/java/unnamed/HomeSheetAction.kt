package unnamed

/**
 * The choice made in the add-new sheet of the signed-in home (ViewModelScreenLambda branch 0,
 * kind 10, a three-argument callback over MainScreenViewModel): whichever item was chosen, the
 * sheet that showAddProject opened closes. No reader in the tree shows what its three arguments
 * carry, so they are not read.
 */
class HomeSheetAction(
    @JvmField val kind: Int,
    private val viewModel: MainScreenViewModel,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        viewModel.dismissAddNew()
    }
}
