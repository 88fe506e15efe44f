/*
 * Pairs a Project with an updated Date as one immutable value record.
 */
package com.nulabinc.backlog4k.api.model

import java.util.Date

data class RecentlyViewedProject(
        val project: Project,
        val updated: Date
)
