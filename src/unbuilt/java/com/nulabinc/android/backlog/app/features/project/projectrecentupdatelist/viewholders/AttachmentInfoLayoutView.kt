/*
 * Summarises a list of attachments in one row, showing the first attachment's name and, when there
 * are more, a count of the rest.
 */
package com.nulabinc.android.backlog.app.features.project.projectrecentupdatelist.viewholders

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import attachment.AttachmentItem
import backlog.android.R

class AttachmentInfoLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_attachment_info_layout, this)
    }

    fun setAttachments(attachments: List<AttachmentItem>) {
        val count = attachments.size
        // An empty list changes nothing, leaving visibility and texts as a previous call set them.
        if (count > 0) {
            visibility = View.VISIBLE
            val nameView = findViewById<TextView>(R.id.attachmentNameView)
            nameView.text = attachments[0].name
            val moreView = findViewById<TextView>(R.id.attachmentMoreView)
            // Reset on every call so a reused view that showed a count earlier hides it again when
            // only one attachment remains.
            moreView.visibility = View.GONE
            // For example, 3 attachments show the first name and a count of 2; 1 attachment leaves
            // the count hidden.
            val moreCount = count - 1
            if (moreCount > 0) {
                moreView.visibility = View.VISIBLE
                moreView.text = moreView.context.getString(R.string.more_files_template, moreCount)
            }
        }
    }
}
