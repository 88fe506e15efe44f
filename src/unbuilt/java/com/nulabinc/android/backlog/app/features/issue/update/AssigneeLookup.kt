/*
 * Exposes the assignee of an IssueUpdateLayout as a no-argument function that calls findAssignee
 * on every invocation.
 */
package com.nulabinc.android.backlog.app.features.issue.update

import com.nulabinc.backlog4k.api.model.User

internal class AssigneeLookup(private val layout: IssueUpdateLayout) : () -> User? {
    override fun invoke(): User? = assignee()
    private fun assignee(): User? = IssueUpdateLayout.findAssignee(layout)
}
