/*
 * Turns the project view model's flows into Compose UI: renderScreen collects them into state,
 * picks one of two scaffold layouts, then, if a project is loaded and a modal is set, draws the
 * screen for that modal's type with parameters read from the modal's argument. Every callback
 * handed down is a small function object forwarding to the activity, the view model or its
 * sharedFiles. Each lateinit field is set by exactly one secondary constructor, so the constructor
 * used decides whether invoke() or content() can run.
 */
package com.nulabinc.android.backlog.app.features.project

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyrera.apps.backlog.feature.project.ProjectScreenModal
import com.cyrera.apps.backlog.feature.sharedfiles.model.SharedFileListItemState
import com.dornelia.common.identifier.FileId
import folderselect.MoveFolderSelectScreen
import issuefilter.ProjectIssueListFilterScreen
import projectscreen.ProjectScaffold
import projectscreen.ProjectScreenTabType
import projectsetting.ProjectSettingScreen
import projectui.ProjectLayoutType
import pullrequestfilter.PullRequestFilterScreen
import sharedfiledialog.CreateFolderDialog
import sharedfiledialog.DeleteFileConfirmationDialog
import sharedfiledialog.DeleteFolderConfirmationDialog
import sharedfiledialog.RenameFileDialog
import sharedfiledialog.RenameFolderDialog
import wikifilter.WikiListFilterScreen

/**
 * Draws the project scaffold in a layout chosen from the window size class, then any open modal on
 * top of it.
 * Built from the activity and a detail State instead, it is the lowered tab content of one
 * ProjectScreenTabType, called with the composer through invoke(tab, composer, changed).
 */
