/*
 * Lets the user browse a project's shared-files folders, or open a single shared file by id,
 * inside a full-screen dialog fragment. From there they can open, download, rename, move and
 * delete items, create folders, and upload picked or camera-captured files. The companion
 * factories set the arguments, and onCreate uses them to choose between a single-file load and a
 * directory load on the view model. onViewCreated connects the folder browser's callbacks to view
 * model calls and collects the view model's event, state, file and folder flows while the view is
 * started. Uploads go to WorkManager under one tag, and the fragment watches that tag to refresh
 * the list or report failures.
 */
package com.nulabinc.android.backlog.app.features.project.sharedfilesbrowser

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.transition.TransitionManager
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import api.BacklogApiException
import backlog.android.R
import base.AppDialogFragment
import base.BaseDialogFragment
import capture.FileCapture
import com.google.android.material.color.MaterialColors
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.transition.MaterialContainerTransform
import com.cyrera.backlog4k2.model.error.ApiErrorCode
import databinding.FragmentSharedFileBrowserBinding
import dialog.Args
import dialog.MoveToFolderSelectionDialog
import files.FileOpener
import kotlinx.coroutines.launch
import lce.SharedFilesBrowserItemViewModel
import lce.SharedFilesBrowserItemViewModel.DirectoryItemViewModel
import lce.SharedFilesBrowserItemViewModel.FileItemViewModel
import permission.PermissionHelper
import project.ProjectIdOrKey
import sharedfile.SharedFileId
import util.isUnusable
import util.launchCollect
import viewmodel.SharedFileBrowserViewModel
import viewmodel.UiState
import java.util.UUID

class SharedFileBrowserScreen : BaseDialogFragment(), MoveToFolderSelectionDialog.Listener {

    /**
     * Set in onCreateView and cleared in onDestroyView; viewBinding throws outside that window, so
     * it may only be read while the view exists.
     */
    private var binding: FragmentSharedFileBrowserBinding? = null
    private val viewBinding: FragmentSharedFileBrowserBinding
        get() = binding!!
    /**
     * Both request codes route results in onActivityResult, so they must stay distinct.
     */
    private val openDocumentRequestCode = 1994
    private val captureRequestCode = 1996

    private val viewModel by viewModels<SharedFileBrowserViewModel>(
            factoryProducer = { createViewModelFactory() })

