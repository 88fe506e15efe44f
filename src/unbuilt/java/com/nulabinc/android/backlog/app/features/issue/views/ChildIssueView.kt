/*
 * Shows one child issue as a row: both constructors call init, which inflates the row layout into
 * this view and stores its container, key, summary and status views. bind then fills those views
 * from an Issue and picks the row background. The view fields use notNull delegates, so they hold
 * values only once init has run, and any read before that throws.
 */
package com.nulabinc.android.backlog.app.features.issue.views

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import backlog.android.R
import com.nulabinc.android.backlog.app.dry.tagdecorator.TagDecorator
import com.nulabinc.backlog4k.api.model.Issue
import kotlin.properties.Delegates

class ChildIssueView : LinearLayout {

    /**
     * Each view field keeps its notNull delegate in a separate field. The property itself is
     * assigned only in init.
     */
    private val containerViewDelegate = Delegates.notNull<RelativeLayout>()
    private var containerView by containerViewDelegate
    private val issueKeyViewDelegate = Delegates.notNull<TextView>()
    var issueKeyView by issueKeyViewDelegate
    private val issueSummaryViewDelegate = Delegates.notNull<TextView>()
    var issueSummaryView by issueSummaryViewDelegate
    private val statusViewDelegate = Delegates.notNull<TextView>()
    var statusView by statusViewDelegate

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr){
        init(context)
    }

    @TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes){
        init(context)
    }

    fun bind(issue: Issue, selected: Boolean) {
        issueKeyView.text = issue.issueKey
        issueSummaryView.text = issue.summary
        // TagDecorator applies the issue status to statusView, so that view's look is set there
        // rather than here.
        TagDecorator.decorate(issue.status, statusView)
        // A selected row gets the selected drawable, and every other row gets the plain one. The
        // background goes on the container view rather than on this LinearLayout.
        val background = when(selected) {
            true -> R.drawable.child_issue_row_background_selected
            else -> R.drawable.child_issue_row_background
        }
        containerView.setBackgroundResource(background)
    }

    private fun init(context: Context) {
        // Passing this as the root attaches the inflated views to this view. That is why the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_child_issue_row, this)

        containerView = findViewById(R.id.container_view) as RelativeLayout
        issueKeyView = findViewById(R.id.issue_key_view) as TextView
        issueSummaryView = findViewById(R.id.issue_summary_view) as TextView
        statusView = findViewById(R.id.status_view) as TextView
    }
}
