/*
 * Function object that finds the wiki shared-file LinearLayout by id on each invoke, throwing if
 * the view is absent.
 */
package com.nulabinc.android.backlog.app.features.wiki.detail

import android.widget.LinearLayout
import backlog.android.R

internal class SharedFileLayoutLookup(private val layout: WikiDetailLayout) : () -> LinearLayout {

  override fun invoke(): LinearLayout = sharedFileLayout

  private val sharedFileLayout: LinearLayout
    get() = layout.findViewById(R.id.wiki_shared_file_layout) as LinearLayout
}
