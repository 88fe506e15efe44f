/*
 * Shows one project, which arrives either as a full project parcel or as an id/key string inside a
 * nested Bundle extra, and hands it to a menu handler that owns the options menu and back-press
 * behaviour. When only the id or key arrives, the project is fetched through the Backlog client on
 * an io scheduler and bound when the response comes in. Clicks from the recent-update list
 * fragment and events from the shared EventBus both lead to helpers that replace a single tagged
 * detail dialog for a wiki, issue or pull request. The EventBus subscription lives from onResume
 * to onPause, while the project fetch is cancelled in onDestroy.
 */
package com.nulabinc.android.backlog.app.features.project

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.appcompat.app.AppCompatDialogFragment
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.api.BacklogClientService
import com.nulabinc.android.backlog.app.features.git.pullrequest.detail.PullRequestDetailFragment
import com.nulabinc.android.backlog.app.features.issue.IssueDetailFragment
import com.nulabinc.android.backlog.app.features.project.projectrecentupdatelist.ProjectRecentUpdateListFragment
import com.nulabinc.android.backlog.app.features.project.projectrecentupdatelist.viewmodels.ProjectRecentUpdateListItemViewModel
import com.nulabinc.android.backlog.app.features.wiki.detail.WikiDetailDialogFragment
import com.nulabinc.android.backlog.event.ActivityEventWrapper
import com.nulabinc.android.backlog.event.Event
import com.nulabinc.android.backlog.event.EventBus
import com.nulabinc.android.backlog.event.IssueEventFactory
import com.nulabinc.android.backlog.event.NavigationEvent
import com.nulabinc.android.backlog.model.ProjectParcel
import com.nulabinc.android.backlog.mvp.BaseCompatActivity
import com.nulabinc.android.backlog.util.SchedulerProvider
import com.nulabinc.backlog4k.api.error.BacklogApiError
import com.nulabinc.backlog4k.api.error.BacklogApiException
import com.nulabinc.backlog4k.api.error.BacklogException
import com.nulabinc.backlog4k.api.model.Project
import com.nulabinc.backlog4k.api.model.ProjectActivityContent
import com.nulabinc.backlog4k.api.model.PullRequest
import com.nulabinc.backlog4k.api.model.PullRequestStatus
import com.nulabinc.backlog4k.api.model.User
import rx.Subscriber
import rx.Subscription
import rx.lang.kotlin.subscribeWith
import java.util.Date

/**
 * Acts as the click listener for the recent-update list, so list items open detail dialogs here
 * rather than inside the list fragment.
 */
class ProjectActivity : BaseCompatActivity(), ProjectRecentUpdateListFragment.OnItemClickedListener {
    companion object {
        /**
         * Every extra travels inside one Bundle stored under this key; onCreate reads the two keys
         * below only from that inner Bundle.
         */
        private val bundleKey = "bundle"
        private val bundleProjectIdOrKey = "projectIdOrKey"
        private val bundleProjectKey = "project"

        /**
         * Passes the whole project as a ProjectParcel, so onCreate can bind the menu at once
         * without a network call.
         */
        fun launch(context: Context, project: Project) {
            val intent = Intent(context, ProjectActivity::class.java)

            val bundle = Bundle()
            bundle.putParcelable(bundleProjectKey, ProjectParcel(project))
            intent.putExtra(bundleKey, bundle)

            context.startActivity(intent)
        }

        /**
         * Passes only an id or key, which makes onCreate fetch the project through loadProject
         * before anything is bound.
         */
        fun launch(context: Context, projectIdOrKey: String) {
            val intent = Intent(context, ProjectActivity::class.java)

            val bundle = Bundle()
            bundle.putString(bundleProjectIdOrKey, projectIdOrKey)
            intent.putExtra(bundleKey, bundle)

            context.startActivity(intent)
        }
    }

    /**
     * Non-null only between onResume and onPause; subscribeToEvents checks it to avoid a second
     * live subscription.
     */
    private var eventSubscription: Subscription? = null
    /**
     * Holds the pending project fetch so that onDestroy can cancel it if the activity is torn down
     * first.
     */
    private var projectSubscription: Subscription? = null
    private val eventBus = EventBus.getInstance()
    /**
     * Lazy so that the view lookup runs after setContentView in onCreate; before the layout is set
     * the lookup would find no view.
     */
    private val viewPrimary by lazy { findViewById<View>(backlog.android.R.id.view_primary) }
    /**
     * Created when the activity is constructed; the menu, option-item and back-press callbacks
     * below all delegate to this one handler.
     */
    private val menuHandler = ProjectMenuHandler(this)
    private val backlogClient: BacklogClientService by lazy { BacklogApplication.getBacklogClient(this) }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        setContentView(backlog.android.R.layout.activity_project)

