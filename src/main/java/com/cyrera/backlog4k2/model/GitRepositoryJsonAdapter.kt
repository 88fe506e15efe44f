/*
 * Converts GitRepository objects to and from JSON objects with Moshi, reusing a few per-type
 * adapters built once in the constructor. fromJson reads keys in any order into local variables
 * and throws as soon as a required key holds an explicit null. Once the object ends, it checks
 * that all eight required properties were seen. It then calls the primary constructor directly,
 * with no mask or default-argument handling, so absent optional keys become null. toJson writes
 * every key back in the order of options.
 */
package com.cyrera.backlog4k2.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class GitRepositoryJsonAdapter(moshi: Moshi) : JsonAdapter<GitRepository>() {
    /**
     * selectName returns positions in this list, and the when branches in fromJson are numbered to
     * match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "projectId", "name", "description", "hookUrl", "httpUrl", "sshUrl", "displayOrder", "pushedAt", "createdUser", "created", "updatedUser", "updated")

    /**
     * Shared by id, projectId and displayOrder.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Non-null adapter for name, httpUrl and sshUrl; the nullable one below serves description and
     * hookUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * A separate Date adapter typed nullable for pushedAt, while dateAdapter below keeps created
     * and updated non-null.
     */
    private val pushedAtAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "pushedAt")

    /**
     * Typed nullable, so createdUser and updatedUser accept both absent keys and explicit nulls.
     */
    private val userAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(), "createdUser")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "created")

    override fun fromJson(reader: JsonReader): GitRepository {
        reader.beginObject()
        var id: Int? = null
        var projectId: Int? = null
        var name: String? = null
        var description: String? = null
        var hookUrl: String? = null
        var httpUrl: String? = null
        var sshUrl: String? = null
        var displayOrder: Int? = null
        var pushedAt: Date? = null
        var createdUser: User? = null
        var created: Date? = null
        var updatedUser: User? = null
        var updated: Date? = null

        // A repeated key overwrites its earlier value, and key order in the JSON does not matter.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys outside options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.intAdapter.fromJson(reader)
                    // An explicit null for a required property throws here with the reader's path;
                    // absence is detected only after endObject.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    projectId = this.intAdapter.fromJson(reader)
                    if (projectId == null) {
                        throw Util.unexpectedNull("projectId", "projectId", reader)
                    }
                }
                2 -> {
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                3 -> {
                    // Optional values are stored as read, JSON null included; since every optional
                    // property starts as null, absent and null give the same result.
                    description = this.nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    hookUrl = this.nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    httpUrl = this.stringAdapter.fromJson(reader)
                    if (httpUrl == null) {
                        throw Util.unexpectedNull("httpUrl", "httpUrl", reader)
                    }
                }
                6 -> {
                    sshUrl = this.stringAdapter.fromJson(reader)
                    if (sshUrl == null) {
                        throw Util.unexpectedNull("sshUrl", "sshUrl", reader)
                    }
                }
                7 -> {
                    displayOrder = this.intAdapter.fromJson(reader)
                    if (displayOrder == null) {
                        throw Util.unexpectedNull("displayOrder", "displayOrder", reader)
                    }
                }
                8 -> {
                    pushedAt = this.pushedAtAdapter.fromJson(reader)
                }
                9 -> {
                    createdUser = this.userAdapter.fromJson(reader)
                }
                10 -> {
                    created = this.dateAdapter.fromJson(reader)
                    if (created == null) {
                        throw Util.unexpectedNull("created", "created", reader)
                    }
                }
                11 -> {
                    updatedUser = this.userAdapter.fromJson(reader)
                }
                12 -> {
                    updated = this.dateAdapter.fromJson(reader)
                    if (updated == null) {
                        throw Util.unexpectedNull("updated", "updated", reader)
                    }
                }
            }
        }

        reader.endObject()
        // A required variable still null here was absent, since explicit nulls already threw; the
        // first missing one in this order is reported, so an object lacking both name and sshUrl
        // fails on name.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (projectId == null) {
            throw Util.missingProperty("projectId", "projectId", reader)
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (httpUrl == null) {
            throw Util.missingProperty("httpUrl", "httpUrl", reader)
        }
        if (sshUrl == null) {
            throw Util.missingProperty("sshUrl", "sshUrl", reader)
        }
        if (displayOrder == null) {
            throw Util.missingProperty("displayOrder", "displayOrder", reader)
        }
        if (created == null) {
            throw Util.missingProperty("created", "created", reader)
        }
        if (updated == null) {
            throw Util.missingProperty("updated", "updated", reader)
        }
        // All thirteen values go to the primary constructor in the same order as GitRepository's
        // parameters.
        return GitRepository(id, projectId, name, description, hookUrl, httpUrl, sshUrl, displayOrder, pushedAt, createdUser, created, updatedUser, updated)
    }

    override fun toJson(writer: JsonWriter, value_: GitRepository?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every one of the thirteen keys is named in the output, nullable ones included, in the
        // same order as options.
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("projectId")
        this.intAdapter.toJson(writer, value_.projectId)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.name("hookUrl")
        this.nullableStringAdapter.toJson(writer, value_.hookUrl)
        writer.name("httpUrl")
        this.stringAdapter.toJson(writer, value_.httpUrl)
        writer.name("sshUrl")
        this.stringAdapter.toJson(writer, value_.sshUrl)
        writer.name("displayOrder")
        this.intAdapter.toJson(writer, value_.displayOrder)
        writer.name("pushedAt")
        this.pushedAtAdapter.toJson(writer, value_.pushedAt)
        writer.name("createdUser")
        this.userAdapter.toJson(writer, value_.createdUser)
        writer.name("created")
        this.dateAdapter.toJson(writer, value_.created)
        writer.name("updatedUser")
        this.userAdapter.toJson(writer, value_.updatedUser)
        writer.name("updated")
        this.dateAdapter.toJson(writer, value_.updated)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 35 is the exact length: 21 for "GeneratedJsonAdapter(", 13 for "GitRepository"
        // and 1 for ')'.
        val builder: StringBuilder = StringBuilder(35)
        builder.append("GeneratedJsonAdapter(").append("GitRepository").append(')')
        return builder.toString()
    }
}
