package unnamed

import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/*
 * The texts and icons of ComposeBlockLambda's composable kinds (0 to 13, 28 and the last kind). The
 * holders that build those kinds (UiHelpersKt and TextLayoutUtils composable singletons) are read by
 * no file, so these are read only there; each points at the resource its name says.
 */

object ResourceStrings {
    @JvmField
    val Title: Lazy<StringResource> = lazy { KeyedResources.string("title_label") }

    @JvmField
    val Status: Lazy<StringResource> = lazy { KeyedResources.string("issue_form_label_status") }

    @JvmField
    val Empty: Lazy<StringResource> = lazy { KeyedResources.string("empty_list_message") }
}

object HeaderStrings {
    @JvmField
    val Header: Lazy<StringResource> = lazy { KeyedResources.string("header_label") }

    @JvmField
    val Footer: Lazy<StringResource> = lazy { KeyedResources.string("footer_label") }
}

object ActionStrings {
    @JvmField
    val Reviewers: Lazy<StringResource> = lazy { KeyedResources.string("reviewers_label") }

    @JvmField
    val Assignees: Lazy<StringResource> = lazy { KeyedResources.string("issue_form_label_assignee") }

    @JvmField
    val Labels: Lazy<StringResource> = lazy { KeyedResources.string("labels_label") }

    @JvmField
    val Milestone: Lazy<StringResource> = lazy { KeyedResources.string("issue_form_label_milestone") }

    @JvmField
    val Projects: Lazy<StringResource> = lazy { KeyedResources.string("projects_label") }

    @JvmField
    val Author: Lazy<StringResource> = lazy { KeyedResources.string("author_label") }
}

object IconDefaults {
    /** The icon before a row's text (kinds 1 and 12). */
    @JvmField
    val PlaceholderIcon: Lazy<DrawableResource> = lazy { KeyedResources.icon("info") }

    /** The icon of the last kind. */
    @JvmField
    val Glyph: Lazy<DrawableResource> = lazy { KeyedResources.icon("dot") }
}

/**
 * Kind 13 (built only by the one-argument constructor, which nothing calls) restarts a preview of
 * a panel that no file holds: it draws nothing.
 */
object PreviewComposables {
    @JvmStatic
    fun target(kind: Int): Any = kind

    @JvmStatic
    fun Show(target: Any?, composer: Composer) {
    }
}
