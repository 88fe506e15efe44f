/*
 * Binds the issue detail screen to its view model's flows while the fragment's view is at least
 * STARTED. Each flow is collected in the same repeat scope and forwarded to static helpers on
 * IssueDetailScreen, which render the issue, header, loading cover, tab title, page state, events
 * and mention data. One more flow, not taken from the view model, sets the comment input bar's
 * visibility for guests.
 */
package com.nulabinc.android.backlog.app.features.issue.detail

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dornelia.common.identifier.UserId
import flow.ScopedFlowCollector
import permission.GuestVisibility

/**
 * Holds the fragment only for its view lifecycle, and reads all screen state through the
 * IssueDetailScreen helpers.
 */
internal class LifecycleCollectorJob(private val fragment: Fragment, private val screen: IssueDetailScreen) {
    suspend fun invokeWithContinuation(): Any? {
        // viewLifecycleOwner throws when the fragment has no view, so this must run after the view
        // exists; the block is restarted on each START and cancelled on STOP.
        return fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ScopedFlowCollector.launchCollect(
                scope = this,
                flow = IssueDetailScreen.getViewModel(screen).issue()
            ) { option ->
                if (option != null) {
                    // Null emissions are skipped, so whatever issue was last rendered stays on
                    // screen.
                    IssueDetailScreen.renderIssue(screen, option)
                }
            }
            ScopedFlowCollector.launchCollect(
                scope = this,
                flow = IssueDetailScreen.getViewModel(screen).isLoading()
            ) { isEnabled ->
                // The cover over the pager is shown together with the progress view
                IssueDetailScreen.getBinding(screen).viewpagerCover.setVisibility(
                    if (isEnabled) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                )
                // Each emission calls exactly one of the two progress methods, picked by the same
                // flag as the cover.
                if (isEnabled) {
                    IssueDetailScreen.getBinding(screen).progressView.c()
                } else {
                    IssueDetailScreen.getBinding(screen).progressView.a()
                }
            }
            // Every header emission is passed on unfiltered, including repeats.
            ScopedFlowCollector.launchCollect(
                scope = this,
                flow = IssueDetailScreen.getViewModel(screen).header()
            ) { issueIconDetails ->
                IssueDetailScreen.renderHeader(screen, issueIconDetails)
            }
            ScopedFlowCollector.launchCollect(
                scope = this,
                flow = IssueDetailScreen.getViewModel(screen).actionsEnabled()
            ) { isCreateJiraLinkVisible ->
                IssueDetailScreen.setActionsEnabled(screen, isCreateJiraLinkVisible)
            }
            // If the tab lookup returns null, the safe call skips the title update for that
            // emission.
            ScopedFlowCollector.launchCollect(
                scope = this,
                flow = IssueDetailScreen.getViewModel(screen).secondTabCount()
            ) { num ->
                // Puts the count into the title of the second tab
                IssueDetailScreen.getBinding(screen).tabLayout.z(1)?.o(screen.X0().getString(2132017990, num))
            }
            // Each page state value is handed straight to applyPageState.
            ScopedFlowCollector.launchCollect(
                scope = this,
                flow = IssueDetailScreen.getViewModel(screen).pageState()
            ) { commentCount ->
                IssueDetailScreen.applyPageState(screen, commentCount)
            }
            // Each event is forwarded as it arrives; with repeatOnLifecycle, nothing is collected
            // while the view is stopped.
            ScopedFlowCollector.launchCollect(
                scope = this,
                flow = IssueDetailScreen.getViewModel(screen).events()
            ) { isRemoved ->
                IssueDetailScreen.handleEvent(screen, isRemoved)
            }
            // Candidates are mapped one to one to UserId in their original order, and the elvis
            // throws when the left side is null, which includes a missing delegate.
            ScopedFlowCollector.launchCollect(
                scope = this,
                flow = IssueDetailScreen.getViewModel(screen).mentionState().candidates()
            ) { users ->
                IssueDetailScreen.getCommentInputSheetDelegate(screen)?.setMentionUserIds(users.map { UserId(it.id) })
                    ?: throw UninitializedPropertyAccessException("commentInputSheetDelegate")
            }
            // Suggestions go to a separate collector object built with the screen instead of an
            // inline lambda.
            ScopedFlowCollector.launchCollect(
                scope = this,
                flow = IssueDetailScreen.getViewModel(screen).mentionState().suggestions(),
                collector = UpdateAtMentionSuggestions(screen)
            )
            // While the comment input is hidden, this flag leaves the bar as it is, so a guest
            // emission cannot show it again.
            ScopedFlowCollector.launchCollect(
                scope = this,
                flow = screen.m0().p().e()
            ) { isGuest ->
                if (!IssueDetailScreen.isCommentInputHidden(screen)) {
                    IssueDetailScreen.getBinding(screen).commentInput.inputBar.setVisibility(GuestVisibility.of(isGuest))
                }
            }
        }
    }
}
