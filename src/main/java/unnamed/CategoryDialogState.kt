package unnamed

/**
 * The add or edit dialog of the category settings (CategoriesViewModel) while it is open: the
 * category being edited (0 when adding), the name it opens with, and the message of the last
 * failed save, shown until the user hides it.
 */
data class CategoryDialogState(
    val id: Int,
    val name: String,
    val errorMessage: String?,
)
