/*
 * Exposes the issue key TextView of an IssueUpdateLayout as a function that finds it by id on
 * every call.
 */
package com.nulabinc.android.backlog.app.features.issue.update

import android.widget.TextView
import backlog.android.R

internal class IssueKeyLookup(private val layout: IssueUpdateLayout) : () -> TextView {
    override fun invoke(): TextView = issueKey()
    private fun issueKey(): TextView = layout.findViewById(R.id.issue_key) as TextView
}
