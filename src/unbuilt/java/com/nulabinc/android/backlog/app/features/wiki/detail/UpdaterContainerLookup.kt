package com.nulabinc.android.backlog.app.features.wiki.detail

import android.view.View
import backlog.android.R

/**
 * Unlike the other lookups, this one can return null, and callers must handle it.
 */
internal class UpdaterContainerLookup(private val layout: WikiDetailLayout) : () -> View? {

  override fun invoke(): View? = updaterContainer

  // Returned unchecked; the view may be absent from the layout.
  private val updaterContainer: View?
    get() = layout.findViewById(R.id.wiki_updater_container)
}
