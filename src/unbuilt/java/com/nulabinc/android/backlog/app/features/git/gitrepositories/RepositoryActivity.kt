/*
 * Shows one repository as a tabbed screen. It reads its launch parameters from the intent, sets
 * the toolbar title, and fills a ViewPager with fragments from RepositoryPagerAdapter. While
 * resumed, it listens on the shared Rx event bus and opens wiki, issue or pull request detail
 * dialogs when selection events arrive, and it shows a toast on authentication errors. The filter
 * menu item opens a pull request filter dialog, and its results go to whichever selected tab
 * fragment implements FilterTarget. launch stores the parameters under the "bundle" extra key,
 * which onCreate reads back.
 */
package com.nulabinc.android.backlog.app.features.git.gitrepositories

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import androidx.viewpager.widget.ViewPager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast
import backlog.android.R
import com.nulabinc.android.backlog.app.features.git.pullrequest.detail.PullRequestDetailFragment
import com.nulabinc.android.backlog.app.features.git.pullrequestlist.filter.PullRequestListDialog
import com.nulabinc.android.backlog.app.features.git.pullrequestlist.filter.PullRequestListItemViewModel
import com.nulabinc.android.backlog.app.features.issue.IssueDetailFragment
import com.nulabinc.android.backlog.app.features.wiki.detail.WikiDetailDialogFragment
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.event.ActivityEvent
import com.nulabinc.android.backlog.event.ActivityEventWrapper
import com.nulabinc.android.backlog.event.Event
import com.nulabinc.android.backlog.event.RxEventBus
import com.nulabinc.android.backlog.ui.drawer.FilterDrawer.FilterData
import com.nulabinc.android.backlog.ui.drawer.FilterTarget
import com.nulabinc.android.backlog.mvp.BaseCompatActivity
import com.nulabinc.android.backlog.mvp.BaseFragment
import com.nulabinc.android.backlog.mvp.TabbedFragmentAdapter
import com.nulabinc.backlog4k.api.error.BacklogApiError
import com.nulabinc.backlog4k.api.error.BacklogApiException
import com.nulabinc.backlog4k.api.error.BacklogException
import com.nulabinc.backlog4k.api.model.PullRequest
import com.nulabinc.backlog4k.api.model.PullRequestStatus
import com.nulabinc.backlog4k.api.model.User
import rx.Subscriber
import rx.Subscription
import java.util.Date

class RepositoryActivity : BaseCompatActivity() {

    companion object {
        /**
         * The extra key "bundle" must match the key onCreate reads, or activityBundle is never
         * assigned.
         */
        fun launch(context: Context, params: RepositoryActivityBundle) {
            val intent = Intent(context, RepositoryActivity::class.java)
            intent.putExtra("bundle", params.toBundle())
            context.startActivity(intent)
        }
    }

    /**
     * Assigned only when the intent carries the "bundle" extra; reading it otherwise throws
     * UninitializedPropertyAccessException, first in setupToolbar.
     */
    private lateinit var activityBundle: RepositoryActivityBundle
    /**
     * Lazy so findViewById runs on first access, which happens after setContentView in onCreate;
     * an earlier access would find no view and the cast would fail.
     */
    private val toolbarDelegate = lazy { findViewById(R.id.toolbar) as Toolbar }
    private val viewPagerDelegate = lazy { findViewById(R.id.view_pager) as ViewPager }
    private val tabLayoutDelegate = lazy { findViewById(R.id.sliding_tabs) as TabLayout }
    private val projectTitleViewDelegate = lazy { findViewById(R.id.repository_title_view) as TextView }
    private val eventBus = RxEventBus.getInstance()

    /**
     * Non-null only between onResume and onPause; setupEventListener checks it to avoid
     * subscribing twice.
     */
    private var eventSubscription: Subscription? = null
    /**
     * The currently selected tab fragment when it implements FilterTarget, else null;
     * showFilterDialog reads its filter state and the filter subscriber sends results to it.
     */
    private var targetFragment: FilterTarget<FilterData>? = null


