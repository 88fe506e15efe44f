/*
 * Groups the small value types that project activity contents are built from, each mapped to JSON
 * by a Moshi-generated adapter. The outer class has a private constructor and serves only as a
 * namespace. The nested classes have internal constructors, so code outside this module gets
 * instances only through the adapters. Property names follow the JSON keys, which is why
 * snake_case and camelCase are mixed.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The parts that the contents of a project activity item are made of. */
public class ProjectActivityContentUnit private constructor() {

    @JsonClass(generateAdapter = true) public class Attachment internal constructor(public val id: Int, public val name: String, public val size: Int)
    /**
     * Change reads new_value and old_value, while PullRequestChange and MultiUpdateChange read
     * camelCase keys. Each class must keep the spelling its JSON uses; otherwise the key goes
     * unread and the adapter fails on the missing non-null field.
     */
    @JsonClass(generateAdapter = true) public class Change internal constructor(public val field: String, public val new_value: String, public val old_value: String, public val type: String)
    @JsonClass(generateAdapter = true) public class Comment internal constructor(public val id: Int, public val content: String)
    @JsonClass(generateAdapter = true) public class GitRepository internal constructor(public val id: Int, public val name: String, public val description: String?)
    @JsonClass(generateAdapter = true) public class Link internal constructor(public val id: Int, public val key_id: Int, public val title: String, public val comment: Comment?)
    @JsonClass(generateAdapter = true) public class MultiUpdateChange internal constructor(public val field: String, public val newValue: String, public val type: String)
    @JsonClass(generateAdapter = true) public class MultiUpdateComment internal constructor(public val content: String)
    @JsonClass(generateAdapter = true) public class PullRequestChange internal constructor(public val field: String, public val newValue: String, public val oldValue: String)
    @JsonClass(generateAdapter = true) public class PullRequestComment internal constructor(public val id: Int, public val content: String)
    @JsonClass(generateAdapter = true) public class Revision internal constructor(public val rev: String, public val comment: String)
    @JsonClass(generateAdapter = true) public class SharedFile internal constructor(public val id: Int, public val dir: String, public val name: String, public val size: Long)
    @JsonClass(generateAdapter = true) public class TeamSnapshot internal constructor(public val id: Int, public val name: String)
    @JsonClass(generateAdapter = true) public class VersionChange internal constructor(@Json(name = "field") public val field_: String, public val new_value: String, public val old_value: String)
}
