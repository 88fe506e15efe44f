/*
 * Shows a dialog where the user searches for issues that can become a parent within one project,
 * leaving out one excluded issue. The chosen issue is reported through onItemClicked. newInstance
 * stores both ids in the arguments, and createDialog then builds a MaterialDialog with a custom
 * view. It wires the search field to the presenter, links the presenter and the result widget both
 * ways, passes on the ids and starts the first load. The client and presenter are lazy, so they
 * are first built inside createDialog, where the fragment already has a context.
 */
package com.nulabinc.android.backlog.app.features.issue.parentchild

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.afollestad.materialdialogs.MaterialDialog
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.api.BacklogClientService
import com.nulabinc.android.backlog.app.features.base.TrackableAppCompatDialogFragment
import com.nulabinc.backlog4k.api.model.Issue
import backlog.android.R
import kotlin.properties.Delegates

class SearchParentCandidateDialog : TrackableAppCompatDialogFragment() {

    private val backlogClientLazy = lazy { BacklogApplication.getBacklogHttpClient(context) }
    private val backlogClient: BacklogClientService by backlogClientLazy

    private val presenterLazy = lazy { SearchParentCandidatePresenter(backlogClient) }
    private val presenter: SearchParentCandidatePresenter by presenterLazy

    /**
     * The notNull delegate throws if this is read before createDialog assigns it.
     */
    private var contentView: SearchParentCandidateResultWidget by Delegates.notNull()

    var onItemClicked: ((Issue) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?) = createDialog()

    private fun createDialog(): MaterialDialog {
        val dialog = MaterialDialog.Builder(activity)
            .customView(R.layout.view_parent_search_dialog, false)
            .build()
        dialog.apply {
            val customView = customView
            (customView?.findViewById(R.id.search_input) as EditText).setOnEditorActionListener { v, actionId, _ ->
                when (actionId) {
                    // Only the search IME action is handled, and returning true consumes it. Other
                    // actions return false so they get the default handling.
                    EditorInfo.IME_ACTION_SEARCH -> {
                        presenter.search(v.text.toString())
                        // Hides the keyboard after a query is submitted.
                        val manager = this@SearchParentCandidateDialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        manager.hideSoftInputFromWindow(v.windowToken, 0)
                        true
                    }
                    else -> false
                }
            }

            contentView = customView?.findViewById(R.id.content_view) as SearchParentCandidateResultWidget
            presenter.setView(contentView)
            // These keys must match the ones written in newInstance, because Bundle.getInt returns
            // 0 for a missing key.
            arguments.let {
                presenter.setProjectId(it.getInt("projectId"))
                presenter.setExcludeIssueId(it.getInt("excludeIssueId"))
            }
            // The view and both ids are set before load is called, so the first load already uses
            // them.
            contentView.setPresenter(presenter)
            // Keeps the keyboard visible when the dialog opens.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            // The external callback runs before dismissal. If the callback is null, the dialog
            // still closes.
            contentView.onItemClicked = { issue ->
                onItemClicked?.invoke(issue)
                this@SearchParentCandidateDialog.dismiss()
            }
            presenter.load()
        }
        return dialog
    }

    companion object {
        /**
         * Arguments survive fragment recreation, which constructor parameters would not.
         */
        fun newInstance(projectId: Int, excludeIssueId: Int): SearchParentCandidateDialog {
            return SearchParentCandidateDialog().apply {
                arguments = Bundle().apply {
                    putInt("projectId", projectId)
                    putInt("excludeIssueId", excludeIssueId)
                }
            }
        }
    }
}
