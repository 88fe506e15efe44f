/*
 * Hosts the Compose home screen and routes every way of entering the app (push-notification
 * intents, app links, event-bus navigation and view-model events) to issue, pull request, wiki,
 * file or project screens. Incoming intents go through handleIntent, which decides whether the
 * target belongs to the signed-in space and hands it to HomeViewModel. The view model answers with
 * HomeEvent values that dispatchHomeAction turns into dialog fragments via showFragment or into a
 * ProjectMainActivity launch. The event-bus job is started in onResume and cancelled in onPause,
 * while the view-model collectors run only while the activity is at least STARTED.
 */
package com.nulabinc.android.backlog.app.features.home

import action.GlobalEvents
import action.HomeIntentActions
import analytics.Analytics
import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.preference.PreferenceManager
import auth.AuthErrorDialogFragment
import base.BaseActivity
import com.dornelia.common.NotificationReason
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dornelia.common.identifier.IssueCommentId
import com.dornelia.common.identifier.IssueId
import com.dornelia.common.identifier.NotificationId
import com.dornelia.common.identifier.ProjectId
import com.dornelia.common.identifier.PullRequestCommentId
import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.R
import com.nulabinc.android.backlog.app.features.git.pullrequest.detail.PullRequestDetailFragment
import com.nulabinc.android.backlog.app.features.issue.detail.IssueDetailScreen
import com.nulabinc.android.backlog.app.features.project.ProjectMainActivity
import com.nulabinc.android.backlog.app.features.startup.StartupActivity
import deeplink.DeepLinkResolver
import deeplink.ViewModelFactory
import eventbus.EventBus
import eventbus.NavigationEvent
import issuecreate.CreateIssueScreen
import issuelist.IssueListDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import model.Project
import navigation.HomeTab
import notification.NotificationViewModel
import push.IssueNotificationParams
import push.ProjectNotificationParams
import push.PullRequestNotificationParams
import review.ReviewPrompt
import theme.AppTheme
import tracking.UserTracker
import url.spaceHost
import util.collectFlow
import util.showToast
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

/**
 * Implements IssueListDialog.Listener so that picking an issue in the list dialog opens its detail
 * dialog here.
 */
class HomeActivity : BaseActivity(), IssueListDialog.Listener {
    companion object {
        /**
         * Extra keys are private, so only createIntent writes them and only handleInitialExtras
         * reads them.
         */
        private const val EXTRA_ADD_TRACKING: String = "run_initial_tracking"
        private const val EXTRA_PERFORM_NEW_SPACE_CREATED_ACTION: String = "perform_new_space_created_action"

        /**
         * Both flags default to false, which matches the default handleInitialExtras uses, so a
         * plain createIntent(context) starts neither tracking nor the projects tab.
         */
        fun createIntent(
            context: Context,
            addTracking: Boolean = false,
            performNewSpaceCreatedAction: Boolean = false,
        ): Intent =
            Intent(context, HomeActivity::class.java).apply {
                putExtra(EXTRA_ADD_TRACKING, addTracking)
                putExtra(EXTRA_PERFORM_NEW_SPACE_CREATED_ACTION, performNewSpaceCreatedAction)
            }

        /**
         * The Intent copy constructor keeps the source's action, data and extras, so a
         * notification intent's action and "params" extra still reach handleIntent once the
         * component is redirected to this activity.
         */
        fun createIntentFrom(
            context: Context,
            intent: Intent,
        ): Intent =
            Intent(intent).apply {
                component = ComponentName(context, HomeActivity::class.java)
            }
    }

    /**
     * Zero is returned because the screen is built with Compose in setupComposeScreenLayout rather
     * than from an XML layout.
     */
    override fun layoutResId(): Int = 0

    override fun hasToolbar(): Boolean = false

    /**
     * A non-empty value is consumed on the next AccountLoaded event, which clears it first and
     * then opens the projects tab, so the tab opens only once per value.
     */
    private var pendingSpaceKey: String = ""

