/*
 * Function object that finds the wiki attachment LinearLayout by id in the detail layout, doing a
 * fresh lookup on every call.
 */
package com.nulabinc.android.backlog.app.features.wiki.detail

import android.widget.LinearLayout
import backlog.android.R

internal class AttachmentLayoutLookup(private val layout: WikiDetailLayout) : () -> LinearLayout {

  override fun invoke(): LinearLayout = attachmentLayout

  /**
   * The non-null cast throws if the id is absent or names a view of another type.
   */
  private val attachmentLayout: LinearLayout
    get() = layout.findViewById(R.id.wiki_attachment_layout) as LinearLayout
}
