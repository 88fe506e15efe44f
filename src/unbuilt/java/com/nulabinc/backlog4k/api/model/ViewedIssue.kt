/*
 * Pairs an Issue with an updated Date, with data-class equality and copy.
 */
package com.nulabinc.backlog4k.api.model

import java.util.Date

data class ViewedIssue(
    val issue: Issue,
    val updated: Date
)
