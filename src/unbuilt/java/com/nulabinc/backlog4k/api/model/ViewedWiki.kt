/*
 * Pairs a Wiki page with an updated Date, with data-class equality and copy.
 */
package com.nulabinc.backlog4k.api.model

import java.util.Date

data class ViewedWiki(
    val page: Wiki,
    val updated: Date
)
