package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The text of the empty category settings (AddCategoryButtonContent 0). */
object StringLazies {
    @JvmField
    val addCategoryLabel: Lazy<StringResource> = lazy { KeyedResources.string("project_settings_category_empty_message") }
}

/** The picture of the empty category settings (AddCategoryButtonContent 0). */
object IconLazies {
    @JvmField
    val addIcon: Lazy<DrawableResource> = lazy { KeyedResources.drawable("backlog_android_nuui.feature.project", "no_items") }
}

/**
 * The action of the empty category settings (AddCategoryButtonContent 0, kind 0): a button that
 * opens the add-category dialog of [viewModel].
 */
class CategoryButtonIcon(@JvmField val viewModel: CategoriesViewModel, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposableBodies.run({
            TextButton(onClick = { viewModel.openAddCategoryDialog() }) {
                Text(stringResource(KeyedResources.string("project_settings_category_empty_add_new_action")))
            }
        }, composer, changed and 1)
    }
}
