/*
 * Hosts one project's screen. It builds the Compose UI for the current window size and turns user
 * choices on issues, wiki pages and shared files into view-model calls, dialogs, downloads and
 * uploads. While the activity is STARTED it collects three streams: upload work from WorkManager,
 * view-model actions and shared-file events. The global event bus is subscribed in onResume and
 * cancelled in onPause. Picked documents and camera photos both go through onFilesPicked, which
 * queues upload work; when that work finishes, the shared-file list is reloaded or a disk-full
 * toast is shown.
 */
package com.nulabinc.android.backlog.app.features.project

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.WorkInfo
import androidx.work.WorkManager
import base.BaseActivity
import camera.CameraCapture
import com.dornelia.common.identifier.IssueCommentId
import com.dornelia.common.identifier.NotificationId
import com.dornelia.common.identifier.ProjectId
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.R
import com.nulabinc.android.backlog.app.features.issue.detail.IssueDetailScreen
import com.nulabinc.android.backlog.app.features.project.sharedfilesbrowser.SharedFileUploadWorker
import component.LocalAuthToken
import component.MenuItem
import createissue.CreateIssueScreen
import document.DocumentListDetailScreen
import document.DocumentListScreen
import download.ContentUriOutput
import download.DownloadTarget
import download.FileDownloader
import download.ImagePreview
import downloader.enqueueDownload
import eventbus.EventBus
import eventbus.ProjectEvent
import eventbus.SearchEvent
import feature.WikiStatus
import filemenu.DirectoryMenu
import filemenu.FileMenu
import fileoperation.SharedFileEvent
import fileoperation.SharedFileViewModel
import files.SharedFileItem
import fileviewer.FileViewer
import git.GitRepositoryListDetailScreen
import git.GitRepositoryListScreen
import issuelist.IssueListFragment
import issuescreen.IssueListDetailScreen
import issuescreen.IssueListScreen
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import message.dismissProgress
import message.showMessage
import mime.isImage
import plan.isIssueCreationRestricted
import planlimit.PlanLimitDialog
import recentupdates.RecentUpdatesScreen
import refresh.RefreshDialog
import sharedfiles.SharedFilesScreen
import sharedfiles.enqueueUpload
import system.downloadManager
import theme.BacklogTheme
import viewmodel.ProjectMainViewModelFactory
import wiki.WikiListDetailScreen
import wiki.WikiListScreen
import wiki.WikiStatusBanner
import wiki.showWikiPage
import java.util.UUID

/**
 * Implements IssueListFragment.Listener through onIssueSelected and RefreshDialog.Listener through
 * onRefresh.
 */
class ProjectMainActivity : BaseActivity(), IssueListFragment.Listener, RefreshDialog.Listener {

    /**
     * Reassigned on every onResume by observeEvents and cancelled on every onPause, so the bus is
     * only collected while the activity is in the foreground.
     */
    private lateinit var eventBusJob: Job

    /**
     * Tags the camera capture started in onAddFileOptionSelected; onActivityResult only accepts
     * results that carry this same code.
     */
    private val requestCode = 1996

    /**
     * Created lazily on first access; the factory reads the "projectId" extra written by start(),
     * and a missing extra yields ProjectId(0).
     */
    private val projectMainViewModel: ProjectMainViewModel by viewModels {
        val projectId = ProjectId(intent.getIntExtra("projectId", 0))
        ProjectMainViewModelFactory(application as BacklogApplication, projectId)
    }
    private val sharedFileViewModel: SharedFileViewModel by viewModels()

