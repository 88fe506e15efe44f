@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/*
 * Restart blocks of the composables in BacklogHelpers.kt: each recomposes its function with the
 * arguments of the pass that ended, the changed flags marked as forced (bit 0).
 */

class ExpandArrowIconRestart(
    val changed: Int,
    val expanded: Boolean,
    val selected: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        expandArrowIcon(expanded, selected, composer, updateChangedFlags(changed or 1))
    }
}

class SimpleLayoutRestart(
    val modifier: Modifier,
    val content: Function2<*, *, *>,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        simpleLayout(modifier, content, composer, updateChangedFlags(changed or 1))
    }
}

class SlidingPanelScreenRestart(
    val target: PanelTarget,
    val spec: PanelLayoutSpec,
    val source: PanelSource,
    val controller: PanelController,
    val header: PanelHeader,
    val enabled: Boolean,
    val listener: PanelListener,
    val content: Function2<*, *, *>,
    val config: PaneScaffoldDirective,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        slidingPanelScreen(updateChangedFlags(changed or 1), header, target, composer, content, spec, listener, controller, source, config, enabled)
    }
}

class BorderedSuggestionInputRestart(
    val text: String?,
    val hint: String?,
    val readOnly: Boolean,
    val users: List<*>,
    val groups: List<*>,
    val controller: InputController?,
    val onSubmit: Function2<*, *, *>,
    val onSelected: Function1<*, *>?,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        borderedSuggestionInput(text, hint, readOnly, users, groups, controller, onSubmit, onSelected, composer, updateChangedFlags(changed or 1), defaults)
    }
}

class SuggestionInputRestart(
    val text: String?,
    val hint: String?,
    val alignment: Alignment.Vertical,
    val readOnly: Boolean,
    val users: List<*>,
    val groups: List<*>,
    val controller: InputController?,
    val onSubmit: Function2<*, *, *>,
    val onSelected: Function1<*, *>?,
    val modifier: Modifier,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        suggestionInput(text, hint, alignment, readOnly, users, groups, controller, onSubmit, onSelected, modifier, composer, updateChangedFlags(changed or 1))
    }
}

class InlineSuggestionInputRestart(
    val text: String?,
    val hint: String?,
    val users: List<*>,
    val groups: List<*>,
    val controller: InputController?,
    val onSubmit: Function2<*, *, *>,
    val onSelected: Function1<*, *>?,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        inlineSuggestionInput(text, hint, users, groups, controller, onSubmit, onSelected, composer, updateChangedFlags(changed or 1))
    }
}

class FileRowRestart(
    val entry: FileListItem,
    val viewModel: ProjectDirectoryViewModel,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        fileRow(entry, viewModel, composer, updateChangedFlags(changed or 1))
    }
}

class DocumentRowRestart(
    val entry: NetworkDocument,
    val viewModel: ProjectDirectoryViewModel,
    val onClick: Function1<*, *>,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        documentRow(entry, viewModel, onClick, composer, updateChangedFlags(changed or 1))
    }
}

class FileListContentRestart(
    val files: List<*>,
    val folders: List<*>,
    val onItemClick: Function1<*, *>,
    val onItemLongClick: Function1<*, *>,
    val onItemMenu: Function1<*, *>,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        fileListContent(files, folders, onItemClick, onItemLongClick, onItemMenu, composer, updateChangedFlags(changed or 1))
    }
}

/** The defaults mask goes back unchanged, so defaulted arguments are resolved again. */
class FilesScreenRestart(
    val viewModel: ProjectDirectoryViewModel,
    val modifier: Modifier?,
    val onFileSelected: Function1<*, *>?,
    val onBack: Function0<*>?,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        filesScreen(viewModel, modifier, onFileSelected, onBack, composer, updateChangedFlags(changed or 1), defaults)
    }
}
