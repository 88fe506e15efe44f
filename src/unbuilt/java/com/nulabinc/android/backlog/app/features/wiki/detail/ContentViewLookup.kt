/*
 * Function object returning the wiki content MarkdownTextView; each invoke repeats the
 * findViewById lookup, so nothing is cached between calls.
 */
package com.nulabinc.android.backlog.app.features.wiki.detail

import backlog.android.R
import com.nulabinc.android.backlog.view.common.markdown.MarkdownTextView

internal class ContentViewLookup(private val layout: WikiDetailLayout) : () -> MarkdownTextView {

  override fun invoke(): MarkdownTextView = contentView

  /**
   * This cast fails with an exception when the layout holds no such view.
   */
  private val contentView: MarkdownTextView
    get() = layout.findViewById(R.id.wiki_content_view) as MarkdownTextView
}