internal class ProjectScreenContent(
    private val activity: ProjectMainActivity,
) : @Composable () -> Unit {
    /**
     * Read by renderScreen to choose the layout; assigned only by the (screenState, activity)
     * constructor, so invoke() on an instance built otherwise throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var screenState: WindowSizeClass
    /**
     * Detail State passed to readDetailState in content(); assigned only by the (activity, state)
     * constructor.
     */
    private lateinit var state: State<*>

    constructor(
        screenState: WindowSizeClass,
        activity: ProjectMainActivity,
    ) : this(activity) {
        this.screenState = screenState
    }

    constructor(
        activity: ProjectMainActivity,
        state: State<*>
    ) : this(activity) {
        this.state = state
    }

    @Composable
    override fun invoke() {
        renderScreen()
    }

    @Composable
    private fun renderScreen() {
        // List and detail side by side only on wide windows whose height is not compact
        val isDoubleScreen = screenState.widthSizeClass != WindowWidthSizeClass.Compact &&
            screenState.heightSizeClass != WindowHeightSizeClass.Compact &&
            screenState.widthSizeClass != WindowWidthSizeClass.Medium
        // Example: Expanded width with Medium height gives ListAndDetail; Medium or Compact width,
        // or any width with Compact height, gives List.
        val mode = if (isDoubleScreen) ProjectLayoutType.ListAndDetail else ProjectLayoutType.List

        val isEditingState by activity.viewModel.isEditing.collectAsStateWithLifecycle()
        val isLoadingState by activity.viewModel.isLoading.collectAsStateWithLifecycle()
        val uiState by activity.viewModel.uiState.collectAsStateWithLifecycle()
        val project by activity.viewModel.project.collectAsStateWithLifecycle()
        // Kept as a State object rather than unwrapped with by, because the State itself is what
        // ListContent and ProjectScreenContentDetail receive.
        val projectDetailState = activity.viewModel.projectDetail.collectAsStateWithLifecycle()
        val title by activity.viewModel.title.collectAsStateWithLifecycle()
        val selectedState by activity.viewModel.selectedTab.collectAsStateWithLifecycle()

        // Both branches pass the same project, title, space and flags to ProjectScaffold; they
        // differ only in the three callback objects and the content argument.
        when (mode) {
            ProjectLayoutType.List -> {
                ProjectScaffold(
                    project,
                    title,
                    activity.session.space,
                    isEditingState,
                    isLoadingState,
                    ReloadIssuesAction(activity),
                    SettingMenuClick(activity.viewModel),
                    selectedState,
                    TabSelection(activity.viewModel),
                    ListContent(activity, projectDetailState)
                )
                // The overlay exists only in the List layout, drawn full size after the scaffold;
                // check throws IllegalStateException if isOverlayVisible is true while overlay is
                // null.
                if (uiState.isOverlayVisible) {
                    val overview = uiState.overlay
                    check(overview != null)
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        content = ProjectFooter(overview)
                    )
                }
            }

            ProjectLayoutType.ListAndDetail -> {
                ProjectScaffold(
                    project,
                    title,
                    activity.session.space,
                    isEditingState,
                    isLoadingState,
                    ClearDialogStateAction(activity),
                    SettingMenuClickAction(activity.viewModel),
                    selectedState,
                    TabSelectedAction(activity.viewModel),
                    ProjectScreenContentDetail(activity, projectDetailState)
                )
            }

            else -> {}
        }
        // No modal is drawn without a project; the project!! reads below depend on this return,
        // since a delegated local cannot be smart-cast.
        if (project == null) return
        // A null modal ends the function here; otherwise its type selects at most one screen or
        // dialog.
        val currentTab = uiState.modal ?: return
        when (currentTab.type) {
            ProjectScreenModal.Type.IssueFilter -> {
                // Every filter branch and MoveFolderSelect use this rule: the side-by-side layout
                // fills 0.8 of the available size, the single layout all of it.
                val width = if (isDoubleScreen) 0.8f else 1f
                // The filterBundle!! below throws NullPointerException if this flow still holds
                // null when the modal opens.
                val filterBundle by activity.viewModel.issueListFilter.filterBundle.collectAsStateWithLifecycle()
                ProjectIssueListFilterScreen(
                    activity.accountState.themeColor,
                    project!!,
                    activity.viewModel.imageLoader,
                    activity.viewModel.imageCache,
                    activity.viewModel.imageUrlResolver,
                    activity.viewModel.uiSettings,
                    filterBundle!!,
                    activity.viewModel::applyIssueFilterArg,
                    ApplyIssueFilterAction(activity),
                    Modifier.fillMaxSize(width)
                )
            }

            ProjectScreenModal.Type.WikiFilter -> {
                val width = if (isDoubleScreen) 0.8f else 1f
                // This local state shadows the class field of the same name for the rest of this
                // branch.
                val state by activity.viewModel.wikiListFilter.filterState.collectAsStateWithLifecycle()
                WikiListFilterScreen(
                    state,
                    ApplyWikiFilterRef(activity.viewModel),
                    ApplyWikiFilterAction(activity),
                    Modifier.fillMaxSize(width)
                )
            }

            ProjectScreenModal.Type.PullRequestFilter -> {
                val width = if (isDoubleScreen) 0.8f else 1f
                val pullRequestFilterFileSelection by activity.viewModel.pullRequestFilterState.collectAsStateWithLifecycle()
                PullRequestFilterScreen(
                    activity.accountState.themeColor,
                    project!!,
                    activity.viewModel.imageLoader,
                    activity.viewModel.imageCache,
                    activity.viewModel.imageUrlResolver,
                    activity.viewModel.uiSettings,
                    pullRequestFilterFileSelection,
                    activity.viewModel::applyPullRequestFilterArg,
                    ApplyStateFilterAction(activity),
                    Modifier.fillMaxSize(width)
                )
            }

            ProjectScreenModal.Type.ProjectSetting -> {
                val onSettingNavClick = ProjectSettingRef(activity.viewModel)
                ProjectSettingScreen(
                    isDoubleScreen,
                    project!!,
                    activity.accountState.currentUser!!,
                    activity.viewModel.imageLoader,
                    activity.viewModel.imageCache,
                    activity.viewModel.imageUrlResolver,
                    activity.viewModel.uiSettings,
                    activity.session.license != null,
                    onSettingNavClick,
                    ApplySortOrderAction(activity),
                    ShowFolderDialog(activity),
                )
            }

            ProjectScreenModal.Type.CreateFolderDialog -> {
                CreateFolderDialog(
                    DismissInternalDialogRef(activity.viewModel),
                    CreateFolderRef(activity.viewModel.sharedFiles)
                )
            }

            ProjectScreenModal.Type.RenameFolderDialog -> {
                // The argument must be a Pair whose first element is a FileId; element types are
                // erased, so a non-Pair or null fails at this cast, but a wrong first element
                // fails only at args.first.value with ClassCastException.
                val args = currentTab.argument as Pair<FileId, String>
                RenameFolderDialog(
                    args.first.value,
                    args.second,
                    DismissInternalDialogRef2(activity.viewModel),
                    RenameFolderRef(activity.viewModel.sharedFiles)
                )
            }

            ProjectScreenModal.Type.RenameFileDialog -> {
                // Same Pair<FileId, String> contract as the rename-folder branch; first.value and
                // second go to the dialog.
                val args = currentTab.argument as Pair<FileId, String>
                RenameFileDialog(
                    args.first.value,
                    args.second,
                    DismissInternalDialogRef3(activity.viewModel),
                    RenameFileRef(activity.viewModel.sharedFiles)
                )
            }

            ProjectScreenModal.Type.DeleteFolderConfirmation -> {
                // Again a Pair<FileId, String> argument, unpacked into the id value and the name
                // for the confirmation dialog.
                val args = currentTab.argument as Pair<FileId, String>
                DeleteFolderConfirmationDialog(
                    args.first.value,
                    args.second,
                    DismissInternalDialogRef4(activity.viewModel),
                    DeleteFolderRef(activity.viewModel.sharedFiles)
                )
            }

            ProjectScreenModal.Type.DeleteFileConfirmation -> {
                // Same Pair<FileId, String> unpacking as the other file dialogs, here for
                // delete-file confirmation.
                val args = currentTab.argument as Pair<FileId, String>
                DeleteFileConfirmationDialog(
                    args.first.value,
                    args.second,
                    DismissInternalDialogRef5(activity.viewModel),
                    DeleteFileRef(activity.viewModel.sharedFiles)
                )
            }

            ProjectScreenModal.Type.MoveFolderSelect -> {
                val width = if (isDoubleScreen) 0.8f else 1f
                // Here the argument is the item to move; anything other than a
                // SharedFileListItemState throws ClassCastException at this cast.
                val parameter = currentTab.argument as SharedFileListItemState
                val selectedFolderInfoId = activity.viewModel.sharedFiles.currentFolderPath
                MoveFolderSelectScreen(
                    project!!.id,
                    parameter,
                    selectedFolderInfoId,
                    activity.viewModel.imageLoader,
                    activity.viewModel.imageCache,
                    activity.viewModel.imageUrlResolver,
                    SharedFileListRef(activity.viewModel.sharedFiles),
                    DismissInternalDialogRef6(activity.viewModel),
                    Modifier.fillMaxSize(width)
                )
            }

            else -> {}
        }
    }

    /**
     * Operator form taking the tab, composer and change bits explicitly; it only delegates to
     * content.
     */
    operator fun invoke(p1: ProjectScreenTabType, p2: Composer, p3: Int) = content(p1, p2, p3)

    /**
     * Renders one tab through activity.renderContent unless the composer may skip; it reads the
     * state field, so it needs the (activity, state) constructor.
     */
    fun content(it: ProjectScreenTabType, composer: Composer, changed: Int) {
        var dirty = changed
        // If the caller left (changed and 14) at 0, the composer is asked whether the tab changed:
        // with changed 0, a new tab gives dirty 4, an equal one gives 2.
        if ((dirty and 14) == 0) {
            dirty = dirty or if (composer.changed(it)) 4 else 2
        }
        // Skips only when (dirty and 91) equals 18 and the composer is skipping; dirty 4 gives 0
        // and dirty 2 gives 2, so both render, while dirty 18 may skip.
        if ((dirty and 91) != 18 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(489042979, dirty, -1, "com.nulabinc.android.backlog.app.features.project.ProjectMainActivity.ProjectScreenApp.<anonymous>.<anonymous>.<anonymous> (ProjectMainActivity.kt:502)")
            }
            // The last argument keeps dirty's bits within 14 and sets 576, e.g. dirty 4 becomes
            // 580; the detail value comes from readDetailState(state).
            activity.renderContent(
                it,
                readDetailState(state),
                composer,
                dirty and 14 or 576
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past this group
            // without calling renderContent.
            composer.skipToGroupEnd()
        }
    }
}
