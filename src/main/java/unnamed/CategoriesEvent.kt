package unnamed

/**
 * The events of the category settings (CategoriesViewModel.events): REFRESH after a category
 * changed on the space, so that the screens that show categories load them again.
 */
enum class CategoriesEvent {
    REFRESH,
}
