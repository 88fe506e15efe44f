/*
 * A one-key JSON object {"count": n}, mapped by a generated Moshi adapter.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Count(val count: Int)
