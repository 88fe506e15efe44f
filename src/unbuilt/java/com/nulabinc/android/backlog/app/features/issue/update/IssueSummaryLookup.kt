/*
 * Exposes the issue summary TextView of an IssueUpdateLayout as a function that finds it by id on
 * every call.
 */
package com.nulabinc.android.backlog.app.features.issue.update

import android.widget.TextView
import backlog.android.R

internal class IssueSummaryLookup(private val layout: IssueUpdateLayout) : () -> TextView {
    override fun invoke(): TextView = issueSummary()
    private fun issueSummary(): TextView = layout.findViewById(R.id.issue_summary) as TextView
}
