/*
 * Holds the optional fields of a project update; each field is nullable and defaults to null, and
 * Moshi code generation is asked to build its JSON adapter.
 */
package com.cyrera.backlog4k2.model.parameters

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UpdateProjectParameters(
    public val name: String? = null,
    public val key: String? = null,
    public val chartEnabled: Boolean? = null,
    public val projectLeaderCanEditProjectLeader: Boolean? = null,
    public val subtaskingEnabled: Boolean? = null,
    public val textFormattingRule: String? = null,
    public val archived: Boolean? = null,
    public val useDevAttributes: Boolean? = null,
)
