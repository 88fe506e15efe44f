/*
 * Function object that looks up the wiki tags LinearLayout by id in the detail layout on every
 * call.
 */
package com.nulabinc.android.backlog.app.features.wiki.detail

import android.widget.LinearLayout
import backlog.android.R

internal class TagsLayoutLookup(private val layout: WikiDetailLayout) : () -> LinearLayout {

  override fun invoke(): LinearLayout = tagsLayout

  private val tagsLayout: LinearLayout
    get() = layout.findViewById(R.id.wiki_tags_layout) as LinearLayout
}