        // The id/key string takes precedence: the parcel is read only when no id/key string is
        // present. With no inner bundle, or with neither value, nothing is bound to the menu
        // handler.
        val intent = intent
        intent?.run {
            val bundle = this.getBundleExtra(bundleKey)
            bundle?.run {
                val projectIdOrKey = bundle.getString(bundleProjectIdOrKey)
                if (projectIdOrKey == null) {
                    val project = bundle.getParcelable<ProjectParcel>(bundleProjectKey)
                    project?.run {
                        menuHandler.bind(viewPrimary!!, project)
                    }
                } else {
                    // The menu is bound later, in showProject, once the fetch returns a non-null
                    // project.
                    loadProject(projectIdOrKey)
                }
            }
        }
    }

    /**
     * Maps each activity-content type to a detail dialog, and any other type is ignored. A missing
     * comment becomes -1; for example, an IssueUpdated item with id 123 and no comment calls
     * showIssueDetailDialog("123", -1). Numeric ids are turned into strings because the dialogs
     * accept either an id or a key.
     */
    override fun onItemClicked(item: ProjectRecentUpdateListItemViewModel) {
        val content = item.content
        when (content) {
            is ProjectActivityContent.WikiCreated -> {
                val wikiId = (content as ProjectActivityContent.WikiCreated).id
                val bundle = Bundle().also {
                    it.putInt("wikiId", wikiId)
                }
                showWikiDetailDialog(bundle)
            }
            is ProjectActivityContent.WikiUpdated -> {
                val wikiId = (content as ProjectActivityContent.WikiUpdated).id
                val bundle = Bundle().also {
                    it.putInt("wikiId", wikiId)
                }
                showWikiDetailDialog(bundle)
            }
            is ProjectActivityContent.IssueCreated -> {
                val issueIdOrKey = (content as ProjectActivityContent.IssueCreated).id.toString()
                showIssueDetailDialog(issueIdOrKey, -1)
            }
            is ProjectActivityContent.IssueUpdated -> {
                val issueIdOrKey = (content as ProjectActivityContent.IssueUpdated).id.toString()
                val commentId = (content as ProjectActivityContent.IssueUpdated).comment?.id ?: -1
                showIssueDetailDialog(issueIdOrKey, commentId)
            }
            is ProjectActivityContent.IssueCommented -> {
                val issueIdOrKey = (content as ProjectActivityContent.IssueCommented).id.toString()
                val commentId = (content as ProjectActivityContent.IssueCommented).comment?.id ?: -1
                showIssueDetailDialog(issueIdOrKey, commentId)
            }
            is ProjectActivityContent.CommentNotificationAdded -> {
                val issueIdOrKey = (content as ProjectActivityContent.CommentNotificationAdded).id.toString()
                val commentId = (content as ProjectActivityContent.CommentNotificationAdded).comment?.id ?: -1
                showIssueDetailDialog(issueIdOrKey, commentId)
            }
            is ProjectActivityContent.PullRequestAdded -> {
                val repositoryIdOrName = (content as ProjectActivityContent.PullRequestAdded).repository.id.toString()
                val number = (content as ProjectActivityContent.PullRequestAdded).number
                val commentId = (content as ProjectActivityContent.PullRequestAdded).comment?.id ?: -1
                showPullRequestDetailDialog(item.projectKey, repositoryIdOrName, number, commentId)
            }
            is ProjectActivityContent.PullRequestUpdated -> {
                val repositoryIdOrName = (content as ProjectActivityContent.PullRequestUpdated).repository.id.toString()
                val number = (content as ProjectActivityContent.PullRequestUpdated).number
                val commentId = (content as ProjectActivityContent.PullRequestUpdated).comment?.id ?: -1
                showPullRequestDetailDialog(item.projectKey, repositoryIdOrName, number, commentId)
            }
            is ProjectActivityContent.PullRequestCommented -> {
                val repositoryIdOrName = (content as ProjectActivityContent.PullRequestCommented).repository.id.toString()
                val number = (content as ProjectActivityContent.PullRequestCommented).number
                val commentId = (content as ProjectActivityContent.PullRequestCommented).comment?.id ?: -1
                showPullRequestDetailDialog(item.projectKey, repositoryIdOrName, number, commentId)
            }
        }
    }

    //region ライフサイクル
    override fun onResume() {
        // The EventBus subscription is made before the superclass resume runs.
        subscribeToEvents()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // The subscription is cancelled and then cleared, so the next onResume creates a new one
        // and no events reach the activity while it is paused.
        eventSubscription?.run {
            this.unsubscribe()
        }
        eventSubscription = null
    }

    override fun onDestroy() {
        // Stops the project fetch so its callback cannot bind views after destruction.
        projectSubscription?.unsubscribe()
        projectSubscription = null
        super.onDestroy()
    }
    //endregion

    //region メニュー関連
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The handler adds its items first; the superclass result is then returned as the decision
        // on whether to show the menu.
        menuHandler.inflate(menuInflater, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The handler gets first claim on every item; unclaimed items go to the default handling.
        return if (menuHandler.handleMenuItem(item.itemId)) {
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // The default back behaviour (usually finishing the activity) runs only when the menu
        // handler did not consume the press.
        if (!menuHandler.handleBackPressed()) {
            super.onBackPressed()
        }
    }
    //endregion

    //region EventBus
    private fun subscribeToEvents() {
        // Subscribes only when there is no subscription or the old one has ended. This keeps a
        // repeated onResume from adding a second subscriber that would open every dialog twice.
        if (eventSubscription == null || eventSubscription?.isUnsubscribed == true) {
            eventSubscription = eventBus.toObservable().subscribe(createEventSubscriber())
        }
    }

    /**
     * Errors are only printed. An error ends the stream, and subscribeToEvents treats an ended
     * subscription as absent.
     */
    private fun createEventSubscriber(): Subscriber<Event> {
        return object : Subscriber<Event>() {
            override fun onNext(event: Event) {
                handleEvent(event)
            }

            override fun onCompleted() {}

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Routes by the event's runtime class, checked in this order; events of any other class are
     * ignored.
     */
    private fun handleEvent(event: Event) {
        if (event is IssueEventFactory) {
            processActivityEvent(event)
        } else if (event is ActivityEventWrapper) {
            processBacklogErrorEvent(event.error)
        } else if (event is NavigationEvent) {
            processNavigationEvent(event)
        }
    }

    /**
     * Only the back-pressed type is acted on. It goes through onBackPressed, so the menu handler
     * still gets the first chance to consume it.
     */
    private fun processNavigationEvent(event: NavigationEvent) {
        when (event.type) {
            NavigationEvent.NavigationEventType.BACK_PRESSED_EVENT -> {
                onBackPressed()
            }
        }
    }

    /**
     * An event with a null type does nothing. Each type requires its data to have the matching
     * class: an Int for a wiki, IssueSelectedData for an issue and PullRequestSelectedData for
     * both pull-request types. Otherwise the cast throws.
     */
    private fun processActivityEvent(event: IssueEventFactory) {
        event.type?.run {
            when (this) {
                IssueEventFactory.ActivityEventType.WIKI_SELECTED -> {
                    val bundle = Bundle()
                    bundle.putInt("wikiId", event.data as Int)
                    showWikiDetailDialog(bundle)
                }
                IssueEventFactory.ActivityEventType.ISSUE_SELECTED -> {
                    val issueSelectedData = event.data as IssueEventFactory.IssueSelectedData
                    showIssueDetailDialog(issueSelectedData.issueIdOrKey, issueSelectedData.commentId)
                }
                IssueEventFactory.ActivityEventType.PULL_REQUEST_ITEM_SELECTED -> {
                    showPullRequestDialog(event.data as IssueEventFactory.PullRequestSelectedData)
                }
                IssueEventFactory.ActivityEventType.PULL_REQUEST_COMMENT_SELECTED -> {
                    showPullRequestDialog(event.data as IssueEventFactory.PullRequestSelectedData)
                }
            }
        }
    }
    //endregion

    //region Error Handling
    private fun processBacklogErrorEvent(error: BacklogException) {
        // A toast is shown only when the first listed API error is an authentication error; every
        // other error is ignored here.
        if (error is BacklogApiException && (error.errors[0] as BacklogApiError).code == BacklogApiError.Error.AuthenticationError) {
            Toast.makeText(this, backlog.android.R.string.error_authorization_failed_invalid_grant, Toast.LENGTH_LONG).show()
        }
    }
    //endregion

    //region Method
    private fun loadProject(projectIdOrKey: String) {
        // Runs through the io scheduler transformer; the subscription is kept so onDestroy can
        // cancel it. Null projects are skipped and errors are only printed.
        projectSubscription = backlogClient.getProject(projectIdOrKey)
                .compose(SchedulerProvider.io())
                .subscribeWith {
                    onNext { project ->
                        if (project != null) {
                            showProject(project)
                        }
                    }
                    onError { it.printStackTrace() }
                }
    }

    /**
     * Wraps the project in the same parcel type used by the parcel launch path, so both launch
     * paths bind the menu the same way.
     */
    private fun showProject(project: Project) {
        menuHandler.bind(viewPrimary!!, ProjectParcel(project))
    }

    /**
     * Removes any dialog already under the pull-request tag and adds the new one in the same
     * transaction, so at most one such dialog stays attached. Adding with a tag and no container
     * attaches the fragment without placing it in a layout view.
     */
    private fun showPullRequestDetailDialog(projectIdOrKey: String, repositoryIdOrName: String, number: Int, commentId: Int) {
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()

        val findFragment: Fragment? = supportFragmentManager.findFragmentByTag(PullRequestDetailFragment::class.java.simpleName)
        if (findFragment is AppCompatDialogFragment) {
            fragmentTransaction.remove(findFragment)
        }

        val newFragment: PullRequestDetailFragment = PullRequestDetailFragment.newInstance(projectIdOrKey, repositoryIdOrName, number, commentId)
        fragmentTransaction.add(newFragment, PullRequestDetailFragment::class.java.simpleName)
        fragmentTransaction.commit()
    }

    /**
     * Skips the transaction once the activity is finishing. Otherwise it builds a PullRequest from
     * the event data alone, so the dialog can open without first fetching the pull request.
     */
    private fun showPullRequestDialog(eventData: IssueEventFactory.PullRequestSelectedData) {
        if (!isFinishing) {
            val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()

            val findFragment: Fragment? = supportFragmentManager.findFragmentByTag(PullRequestDetailFragment::class.java.simpleName)
            if (findFragment != null && findFragment is AppCompatDialogFragment) {
                fragmentTransaction.remove(findFragment)
            }

            val pullRequestData = eventData.pullRequestData
            // Only the creator's id and name come from the event; the remaining user fields are
            // zero or empty.
            val createdUser = User(pullRequestData.createdUserId, null, pullRequestData.createdUserName, 0, "", "")
            // Uses -1 as the pull request id and always sets status Open. The two fixed literal
            // strings fill fields the event data does not carry. The creator and created time are
            // used for both the created and the updated pairs, and every other field is null.
            val pullRequest = PullRequest(-1,
                                          pullRequestData.projectId,
                                          pullRequestData.repositoryId,
                                          pullRequestData.number,
                                          pullRequestData.prSummary, pullRequestData.prDescription,
                                          "...",
                                          "...",
                                          PullRequestStatus(PullRequestStatus.Type.Open.id, "Open"),
                                          null,
                                          null,
                                          null,
                                          null,
                                          null,
                                          null, createdUser,
                                          Date(pullRequestData.created),
                                          createdUser,
                                          Date(pullRequestData.created),
                                          null,
                                          null)
            val newFragment: PullRequestDetailFragment = PullRequestDetailFragment.newInstanceForPullRequest(pullRequest, pullRequestData.projectKey)
            fragmentTransaction.add(newFragment, PullRequestDetailFragment::class.java.simpleName)
            fragmentTransaction.commit()
        }
    }

    /**
     * Expects the caller's bundle to carry the wiki id under "wikiId", as the click and event
     * paths in this class do; that bundle becomes the dialog's arguments unchanged.
     */
    protected fun showWikiDetailDialog(bundle: Bundle) {
        if (!isFinishing) {
            val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            // An existing wiki dialog is removed in the same transaction that adds the
            // replacement, so only one stays attached under this tag.
            val findFragment: Fragment? = supportFragmentManager.findFragmentByTag(WikiDetailDialogFragment::class.java.simpleName)
            if (findFragment != null && findFragment is AppCompatDialogFragment) {
                fragmentTransaction.remove(findFragment)
            }
            val newFragment = WikiDetailDialogFragment()
            newFragment.arguments = bundle
            fragmentTransaction.add(newFragment, WikiDetailDialogFragment::class.java.simpleName)
            fragmentTransaction.commit()
        }
    }

    /**
     * Every caller in this class passes only the issue and comment ids, so issueNotificationId
     * always takes its default of -1 here. A comment id of -1 means that no comment was given.
     */
    private fun showIssueDetailDialog(issueIdOrKey: String,
                                      issueCommentId: Int,
                                      issueNotificationId: Long = -1) {
        if (!isFinishing) {
            val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            val className = IssueDetailFragment::class.java.simpleName
            val findFragment: Fragment? = supportFragmentManager.findFragmentByTag(className)
            // Only a dialog-type fragment under this tag is removed before the new one is added.
            // The add is keyed by the same simple class name, so the next call can find and
            // replace it.
            if (findFragment is AppCompatDialogFragment) {
                fragmentTransaction.remove(findFragment)
            }

            val newFragment: Fragment = IssueDetailFragment
                    .newInstance(issueIdOrKey, issueCommentId, issueNotificationId)
            fragmentTransaction.add(newFragment, className)
            fragmentTransaction.commit()
        }
    }
    //endregion
}
