/*
 * Describes a shared file with size, user and timestamp metadata, and derives its image status
 * from the name.
 */
package com.nulabinc.backlog4k.api.model

import com.nulabinc.backlog4k.internal.utils.isImageFile
import java.util.Date

data class SharedFile(
        val id: Int,
        val type: String,
        val dir: String,
        val name: String,
        val size: Long? = null,
        val createdUser: User? = null,
        val created: Date,
        val updatedUser: User? = null,
        val updated: Date
) {

    /**
     * Computed once on first read; name is a val, so the cached result stays valid.
     */
    val isImage by lazy {
        isImageFile(name)
    }
}
