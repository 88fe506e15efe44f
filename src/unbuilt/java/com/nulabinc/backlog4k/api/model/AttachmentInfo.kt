/*
 * Describes an attachment by id and name, with an image flag derived from that name.
 */
package com.nulabinc.backlog4k.api.model

import com.nulabinc.backlog4k.internal.utils.isImageFile

data class AttachmentInfo(val id: Int, val name: String) {
    /**
     * Computed on first access and then cached, so the name check runs at most once.
     */
    val isImage: Boolean by lazy { name.isImageFile() }
}