    private val toolbar: Toolbar by toolbarDelegate
    private val viewPager: ViewPager by viewPagerDelegate
    private val tabLayout: TabLayout by tabLayoutDelegate
    private val projectTitleView: TextView by projectTitleViewDelegate

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_repository)

        // activityBundle must be set before setupToolbar and the pager adapter below, since both
        // read it.
        intent.getBundleExtra("bundle")?.let {
            activityBundle = RepositoryActivityBundle.fromBundle(it)
        }

        setupToolbar(this, toolbar)

        viewPager.adapter = RepositoryPagerAdapter(supportFragmentManager, this, activityBundle)
        tabLayout.setupWithViewPager(viewPager)

        (viewPager.adapter as TabbedFragmentAdapter<BaseFragment>).setFragmentSelectionHandler {
            // Cleared first so that selecting a tab without filter support drops the previous
            // tab's target instead of keeping it.
            targetFragment = null
            if (it is FilterTarget<*>) {
                targetFragment = it as FilterTarget<FilterData>
            }
        }
    }

    override fun onResume() {
        // Subscribes before super.onResume so events posted during resume are already received.
        setupEventListener()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Events posted while paused are not delivered; nulling the field lets setupEventListener
        // subscribe again on the next resume.
        eventSubscription?.unsubscribe()
        eventSubscription = null
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        getMenuInflater().inflate(R.menu.menu_repository_pull_request_screen, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.menu_filter -> {
                showFilterDialog()
                // This return leaves the function directly, so the menu item is reported as
                // handled without calling super.
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupEventListener() {
        // Skips subscribing when a live subscription already exists, so events are not handled
        // twice.
        if (null != eventSubscription && !eventSubscription!!.isUnsubscribed) {
            return
        }
        eventSubscription = eventBus.toObservable().subscribe(getEventSubscriber())
    }

    private fun getEventSubscriber(): Subscriber<Event> {
        return object : Subscriber<Event>() {
            /**
             * Events that are neither ActivityEvent nor ActivityEventWrapper are ignored.
             */
            override fun onNext(event: Event) {
                if (event is ActivityEvent) {
                    processActivityEvent(event)
                } else if (event is ActivityEventWrapper) {
                    processBacklogErrorEvent(event.error)
                }
            }

            override fun onCompleted() {}

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun processActivityEvent(event: ActivityEvent) {
        // Events with a null eventType are ignored, as are types not listed below.
        event.eventType?.let { eventType ->
            when (eventType) {
                ActivityEvent.ActivityEventType.WIKI_SELECTED -> {
                    var bundle = Bundle()
                    // The wiki payload is cast to Int; a payload of another type throws
                    // ClassCastException here.
                    bundle.putInt("wikiId", event.data as Int)
                    showWikiDetailDialog(bundle)
                }
                ActivityEvent.ActivityEventType.ISSUE_SELECTED -> {
                    val data = event.data as ActivityEvent.IssueSelectedData
                    showIssueDetailDialog(data.issueIdOrKey, data.issueCommentId)
                }
                ActivityEvent.ActivityEventType.PULL_REQUEST_ITEM_SELECTED,
                ActivityEvent.ActivityEventType.PULL_REQUEST_COMMENT_SELECTED -> {
                    showPullRequestDialog(event.data as ActivityEvent.PullRequestSelectedData)
                }
                else -> {
                }
            }
        }
    }

    private fun processBacklogErrorEvent(error: BacklogException) {
        if (error is BacklogApiException
                && error.errors.get(0).code == BacklogApiError.Error.AuthenticationError) {
            Toast.makeText(this,
                    R.string.error_authorization_failed_invalid_grant,
                    Toast.LENGTH_LONG).show()
        }
    }

    private fun setupToolbar(compatActivity: AppCompatActivity, toolbar: Toolbar) {
        // Depends on activityBundle, so onCreate must have read the intent extra first.
        projectTitleView.text = activityBundle.repositoryName
        compatActivity.setSupportActionBar(toolbar)

        compatActivity.supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
        }
    }

    private fun showPullRequestDialog(data: ActivityEvent.PullRequestSelectedData) {
        // Skips the fragment transaction while the activity is finishing.
        if (isFinishing) {
            return;
        }
        val ft = getSupportFragmentManager().beginTransaction()
        // Any dialog already shown under the same tag is removed in the same transaction, so at
        // most one pull request dialog stays open.
        val prev = getSupportFragmentManager().findFragmentByTag(
                PullRequestDetailFragment::class.java.getSimpleName());
        if (prev != null && prev is AppCompatDialogFragment) {
            ft.remove(prev);
        }

        // Placeholder pull request built from the event data; the detail screen loads the rest
        val pullrequestData = data.pullRequestData
        // The user gets zero and empty-string values for the fields the event does not carry, and
        // serves as both creator and updater.
        val user = User(pullrequestData.createdUserId, null,
                pullrequestData.createdUserName, 0, "", "")
        // The status is always set to Open, whatever the real state of the pull request.
        val status = PullRequestStatus(PullRequestStatus.Type.Open.id, "Open")
        // The id is -1, and createdAt is used for both the created and updated dates.
        val action = PullRequest(-1,
                pullrequestData.projectId,
                pullrequestData.issueId,
                pullrequestData.number, pullrequestData.prSummary,
                pullrequestData.prDescription, "...", "...",
                status, null, null, null,
                null, null, null, user, Date(pullrequestData.createdAt), user,
                Date(pullrequestData.createdAt),
                null, null)

        // The project key is passed on its own, next to the placeholder PullRequest.
        val newFragment = PullRequestDetailFragment.newInstance(action, pullrequestData.projectKey)

        ft.add(newFragment, PullRequestDetailFragment::class.java.getSimpleName())
        // commit is asynchronous; the dialog is added on a later main-thread pass.
        ft.commit()
    }

    protected fun showWikiDetailDialog(bundle: Bundle) {
        if (isFinishing()) {
            return;
        }
        val ft = getSupportFragmentManager().beginTransaction()
        val prev = getSupportFragmentManager().findFragmentByTag(
                WikiDetailDialogFragment::class.java.getSimpleName());
        if (prev != null && prev is AppCompatDialogFragment) {
            ft.remove(prev);
        }

        val newFragment = WikiDetailDialogFragment()
        newFragment.setArguments(bundle)
        ft.add(newFragment, WikiDetailDialogFragment::class.java.getSimpleName())
        ft.commit()
    }


    /**
     * No caller in this class passes issueNotificationId, so it is always -1 here.
     */
    private fun showIssueDetailDialog(issueIdOrKey: String,
                                      issueCommentId: Int,
                                      issueNotificationId: Long = -1) {
        val ft = supportFragmentManager.beginTransaction()
        val tag = IssueDetailFragment::class.java.simpleName
        val prev = supportFragmentManager.findFragmentByTag(tag)
        // The is check also rejects null, so no separate null test is needed.
        if (prev is AppCompatDialogFragment) {
            ft.remove(prev);
        }

        val newFragment = IssueDetailFragment.newInstance(
                issueIdOrKey,
                issueCommentId,
                issueNotificationId)
        ft.add(newFragment, tag)
        ft.commit()
    }


    private fun showFilterDialog() {
        // The key is preferred and the numeric id is the fallback; for example, a null projectKey
        // with projectId 12 gives "12". Repository name and id follow the same rule.
        val projectIdOrKey = activityBundle.projectKey ?: activityBundle.projectId.toString()
        val repositoryIdOrName = activityBundle.repositoryName ?: activityBundle.repositoryId.toString()
        // The current filter state is reused when the selected tab exposes a
        // PullRequestListItemViewModel; otherwise as? yields null and a fresh default model is
        // built.
        val filterViewModel = targetFragment?.filterData as? PullRequestListItemViewModel
                ?: PullRequestListItemViewModel(projectIdOrKey, repositoryIdOrName)
        val dialog = PullRequestListDialog(this, BacklogApplication.getBacklogClient(this),
                projectIdOrKey, repositoryIdOrName, filterViewModel)
        // The subscription is not stored, so it is not unsubscribed in onPause.
        dialog.toObservable().subscribe(getFilterSubscriber())
        dialog.getDialog().show()
    }

    private fun getFilterSubscriber(): Subscriber<FilterData> {
        return object : Subscriber<FilterData>() {
            override fun onNext(filterData: FilterData) {
                // The result is dropped when the selected tab has no filter support at the time
                // the dialog emits.
                targetFragment?.let {
                    it.applyFilter(filterData)
                }
            }

            override fun onCompleted() {}

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