    /**
     * Starts disabled; updateBackPressCallback enables it only when there is something to undo
     * here, so otherwise back falls through to the dispatcher's other handlers.
     */
    private val backPressCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // An INVISIBLE FAB means the menu card is open (see showFabMenu), so back closes the
            // menu before navigating folders.
            if (viewBinding.fabMenuButton.visibility == View.INVISIBLE) {
                hideFabMenu()
            } else {
                viewModel.onBackPressed()
            }
            // Recomputed after each press, so leaving the last subfolder or closing the menu
            // disables the callback again.
            updateBackPressCallback()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument reads as 0; only an id different from SharedFileId.NONE takes the
        // single-file path and skips the directory load.
        val sharedFileId = SharedFileId(requireArguments().getInt("sharedFileId", 0))
        if (sharedFileId != SharedFileId.NONE) {
            viewModel.loadFileById(sharedFileId)
            return
        }
        // Directory mode: both arguments default to an empty string when absent.
        val rootDirectoryPath = requireArguments().getString("sharedFilePath", "")
        val projectIdOrKey = requireArguments().getString("projectIdOrKey", "")
        viewModel.loadDirectory(ProjectIdOrKey.of(projectIdOrKey), rootDirectoryPath)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here; the fragment manager adds the returned root to the container.
        binding = FragmentSharedFileBrowserBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed and re-added with a new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
        viewModel.setRootTitle(resources.getString(R.string.label_root_folder_home))
        setupClickListeners()
        setupToolbar()
        viewBinding.folderBrowser.apply {
            onRefreshed = { viewModel.onRefreshed() }
            onLoadMore = { nextPath -> viewModel.onLoadMore(nextPath) }
            onBreadcrumbItemClicked = { clickedPathId -> viewModel.loadDirectory(clickedPathId) }
            onFileClicked = { file -> onFileSelectedAction(file) }
            onDeleteFile = { deletedItem -> showDeleteFileDialog(deletedItem) }
            onRenameFile = { item -> renameFile(item) }
            onMoveFile = { item -> moveItem(item) }
            onDownloadFile = { file -> onFileDownloadAction(file) }
            onDeleteFolder = { deletedItem -> showDeleteFolderDialog(deletedItem) }
            onRenameFolder = { item -> renameFolder(item) }
            onMoveFolder = { item -> moveItem(item) }
            onDirectoryClicked = {item -> viewModel.onDirectoryClicked(item)}
        }
        observeUploadWork()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors run only while started and are cancelled on stop, so view updates never
            // reach a stopped screen.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launchCollect(viewModel.events) { event -> handleViewModelEvent(event) }
                launchCollect(viewModel.uiState) { state -> updateToolbarAndBreadcrumbs(state) }
                launchCollect(viewModel.fileList) { list ->
                    viewBinding.folderBrowser.setFiles(list)
                    // A new file list can arrive together with a change of breadcrumb depth, so
                    // the back callback's enabled state is recomputed here.
                    updateBackPressCallback()
                }
                launchCollect(viewModel.folderList) { folders ->
                    viewBinding.folderBrowser.setFolders(folders)
                }
            }
        }
    }

    /**
     * Returns true after closing an open menu; otherwise returns whatever the view model reports
     * for its own back handling.
     */
    override fun onBackPressed(): Boolean {
        if (viewBinding.fabMenuButton.visibility == View.INVISIBLE) {
            hideFabMenu()
        } else {
            return viewModel.onBackPressed()
        }
        return true
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    override fun getTheme(): Int = R.style.Theme_Backlog_Dialog_Fullscreen_Secondary

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed picker and camera results are ignored.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            openDocumentRequestCode -> {
                val clipData = data?.clipData
                // With multi-select, chosen files arrive in clipData; a single pick may come only
                // as data. For example, three selected files give itemCount 3, three URIs, and
                // three separate upload requests.
                if (clipData == null) {
                    data?.data?.let { enqueueUploads(listOf(it)) }
                } else {
                    val uris = (0 until clipData.itemCount).map { clipData.getItemAt(it).uri }
                    enqueueUploads(uris)
                }
            }

            captureRequestCode -> {
                // A null URI means no capture is pending, so nothing is registered or uploaded.
                val uri = FileCapture.capturedUri()
                if (uri != null) {
                    FileCapture.registerCapture(requireContext(), uri)
                    enqueueUploads(listOf(uri))
                }
            }
        }
    }

    private fun showDeleteFolderDialog(item: DirectoryItemViewModel) {
        val message = resources.getString(R.string.delete_folder_confirmation, item.name)
        // Deletion happens only from the positive button; cancel just dismisses.
        MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.message_title_delete_folder)
                .setMessage(message)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.delete) { _, _ ->
                    viewModel.deleteFolder(item.id)
                }.show()
    }

    private fun openFile(uri: Uri) {
        val intent = FileOpener.createViewIntent(uri)
        // When no app can handle the view intent, startActivity throws; the exception is caught
        // and the no-app dialog is shown instead.
        try {
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            showFallbackDialog()
        }
    }

    private fun showError(throwable: Throwable?) {
        var message = throwable?.message
        var popBackStack = false
        // Only BacklogApiException produces a toast; for any other throwable the message is
        // dropped and the screen stays open.
        if (throwable is BacklogApiException) {
            // Only the first reported error code decides the handling.
            when (throwable.errors.errors[0].code) {
                // A missing resource shows the no-shared-file message and leaves the screen.
                ApiErrorCode.NoResourceError -> {
                    message = resources.getString(R.string.error_no_shared_file)
                    popBackStack = true
                }

                // Invalid requests keep the screen open. The server text picks a localized
                // file-exists or folder-exists message, and any other text is shown as it came.
                ApiErrorCode.InvalidRequestError -> {
                    val msg = throwable.message
                    if (msg != null && msg.contains("err.file.alreadyExistsFile")) {
                        message = resources.getString(R.string.error_file_already_exists)
                    } else if (msg != null && (msg.contains("err.file.alreadyExistsDir") ||
                                    msg.contains("The folder exists in the same name"))) {
                        message = resources.getString(R.string.error_folder_already_exists)
                    }
                }

                else -> {
                    message = throwable.message
                    popBackStack = true
                }
            }
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }

        if (popBackStack) {
            navigateBack()
        }
    }

    private fun showUploadError(message: String) {
        // Only failures whose message contains "Disk full" are shown; every other upload failure
        // is silent.
        if (message.contains("Disk full")) {
            Toast.makeText(
                    activity,
                    R.string.error_upload_failed_not_enough_storage,
                    Toast.LENGTH_LONG
            )
                    .show()
        }
    }

    private fun showFallbackDialog() {
        // Returns early when isUnusable() reports true, so no dialog is started then.
        if (isUnusable()) return

        FileOpener.showNoAppDialog(requireContext())
    }

    private fun showDialog(dialog: AppDialogFragment) {
        if (isUnusable()) return

        // The transaction comes from the parent fragment manager, not this fragment's child
        // manager.
        val ft = parentFragmentManager.beginTransaction()
        FileOpener.showDialog(ft, dialog)
    }

    private fun moveItem(item: SharedFilesBrowserItemViewModel) {
        // Requires currentDirectory to be set, or the !! throws. The current folder id is the
        // origin, and isFolder tells the dialog whether a folder or a file is moving.
        val dialogArgs = Args(
            originalPathId = viewModel.currentDirectory!!.id.toString(),
            projectIdOrKey = viewModel.projectIdOrKey,
            id = item.id.id,
            path = item.path,
            name = item.name,
            isFolder = (item is DirectoryItemViewModel))

        val moveDialog = MoveToFolderSelectionDialog.newInstance(dialogArgs)
        // Shown through the child fragment manager, so the dialog is parented to this fragment.
        moveDialog.show(childFragmentManager, "MoveToFolderSelectionDialog")
    }

    private fun renameFile(item: FileItemViewModel) {
        val renameDialog = TextInputDialog(
                context = requireContext(),
                titleRes = R.string.message_title_rename_file,
                positiveButtonTextRes = R.string.rename,
                negativeButtonTextRes = R.string.cancel)

        // Prefilled with the current name, with select-all off.
        renameDialog.setText(string = item.name, enableSelectAll = false)
        renameDialog.setOnNameEntered { name ->
            if (name != item.name) {
                viewModel.renameFile(item.id, name)
            }
        }
    }

    private fun renameFolder(item: DirectoryItemViewModel) {
        val renameDialog = TextInputDialog(
                context = requireContext(),
                titleRes = R.string.message_title_rename_folder,
                positiveButtonTextRes = R.string.rename,
                negativeButtonTextRes = R.string.cancel)

        renameDialog.setText(string = item.name, enableSelectAll = false)
        renameDialog.setOnNameEntered { name ->
            if (name != item.name) {
                viewModel.renameFolder(item.id, name)
            }
        }
    }

    private fun updateBackPressCallback() {
        // Enabled when inside a subfolder or while the menu is open. With breadcrumbs [Home] (size
        // 1) and the menu closed, it is disabled and back leaves this handler. With [Home, Docs]
        // (size 2), back goes to viewModel.onBackPressed.
        backPressCallback.isEnabled =
                viewBinding.folderBrowser.breadcrumbsSize > 1 || viewBinding.fabMenuButton.visibility == View.INVISIBLE
    }

    private fun showDeleteFileDialog(item: FileItemViewModel) {
        val message = resources.getString(R.string.delete_file_confirmation, item.name)
        MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.message_title_delete_file)
                .setMessage(message)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.delete) { _, _ ->
                    viewModel.deleteFile(item.id)
                }.show()
    }

    /**
     * Builds the shared FAB/menu morph: containers in the theme's secondary color, no scrim tint,
     * 350 ms, fading in.
     */
    private fun createFabTransition(): MaterialContainerTransform =
            MaterialContainerTransform().apply {
                setAllContainerColors(MaterialColors.getColor(requireView(), R.attr.colorSecondary))
                scrimColor = Color.TRANSPARENT
                duration = 350L
                interpolator = FastOutSlowInInterpolator()
                fadeMode = MaterialContainerTransform.FADE_MODE_IN
            }

    private fun hideFabMenu() {
        // Morphs the menu card back into the FAB.
        val tran = createFabTransition().apply {
            startView = viewBinding.cardMenu
            endView = viewBinding.fabMenuButton
            addTarget(viewBinding.fabMenuButton)
        }
        // Must come before the visibility changes, so the transition captures the start state and
        // animates to the new one.
        TransitionManager.beginDelayedTransition(requireView() as ViewGroup, tran)

        viewBinding.fabScrim.visibility = View.INVISIBLE
        viewBinding.cardMenu.visibility = View.INVISIBLE
        // A visible FAB is the closed-menu state that the back handling checks.
        viewBinding.fabMenuButton.visibility = View.VISIBLE
    }

    private fun createViewModelFactory(): AbstractSavedStateViewModelFactory {
        // Ignores key, handle and modelClass and always builds SharedFileBrowserViewModel from
        // appContainer; the cast works only because this factory serves that one view model.
        return object : AbstractSavedStateViewModelFactory(this, null) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                @Suppress("UNCHECKED_CAST")
                return SharedFileBrowserViewModel(appContainer) as T
            }
        }
    }

    private fun openCameraCapture() {
        // The capture intent is built only after the permission check passes; a null intent means
        // nothing is launched.
        PermissionHelper.runWithPermission(requireActivity()) {
            val intent = FileCapture.createCaptureIntent(requireContext())
            if (intent != null) startActivityForResult(intent, captureRequestCode)
        }
    }

    private fun handleViewModelEvent(event: SharedFileBrowserViewModel.Event) {
        when (event) {
            is SharedFileBrowserViewModel.Event.ShowError -> showError(event.throwable)
            is SharedFileBrowserViewModel.Event.ShowDialog -> showDialog(event.dialog)
            is SharedFileBrowserViewModel.Event.OpenFile -> openFile(event.uri)
        }
    }

    private fun observeUploadWork() {
        val workManager = WorkManager.getInstance(requireContext())
        // Observes every upload enqueued under the shared tag, including uploads started from an
        // earlier view.
        val liveData = workManager.getWorkInfosByTagLiveData(SharedFileUploadWorker.WORKER_TAG)
        // Local to each view, so work is tracked only from the moment this observer first sees it
        // RUNNING.
        val runningIds = mutableSetOf<UUID>()

        liveData.observe(viewLifecycleOwner) { workInfos ->
            processWorkInfos(runningIds, workInfos)
        }
    }

    private fun processWorkInfos(
            runningIds: MutableSet<UUID>,
            workInfos: List<WorkInfo>?
    ) {
        // The LiveData delivers the whole list of tagged work on each change.
        if (workInfos.isNullOrEmpty()) return

        // Example: upload A first emits RUNNING, and its id is added. A later SUCCEEDED emission
        // schedules a refresh with 3000 and removes the id, so repeated emissions of that finished
        // work do nothing more. Work that finished before this view saw it running is ignored.
        for (workInfo in workInfos) {
            when (workInfo.state) {
                WorkInfo.State.RUNNING -> {
                    runningIds += workInfo.id
                }

                WorkInfo.State.SUCCEEDED -> {
                    if (runningIds.contains(workInfo.id)) {
                        viewModel.scheduleRefresh(3000)
                        runningIds -= workInfo.id
                    }
                }

                WorkInfo.State.FAILED -> {
                    if (runningIds.contains(workInfo.id)) {
                        // The failure text is read from the worker's output under "message";
                        // without it nothing is shown.
                        val msg = workInfo.outputData.getString("message")
                        if (msg != null) {
                            showUploadError(msg)
                        }
                        runningIds -= workInfo.id
                    }
                }

                else -> {
                    // no-op
                }
            }
        }
    }

    private fun onFileSelectedAction(item: FileItemViewModel) {
        // The selection reaches the view model only after the permission check passes.
        PermissionHelper.runWithPermission(requireActivity()) { viewModel.onFileSelected(item) }
    }

    private fun onFileDownloadAction(item: FileItemViewModel) {
        // Same permission gate as opening, so downloads start only after the check passes.
        PermissionHelper.runWithPermission(requireActivity()) { viewModel.downloadFile(item) }
    }


    private fun showFabMenu() {
        // Reverse of hideFabMenu: the FAB grows into the menu card, and the scrim appears to catch
        // outside taps.
        val tran = createFabTransition().apply {
            startView = viewBinding.fabMenuButton
            endView = viewBinding.cardMenu
            addTarget(viewBinding.cardMenu)
        }
        TransitionManager.beginDelayedTransition(requireView() as ViewGroup, tran)

        viewBinding.fabScrim.visibility = View.VISIBLE
        viewBinding.cardMenu.visibility = View.VISIBLE
        // An invisible FAB marks the menu as open for both back-handling paths.
        viewBinding.fabMenuButton.visibility = View.INVISIBLE
    }

    private fun launchFilePicker() {
        // Any MIME type, only openable documents, with multi-select; the result returns to
        // onActivityResult under openDocumentRequestCode.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        startActivityForResult(intent, openDocumentRequestCode)
    }

    private fun enqueueUploads(uris: List<Uri>) {
        // Requires both the current directory and the session's current account, or the !! throws.
        // The folder id is captured once and shared by every request in this batch.
        val currentOrigin = viewModel.currentDirectory!!.id.toString()
        val accountKey = session.currentAccount!!.key
        // URIs with any other scheme are dropped silently.
        val allowedSchemes = listOf(ContentResolver.SCHEME_CONTENT, ContentResolver.SCHEME_FILE)

        val workManager = WorkManager.getInstance(requireContext())

        uris
                .filter { uri ->
                    val scheme = uri.scheme
                    allowedSchemes.contains(scheme)
                }
                .forEach { uri ->
                    val inputData = workDataOf(
                            SharedFileUploadWorker.KEY_PROJECT_ID to viewModel.projectIdOrKey,
                            SharedFileUploadWorker.KEY_CURRENT_ID to currentOrigin,
                            SharedFileUploadWorker.KEY_URI to uri.toString(),
                            SharedFileUploadWorker.KEY_PATH to accountKey)

                    // One request per URI, each tagged so that observeUploadWork sees it.
                    val workRequest = OneTimeWorkRequestBuilder<SharedFileUploadWorker>()
                            .setInputData(inputData)
                            .addTag(SharedFileUploadWorker.WORKER_TAG)
                            .build()

                    workManager.enqueue(workRequest)
                }
    }

    private fun updateToolbarAndBreadcrumbs(state: UiState) {
        // Title and breadcrumbs come from the same state emission.
        viewBinding.appBar.toolbar.apply {
            title = state.title
        }

        viewBinding.folderBrowser.setBreadcrumbs(state)
    }

    private fun setupClickListeners() {
        // Every menu action closes the menu first, then recomputes the back callback from the new
        // FAB visibility.
        viewBinding.fabScrim.setOnClickListener {
            hideFabMenu()
            updateBackPressCallback()
        }
        viewBinding.fabMenuButton.setOnClickListener {
            showFabMenu()
            updateBackPressCallback()
        }
        viewBinding.createFolderButton.setOnClickListener {
            hideFabMenu()
            showCreateFolderDialog()
            updateBackPressCallback()
        }
        viewBinding.uploadFileButton.setOnClickListener {
            hideFabMenu()
            launchFilePicker()
            updateBackPressCallback()
        }
        viewBinding.cameraButton.setOnClickListener {
            hideFabMenu()
            openCameraCapture()
            updateBackPressCallback()
        }
    }

    private fun setupToolbar() {
        viewBinding.appBar.toolbar.apply {
            setNavigationIcon(R.drawable.ic_ab_back_material)
            setNavigationOnClickListener { navigateBack() }
            // The subtitle is set in a posted runnable, after the toolbar's current layout pass.
            post {
                setSubtitle(R.string.tab_title_file)
            }
            // The toolbar shows only when the fragment is displayed as a dialog, not when
            // embedded.
            visibility = if (showsDialog) View.VISIBLE else View.GONE
        }
    }

    private fun showCreateFolderDialog() {
        val dialog = TextInputDialog(
                context = requireContext(),
                titleRes = R.string.message_title_new_folder,
                positiveButtonTextRes = R.string.create,
                negativeButtonTextRes = R.string.cancel)

        // Starts with an empty field; whatever name is entered goes to createFolder without an
        // unchanged-name check.
        dialog.setText(enableSelectAll = false)
        dialog.setOnNameEntered { name ->
            viewModel.createFolder(name)
        }
    }

    companion object {
        /**
         * Directory mode. The argument keys must match those read in onCreate; no file id is
         * stored, so onCreate takes the directory path.
         */
        fun newInstance(projectIdOrKey: String, sharedFilePath: String): SharedFileBrowserScreen {
            return SharedFileBrowserScreen().apply {
                arguments = Bundle().apply {
                    putString("projectIdOrKey", projectIdOrKey)
                    putString("sharedFilePath", sharedFilePath)
                }
            }
        }

        /**
         * Single-file mode. Only the id is stored, so the project key and path read as empty
         * strings, and onCreate loads the file directly.
         */
        fun newInstanceWithFileId(sharedFileId: Int): SharedFileBrowserScreen {
            return SharedFileBrowserScreen().apply {
                arguments = Bundle().apply {
                    putInt("sharedFileId", sharedFileId)
                }
            }
        }
    }
}