    /**
     * Registered in a field initializer so registration happens before the activity is started, as
     * the Activity Result API requires; the picked URIs go straight to the upload path.
     */
    private val filePickerLauncher =
        registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
            onFilesPicked(uris)
        }

    private fun navigateToCreateIssue(action: ProjectMainViewModel.Action.CreateIssue) {
        // On a restricted plan the limit dialog is shown instead of the create-issue sheet.
        if (isIssueCreationRestricted(spaceStore.plan)) {
            PlanLimitDialog.show(this)
        } else {
            CreateIssueScreen.newInstance(action.projectId)
                .show(supportFragmentManager, "CreateIssueScreen")
        }
    }

    private fun showFragment(action: ProjectMainViewModel.Action.ShowWikiPage) {
        showWikiPage(
            supportFragmentManager,
            action.wikiId,
            action.pageName
        )
    }

    /**
     * startActivity throws when no installed app can handle the view intent; any exception here is
     * turned into the "no app found" message.
     */
    private fun openUri(uri: Uri) {
        val intent = FileViewer.viewIntent(uri)
        try {
            startActivity(intent)
        } catch (e: Exception) {
            FileViewer.showNoAppFound(this)
        }
    }

    /**
     * Only an error text containing "Disk full" produces a toast; every other upload failure ends
     * silently.
     */
    private fun showDiskFullError(text: String) {
        if (text.contains("Disk full")) {
            Toast.makeText(this, R.string.disk_full, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Prefers the organization name for the message, and falls back to the space name only when
     * the session has no organization.
     */
    private fun showErrorMessage() {
        val state = session
        val organizationName = state.organization?.name
        val message =
            if (organizationName != null) {
                getString(R.string.cannot_connect_error, organizationName)
            } else {
                getString(R.string.unknown_error, state.space.name)
            }

        showMessage(this, message)
    }

    private fun showIssueDetail(
        issueId: Int,
        projectId: Int,
        commentId: IssueCommentId,
        notificationId: NotificationId = NotificationId.zero
    ) {
        // Skips committing a fragment transaction while the activity is being torn down.
        if (isFinishing) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()

        // Any earlier detail dialog under the same tag is removed in the same transaction, so only
        // one IssueDetailScreen exists at a time.
        val previousFragment =
            supportFragmentManager.findFragmentByTag("IssueDetailScreen") as? AppCompatDialogFragment
        if (previousFragment != null) {
            transaction.remove(previousFragment)
        }

        val newFragment =
            IssueDetailScreen.newInstance(issueId, projectId, commentId, notificationId)
        transaction.add(newFragment, "IssueDetailScreen")

        transaction.commit()
    }

    private fun cancelEventBusJob() {
        if (::eventBusJob.isInitialized) {
            eventBusJob.cancel()
        }
    }

    /**
     * Passed to ProjectScreen as listDetailContent; it maps each tab to its two-pane screen, and
     * any other tab value renders nothing.
     */
    @Composable
    private fun ProjectListDetailContent(
        tab: ProjectTab,
        wikiStatus: WikiStatus?,
    ) {
        when (tab) {
            ProjectTab.issues ->
                IssueListDetailScreen(
                    projectMainViewModel,
                    session.user.id
                )

            ProjectTab.wiki -> {
                // The banner appears only when a wiki status exists, and its action switches to
                // the document tab.
                if (wikiStatus != null) {
                    WikiStatusBanner(wikiStatus, { projectMainViewModel.selectTab(ProjectTab.document) })
                }
                // Adding pages needs all three conditions: a non-null status, a status that is not
                // read-only, and canAddWiki on the user. A read-only status therefore turns adding
                // off even for a user who may add pages.
                WikiListDetailScreen(
                    projectMainViewModel,
                    wikiStatus != null && !wikiStatus.isReadOnly && session.user.canAddWiki
                )
            }

            ProjectTab.document ->
                DocumentListDetailScreen(projectMainViewModel)

            ProjectTab.recentupdates ->
                RecentUpdatesScreen(projectMainViewModel)

            // The files tab routes the add, directory-menu, file-menu and open callbacks back into
            // this activity's handlers.
            ProjectTab.files ->
                SharedFilesScreen(
                    projectMainViewModel,
                    { option -> onAddFileOptionSelected(option) },
                    { menuItem, directory -> handleDirectoryMenu(menuItem, directory) },
                    { menuItem, file -> handleFileMenu(menuItem, file) },
                    { file -> openSharedFile(file) },
                )

            ProjectTab.git ->
                GitRepositoryListDetailScreen(projectMainViewModel)

            else -> {}
        }
    }

    /**
     * Passed to ProjectScreen as listOnlyContent. It uses the same tab mapping with single-pane
     * screens, while recent updates and files are identical in both layouts.
     */
    @Composable
    private fun ProjectListOnlyContent(
        tab: ProjectTab,
        wikiStatus: WikiStatus?,
    ) {
        when (tab) {
            ProjectTab.issues ->
                IssueListScreen(
                    projectMainViewModel,
                    session.user.id
                )

            ProjectTab.wiki -> {
                if (wikiStatus != null) {
                    WikiStatusBanner(wikiStatus, { projectMainViewModel.selectTab(ProjectTab.document) })
                }
                WikiListScreen(
                    projectMainViewModel,
                    wikiStatus != null && !wikiStatus.isReadOnly && session.user.canAddWiki
                )
            }

            ProjectTab.document ->
                DocumentListScreen(projectMainViewModel)

            ProjectTab.recentupdates ->
                RecentUpdatesScreen(projectMainViewModel)

            ProjectTab.files ->
                SharedFilesScreen(
                    projectMainViewModel,
                    { option -> onAddFileOptionSelected(option) },
                    { menuItem, directory -> handleDirectoryMenu(menuItem, directory) },
                    { menuItem, file -> handleFileMenu(menuItem, file) },
                    { file -> openSharedFile(file) },
                )

            ProjectTab.git ->
                GitRepositoryListScreen(projectMainViewModel)

            else -> {}
        }
    }

    @Composable
    private fun ProjectScreenApp(
        windowSizeClass: WindowSizeClass,
    ) {
        BacklogTheme {
            // The token may be null; it is exposed to every composable below through
            // LocalAuthToken.
            val authToken = accountStore.authToken?.value
            CompositionLocalProvider(
                LocalAuthToken provides authToken,
            ) {
                ProjectScreen(
                    windowSizeClass = windowSizeClass,
                    viewModel = projectMainViewModel,
                    sharedFileViewModel = sharedFileViewModel,
                    onShowError = ::showErrorMessage,
                    listOnlyContent = { selectedTab, wikiStatus ->
                        ProjectListOnlyContent(
                            tab = selectedTab,
                            wikiStatus = wikiStatus,
                        )
                    },
                    listDetailContent = { selectedTab, wikiStatus ->
                        ProjectListDetailContent(
                            tab = selectedTab,
                            wikiStatus = wikiStatus,
                        )
                    },
                )
            }
        }
    }

    override fun onRefresh() {
        projectMainViewModel.refresh()
    }

    /**
     * Menu values other than move, rename and delete are ignored.
     */
    private fun handleDirectoryMenu(menuItem: MenuItem<DirectoryMenu>, directory: SharedFileItem.Directory) {
        when (menuItem.value) {
            DirectoryMenu.move -> projectMainViewModel.move(directory)
            DirectoryMenu.rename -> projectMainViewModel.renameDirectory(directory)
            DirectoryMenu.delete -> projectMainViewModel.deleteDirectory(directory)
            else -> Unit
        }
    }

    private fun handleFileMenu(menuItem: MenuItem<FileMenu>, fileReference: SharedFileItem.File) {
        when (menuItem.value) {
            FileMenu.move -> projectMainViewModel.move(fileReference)
            FileMenu.rename -> projectMainViewModel.renameFile(fileReference)
            FileMenu.delete -> projectMainViewModel.deleteFile(fileReference)
            FileMenu.download -> {
                // The URL comes from the repository for the file's path, and the current auth
                // token is handed to the download request along with the file name.
                val url = projectMainViewModel.sharedFileRepository.downloadUrl(fileReference.path)
                val manager = downloadManager(this)
                enqueueDownload(
                    manager,
                    Uri.parse(url),
                    fileReference.name,
                    accountStore.authToken!!.value
                )
            }

            else -> Unit
        }
    }

    // 0: new directory, 1: pick files, 2: take a photo
    private fun onAddFileOptionSelected(option: Int) {
        // Options outside 0 to 2 do nothing. Option 2 also does nothing when CameraCapture cannot
        // build an intent.
        when (option) {
            0 -> projectMainViewModel.requestCreateDirectory()
            1 -> filePickerLauncher.launch(arrayOf("*/*"))
            2 -> {
                val intent = CameraCapture.captureIntent(this)
                if (intent != null) {
                    startActivityForResult(intent, requestCode)
                }
            }
        }
    }

    private fun openSharedFile(fileReference: SharedFileItem.File) {
        // Only the file name decides the branch: images open in the in-app viewer with their
        // download URL, and every other type goes through launchFileOpen.
        if (isImage(fileReference.name)) {
            val preview = ImagePreview(
                fileReference.path,
                fileReference.name,
                true,
                fileReference.id.toInt(),
                fileReference.size,
                true,
                projectMainViewModel.sharedFileRepository.downloadUrl(fileReference.path)
            )
            // FileViewer.showImage receives an uncommitted transaction.
            val transaction = supportFragmentManager.beginTransaction()
            FileViewer.showImage(transaction, preview)
        } else {
            launchFileOpen(projectMainViewModel.projectId, fileReference)
        }
    }

    private fun launchFileOpen(projectId: Int, fileReference: SharedFileItem.File) {
        // FileDownloader.prepare maps domain, project, path, name and size to a local target, and
        // FileProvider turns that file into a shareable content URI.
        val account = accountStore.currentAccount!!
        val domain = account.domain
        val downloadedFile: DownloadTarget =
            FileDownloader.prepare(
                this,
                domain,
                projectId,
                fileReference.path,
                fileReference.name,
                fileReference.size,
            )
        val contentUri = FileProvider.getUriForFile(
            this,
            BacklogApplication.fileProviderAuthority,
            downloadedFile.path.toFile()
        )
        // A cached target already holds the file, so it is opened at once and no download is
        // started.
        if (downloadedFile is DownloadTarget.Cached) {
            openUri(uri = contentUri!!)
            return
        }
        // not downloaded yet: write it to the content uri
        val output = ContentUriOutput(contentResolver, contentUri!!)
        projectMainViewModel.sharedFileRepository.download(output, fileReference.path)
    }

    /**
     * Uploads go to whatever directory the repository reports as current at the moment of picking,
     * under the current account's domain.
     */
    private fun onFilesPicked(uris: List<Uri>) {
        val projectId = projectMainViewModel.projectId
        val currentPath = projectMainViewModel.sharedFileRepository.currentPath
        val account = accountStore.currentAccount!!
        val domain = account.domain
        val workManager = WorkManager.getInstance(this)
        enqueueUpload(
            workManager,
            currentPath,
            projectId,
            domain,
            uris
        )
    }

    /**
     * Only ProjectLoaded has an effect here, which stores the project key as the recent project;
     * all other actions fall through without effect.
     */
    private fun handleSharedFileAction(action: ProjectMainViewModel.Action) {
        if (action is ProjectMainViewModel.Action.ProjectLoaded) {
            accountStore.setRecentProject(action.project.key)
        }
    }

    private fun handleProjectEvent(event: ProjectEvent) {
        when (event) {
            is ProjectEvent.Switched -> projectMainViewModel.switchProject(event.projectId)
            is ProjectEvent.Reload -> projectMainViewModel.reloadProject()
            is ProjectEvent.Refresh -> {
                // A refresh reaches only the recent-updates list; the issues tab and every other
                // tab ignore it.
                when (projectMainViewModel.selectedTab.value) {
                    ProjectTab.issues -> Unit
                    ProjectTab.recentupdates -> projectMainViewModel.recentUpdates.refresh()
                    else -> Unit
                }
            }
        }
    }

    /**
     * The progress indicator is dismissed for any event, but the list is reloaded only after a
     * successful finish.
     */
    private fun handleSharedFileEvent(event: SharedFileEvent) {
        dismissProgress(this)
        if (event is SharedFileEvent.Finished.Succeeded) {
            projectMainViewModel.reloadSharedFiles()
        }
    }

    /**
     * Submit collapses the search bar before searching, while Cancel clears results first and then
     * collapses.
     */
    private fun handleSearchEvent(event: SearchEvent) {
        when (event) {
            is SearchEvent.Submit -> {
                projectMainViewModel.searchState.collapse()
                projectMainViewModel.search(event.query)
            }

            is SearchEvent.Cancel -> {
                projectMainViewModel.clearSearch()
                projectMainViewModel.searchState.collapse()
            }
        }
    }

    /**
     * Watches every work item tagged with the upload worker's name; the handled set lives only for
     * one collection, and a new one is made each time STARTED is re-entered.
     */
    private suspend fun collectUploadProgress() {
        val workManager = WorkManager.getInstance(this)
        val workInfos = workManager.getWorkInfosByTagFlow(SharedFileUploadWorker.workName)
        // works already handled, so each finished upload is reported once
        val handledWorkIds = LinkedHashSet<UUID>()
        // collectLatest drops a pending emission's processing when a newer list arrives; the
        // handled set is shared across emissions.
        workInfos.collectLatest { infos ->
            for (workInfo in infos) {
                // Unfinished work is skipped, and add returns false for an id seen before. For
                // example, [A running, B succeeded] reloads for B; a later [A failed, B succeeded]
                // reports A and skips B.
                if (!workInfo.state.isFinished || !handledWorkIds.add(workInfo.id)) {
                    continue
                }
                // Failed work only reports its error text. The other finished states, succeeded
                // and cancelled, both reload the list.
                if (workInfo.state == WorkInfo.State.FAILED) {
                    workInfo.outputData.getString(SharedFileUploadWorker.errorKey)?.let { showDiskFullError(it) }
                } else {
                    projectMainViewModel.reloadSharedFiles()
                }
            }
        }
    }

    /**
     * Bus events other than search and project events are ignored; the job runs in lifecycleScope
     * until onPause cancels it.
     */
    private fun observeEvents() {
        eventBusJob = EventBus.events
            .onEach { event ->
                when (event) {
                    is SearchEvent -> handleSearchEvent(event)
                    is ProjectEvent -> handleProjectEvent(event)
                }
            }
            .launchIn(lifecycleScope)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the OK result and the matching request code are required, and a null photoUri ends
        // the handling without an upload.
        if (resultCode == Activity.RESULT_OK &&
            requestCode == this.requestCode
        ) {
            CameraCapture.photoUri?.let { uri ->
                CameraCapture.finishCapture(this, uri)
                onFilesPicked(listOf(uri))
            }
        }
    }

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is applied to the theme before super.onCreate, so it is in place before any
        // content is set.
        theme.applyStyle(R.style.Theme_Backlog_NoActionBar, false)
        super.onCreate(savedInstanceState)
        setContent {
            // calculateWindowSizeClass follows window size changes, so the list-only versus
            // list-detail choice can change while the activity is running.
            val windowSizeClass = calculateWindowSizeClass(this)
            ProjectScreenApp(windowSizeClass = windowSizeClass)
        }
        lifecycleScope.launch {
            // The three collectors are cancelled when the activity stops and relaunched on each
            // return to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { collectUploadProgress() }
                launch {
                    projectMainViewModel.actions.collect { action ->
                        when (action) {
                            is ProjectMainViewModel.Action.CreateIssue -> navigateToCreateIssue(action)
                            is ProjectMainViewModel.Action.ShowWikiPage -> showFragment(action)
                            else -> handleSharedFileAction(action)
                        }
                    }
                }
                launch {
                    sharedFileViewModel.events.collect { event -> handleSharedFileEvent(event) }
                }
            }
        }
    }

    /**
     * Stops bus collection so events are not handled while the activity is paused.
     */
    override fun onPause() {
        super.onPause()
        cancelEventBusJob()
    }

    override fun onResume() {
        // Subscribes to the bus before super.onResume; each resume creates a new job.
        observeEvents()
        super.onResume()
    }

    override fun onIssueSelected(
        issueId: Int,
        projectId: Int
    ) {
        // Opens the issue detail with IssueCommentId.zero and the default notification id.
        showIssueDetail(
            issueId = issueId,
            projectId = projectId,
            commentId = IssueCommentId.zero
        )
    }

    companion object {

        /**
         * Starts this activity for the given project.
         *
         * @param context application or activity context
         * @param projectId the project identifier
         */
        fun start(context: Context, projectId: Int) {
            val intent = Intent(context, ProjectMainActivity::class.java)
            // The extra key has to match the "projectId" key read by the view-model factory, or
            // the project id falls back to 0.
            intent.putExtra("projectId", projectId)
            context.startActivity(intent)
        }

    }

}