    override fun onSetup() {
        super.onSetup()
        // Content is set before any intent is handled, so the HomeScreen is in place when the view
        // model starts reacting to notification or link input.
        setupComposeScreenLayout()
        // Intents built by createIntent carry no action, so only notification, create-issue,
        // auth-error and VIEW intents are routed here.
        if (intent.action != null) {
            handleIntent(intent)
        }
        handleInitialExtras()
        lifecycleScope.launch {
            // These collectors are cancelled when the activity drops below STARTED and relaunched
            // each time it returns to STARTED, so no navigation runs while it is stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectFlow(homeViewModel.uiEvents.flow) { dispatchHomeAction(it) }
                // Any event from the notification view model, whatever its content, restarts the
                // app at the startup screen.
                collectFlow(notificationViewModel.events) { restartToStartup() }
                collectFlow(GlobalEvents.events) { showGenericError() }
            }
        }
        requestReview()
        requestNotificationPermission()
    }

    /**
     * The viewModels delegates resolve lazily on first access, so declaring them after onSetup is
     * harmless because onSetup only reads them at run time.
     */
    private val notificationViewModel: NotificationViewModel by viewModels()
    /**
     * The application is cast to BacklogApplication for the factory; the cast throws if the app
     * runs under another Application class.
     */
    private val homeViewModel: HomeViewModel by viewModels {
        ViewModelFactory(application as BacklogApplication)
    }

    private fun requestReview() {
        ReviewPrompt.apply {
            if (shouldShow(applicationContext)) {
                show(this@HomeActivity)
            }
        }
    }

    private fun setupComposeScreenLayout() {
        setContent {
            AppTheme {
                // Each callback is a reference to an activity method, so list clicks, the create
                // button and the limit warnings are all handled here rather than in the
                // composable.
                HomeScreen(
                    viewModel = homeViewModel,
                    onProjectClick = ::openProjectFromList,
                    onCreateIssueClick = ::showCreateIssue,
                    onIssueLimitReached = ::showIssueToast,
                    onSpaceLimitReached = ::showSpaceToast,
                )
            }
        }
    }

    /** ナビゲーション処理 */
    private fun dispatchHomeAction(action: HomeEvent) {
        // The when covers each HomeEvent case with its own branch. For example, OpenIssue shows a
        // detail dialog with typed ids, while OpenIssueByKeys builds it from raw ints plus the
        // project id.
        when (action) {
            is HomeEvent.OpenIssueNotification -> {
                openIssueComment(action.params)
            }

            is HomeEvent.OpenPullRequestNotification -> {
                openPullRequestComment(action.params)
            }

            is HomeEvent.OpenProjectNotification -> {
                openProject(action.params)
            }

            is HomeEvent.OpenUri -> {
                handleUri(action.uri)
            }

            // Each account load re-identifies the user for tracking with the active account, not
            // the current one read in handleInitialExtras.
            HomeEvent.AccountLoaded -> {
                UserTracker.identify(this, accountStore().activeAccount)
                if (pendingSpaceKey.isNotEmpty()) {
                    pendingSpaceKey = ""
                    showProjectsTab()
                }
            }

            is HomeEvent.LoginSucceeded -> {
                showAccountAlert(action.account)
            }

            is HomeEvent.OpenIssue -> {
                showIssueDetail(action.issueId, action.notificationId)
            }

            is HomeEvent.LoadFailed -> {
                // Load failures surface only as a short toast, and the screen stays as it is.
                Toast.makeText(this, getString(R.string.msg_fail_load_data), Toast.LENGTH_SHORT).show()
            }

            is HomeEvent.OpenProject -> {
                ProjectMainActivity.start(this, action.projectId)
            }

            is HomeEvent.OpenIssueByKeys -> {
                showIssueDetail(action.issueId, action.projectId, action.notificationId)
            }
        }
    }

    private fun handleUri(uri: Uri) {
        routeUri(uri)
    }

    private lateinit var eventBusJob: Job

    /**
     * The dialog cannot be cancelled, so its positive button, which asks the view model to retry,
     * is the only way to close it.
     */
    override fun onAccountInvalid() {
        MaterialAlertDialogBuilder(this)
            .setTitle(2132018041)
            .setMessage(2132017459)
            .setCancelable(false)
            .setPositiveButton(2132017583) { dialog, _ ->
                dialog.dismiss()
                homeViewModel.onRetryClicked()
            }.show()
    }

    override fun onAccountRestored() {
        homeViewModel.reloadAccount()
    }

    override fun onIssueSelected(
        issueId: Int,
        projectId: Int,
    ) {
        // Raw int ids from the list dialog use the two-int newInstance overload under the shared
        // "IssueDetailScreen" tag, replacing any detail dialog already open.
        showFragment(IssueDetailScreen.newInstance(issueId, projectId), "IssueDetailScreen")
    }

    override fun onDestroy() {
        // Analytics is shut down before the base class tears the activity down.
        Analytics.shutdown()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is handled from the parameter. Activity.getIntent still returns the
        // original unless setIntent is called, so handleInitialExtras is not rerun with it.
        if (intent.action != null) {
            handleIntent(intent)
        }
    }

    private fun handleInitialExtras() {
        // Example: createIntent(context, addTracking = true) tracks an initial session only if
        // currentAccount is non-null; a null account skips tracking silently.
        if (intent.getBooleanExtra(EXTRA_ADD_TRACKING, false)) {
            accountStore().currentAccount?.let {
                Analytics.trackInitialSession(it)
            }
        }
        if (intent.getBooleanExtra(EXTRA_PERFORM_NEW_SPACE_CREATED_ACTION, false)) {
            showProjectsTab()
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    private fun showProjectsTab() {
        // The tab is selected before the sheet is expanded, so the expanded sheet shows the
        // projects list.
        homeViewModel.selectTab(HomeTab.Projects)
        homeViewModel.updateSheetValue(SheetValue.Expanded)
    }

    private fun showFragment(
        fragment: DialogFragment,
        tag: String,
    ) {
        // Removal of the old dialog and the add of the new one share one transaction, so a tag
        // never shows two dialogs at once. commit() applies the change asynchronously.
        val transaction = supportFragmentManager.beginTransaction()
        // Only a previous fragment under this tag that is an AppCompatDialogFragment is passed to
        // remove; a fragment of another type under the same tag is left alone before the add.
        val prev =
            supportFragmentManager.findFragmentByTag(tag) as? AppCompatDialogFragment
        if (prev != null) {
            transaction.remove(prev)
        }
        transaction.add(fragment, tag)
        transaction.commit()
    }

    override fun onPause() {
        super.onPause()
        // The guard prevents UninitializedPropertyAccessException if onPause runs before
        // observeEvents has ever assigned the job.
        if (::eventBusJob.isInitialized) {
            eventBusJob.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        // A fresh event-bus subscription is made on every resume to replace the one cancelled in
        // onPause.
        observeEvents()
        // The "notification" preference defaults to true when unset, so the badge count refreshes
        // unless the user turned it off, while refresh() below always runs.
        if (PreferenceManager
                .getDefaultSharedPreferences(this)
                .getBoolean("notification", true)
        ) {
            homeViewModel.refreshNotificationCount()
        }
        homeViewModel.refresh()
    }

    override fun x0() {
        super.x0()
    }

    /** プッシュ通知からの進入 */
    private fun handleIntent(intent: Intent) {
        // Each notification action reads a Parcelable under "params". A missing extra gives null
        // and that intent is ignored, as is any action not listed here.
        when (intent.action) {
            HomeIntentActions.createIssue -> {
                showCreateIssue()
            }

            HomeIntentActions.issueNotification -> {
                intent.getParcelableExtra<IssueNotificationParams>("params")?.let { params ->
                    handleIssueIntent(params)
                }
            }

            HomeIntentActions.pullRequestNotification -> {
                intent.getParcelableExtra<PullRequestNotificationParams>("params")?.let { params ->
                    handlePullRequestIntent(params)
                }
            }

            HomeIntentActions.projectNotification -> {
                intent.getParcelableExtra<ProjectNotificationParams>("params")?.let { params ->
                    handleProjectIntent(params)
                }
            }
            HomeIntentActions.authError -> {
                AuthErrorDialogFragment()
                    .show(supportFragmentManager, "AUTH_ERROR_DIALOG")
            }
            Intent.ACTION_VIEW -> {
                // A VIEW intent without data is ignored. Otherwise the link goes to
                // handleAuthorityLink to check which space it belongs to.
                intent.data?.let { uri ->
                    handleAuthorityLink(uri)
                }
            }
        }
    }

    private fun handleIssueIntent(params: IssueNotificationParams) {
        // isMyself is true only when the notification's space key equals the signed-in space key.
        // For example, "abc" against "abc" is true and "abc" against "xyz" is false.
        val isMyself = params.spaceKey == currentSpaceKey()
        homeViewModel.onIssueNotification(
            params = params,
            isMyself = isMyself,
        )
    }

    private fun handleProjectIntent(params: ProjectNotificationParams) {
        val isMyself = params.spaceKey == currentSpaceKey()
        homeViewModel.onProjectNotification(
            params = params,
            isMyself = isMyself,
        )
    }

    private fun handlePullRequestIntent(params: PullRequestNotificationParams) {
        val isMyself = params.spaceKey == currentSpaceKey()
        homeViewModel.onPullRequestNotification(
            params = params,
            isMyself = isMyself,
        )
    }

    /**
     * Example: reason IssueCreated yields IssueCommentId.zero, since there is no comment to scroll
     * to, while a comment reason wraps params.commentId. The notification is marked read after the
     * dialog is queued.
     */
    private fun openIssueComment(params: IssueNotificationParams) {
        val commentId =
            when (NotificationReason.fromCode(params.reason)) {
                NotificationReason.IssueCreated -> { IssueCommentId.zero }
                else -> { IssueCommentId(params.commentId) }
            }
        showFragment(
            IssueDetailScreen.newInstanceForComment(
                issueId = IssueId.fromRaw(params.issueId),
                commentId = commentId,
                notificationId = NotificationId(params.notificationId),
            ),
            "IssueDetailScreen",
        )
        homeViewModel.markAsRead(params.notificationId)
    }

    private fun openPullRequestComment(params: PullRequestNotificationParams) {
        // Mirrors openIssueComment: PullRequestCreated means no comment to focus, so Unset is
        // passed, and any other reason passes the real comment id.
        val commentId =
            when (NotificationReason.fromCode(params.reason)) {
                NotificationReason.PullRequestCreated -> {
                    PullRequestCommentId.Unset
                }

                else -> {
                    PullRequestCommentId(params.commentId)
                }
            }
        showFragment(
            fragment =
                PullRequestDetailFragment.newInstance(
                    projectId = params.projectId.toString(),
                    repoName = params.repositoryName,
                    number = params.number,
                    commentId = commentId,
                ),
            tag = "PullRequestDetailFragment",
        )
        homeViewModel.markAsRead(params.notificationId)
    }

    private fun openProject(params: ProjectNotificationParams) {
        ProjectMainActivity.start(
            context = this,
            projectId = ProjectId(params.projectId),
        )
    }

    private fun openProjectFromList(project: Project) {
        // The project is saved as recent before the new activity starts, so the recent list
        // already includes it when the user returns.
        homeViewModel.saveRecentProject(project)
        ProjectMainActivity.start(this, project.id)
    }

    private fun handleAuthorityLink(uri: Uri) {
        // The link counts as the signed-in space only when its host equals the host built from the
        // current space key; the view model receives both.
        val isMyself = spaceHost(currentSpaceKey()) == uri.host
        homeViewModel.handleAppLink(uri, isMyself)
    }

    /**
     * Only the URI path is matched, and a null path returns early. The first matching prefix wins
     * and any unmatched path does nothing. For example, "/view/PRJ-1" goes to openIssueLink and
     * "/alias/file/x" to sharedFilesFromAlias.
     */
    private fun routeUri(uri: Uri) {
        val path = uri.path ?: return

        when {
            path.startsWith("/view/") -> {
                homeViewModel.openIssueLink(uri)
            }
            path.startsWith("/wiki/") -> {
                // The resolver returns null when it cannot build a screen from the URI, and then
                // nothing is shown.
                val fragment = DeepLinkResolver.wikiFromUrl(uri)
                if (fragment != null) {
                    showFragment(fragment, "WikiDetailDialogFragment")
                }
            }

            path.startsWith("/alias/wiki/") -> {
                val fragment = DeepLinkResolver.wikiFromAlias(uri)
                if (fragment != null) {
                    showFragment(fragment, "WikiDetailDialogFragment")
                }
            }

            path.startsWith("/file/") -> {
                val fragment = DeepLinkResolver.sharedFilesFromUrl(uri)
                if (fragment != null) {
                    showFragment(fragment, "SharedFileBrowserScreen")
                }
            }

            path.startsWith("/alias/file/") -> {
                val fragment = DeepLinkResolver.sharedFilesFromAlias(uri)
                if (fragment != null) {
                    showFragment(fragment, "SharedFileBrowserScreen")
                }
            }

            path.startsWith("/projects/") -> {
                homeViewModel.openProjectLink(uri)
            }

            path.startsWith("/git/") -> {
                val fragment = DeepLinkResolver.pullRequestFromUrl(uri)
                if (fragment != null) {
                    showFragment(fragment, "PullRequestDetailFragment")
                }
            }
        }
    }

    private fun observeEvents() {
        // The flow is launched in lifecycleScope, and the returned Job is kept so onPause can stop
        // collection while the activity is not in front.
        eventBusJob =
            EventBus.events
                .onEach { event ->
                    if (event is NavigationEvent) {
                        navigateToProjectIssue(event)
                    }
                }.launchIn(lifecycleScope)
    }

    private fun navigateToProjectIssue(action: NavigationEvent) {
        when (action.type) {
            // Only PROJECT_ISSUE_SELECTED navigates, and its payload must be a ProjectId or the
            // cast throws. All other event types are ignored.
            NavigationEvent.Type.PROJECT_ISSUE_SELECTED -> {
                ProjectMainActivity.start(
                    context = this@HomeActivity,
                    projectId = action.payload as ProjectId,
                )
            }
            else -> {}
        }
    }

    private fun restartToStartup() {
        val intent =
            Intent(this, StartupActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK starts startup in a fresh task and drops the existing
                // back stack, and finishAffinity then closes this activity and those below it.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        startActivity(intent)
        finishAffinity()
    }

    /**
     * This typed-id overload serves OpenIssue events; the int overload below adds a project id for
     * OpenIssueByKeys.
     */
    private fun showIssueDetail(
        issueId: IssueId,
        notificationId: NotificationId,
    ) {
        showFragment(
            fragment =
                IssueDetailScreen.newInstanceForIssue(
                    issueId = issueId,
                    notificationId = notificationId,
                ),
            tag = "IssueDetailScreen",
        )
    }

    private fun showIssueDetail(
        issueId: Int,
        projectId: Int,
        notificationId: Int,
    ) {
        showFragment(
            fragment =
                IssueDetailScreen.newInstance(
                    issueIdValue = issueId,
                    projectIdValue = projectId,
                    notificationId = notificationId,
                ),
            tag = "IssueDetailScreen",
        )
    }

    private fun showIssueToast() {
        // Admins get a plain message and other users get an upgrade message that names the space.
        val status = spaceStatus()
        val messageResId: String =
            if (status.isAdmin) {
                getString(R.string.msg_issue_is_not_exists)
            } else {
                getString(R.string.upgrade_message, status.space.name)
            }
        showToast(this, messageResId)
    }

    private fun showSpaceToast() {
        val status = spaceStatus()
        // When the space belongs to an organization, the message names the organization; otherwise
        // it falls back to an upgrade message with the space name.
        val organizationName = status.organization?.name
        val messageResId: String =
            if (organizationName != null) {
                getString(R.string.msg_space_is_not_exists, organizationName)
            } else {
                getString(R.string.upgrade_messages_spaces, status.space.name)
            }

        showToast(this, messageResId)
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so older
        // versions return at once, as does an already granted permission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        val hasPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
        if (hasPermission) return

        val launcher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                onPermissionResult(granted)
            }

        launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * The permission result is accepted and ignored, whether granted or denied.
     */
    private fun onPermissionResult(granted: Boolean) = Unit

    private fun showGenericError() {
        showGenericErrorToast()
    }

    private fun showGenericErrorToast() {
        showToast(this, getString(R.string.msg_issue_is_not_exists))
    }

    private fun showAccountAlert(account: LocalAccount) {
        // The login alert names both the account and its space.
        val message =
            getString(
                R.string.msg_show_success_login,
                account.name,
                account.spaceName,
            )

        MaterialAlertDialogBuilder(this).setTitle(R.string.title_success_login).setMessage(message).setPositiveButton(R.string.btn_ok, null).show()
    }

    private fun showCreateIssue() {
        // This is reached both from the Compose create button and from the createIssue intent
        // action.
        showFragment(CreateIssueScreen.newInstance(), "CreateIssueScreen")
    }
}
