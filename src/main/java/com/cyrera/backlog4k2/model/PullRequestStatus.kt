package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass

/**
 * Both fields are required; its adapter throws if either is missing or null.
 */
@JsonClass(generateAdapter = true)
data class PullRequestStatus(

    /** Unique identifier of PR status */
    val id: Int,

    /** Name of the PR status */
    val name: String,

)
