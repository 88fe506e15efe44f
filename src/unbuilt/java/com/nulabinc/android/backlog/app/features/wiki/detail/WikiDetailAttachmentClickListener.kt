/*
 * Forwards taps on attachment rows to the detail layout's event listener, choosing the shared-file
 * or attachment callback by the flag passed in.
 */
package com.nulabinc.android.backlog.app.features.wiki.detail

import com.nulabinc.android.backlog.app.features.attachment.AttachmentFileInfoView

internal class WikiDetailAttachmentClickListener(
  private val layout: WikiDetailLayout
) : AttachmentFileInfoView.OnAttachmentClickListener {

  /**
   * The id goes out with the whole matching list, which is read from the layout at click time, so
   * the handler sees current data; a null listener drops the click.
   */
  override fun onClick(attachmentId: Int, isSharedFile: Boolean, isImage: Boolean) {
    if (isSharedFile) {
      layout.eventListener?.onSharedFileClicked(attachmentId, layout.sharedFiles, isImage)
    } else {
      layout.eventListener?.onAttachmentClicked(attachmentId, layout.attachments, isImage)
    }
  }
}
