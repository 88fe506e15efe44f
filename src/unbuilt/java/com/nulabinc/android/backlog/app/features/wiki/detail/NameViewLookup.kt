/*
 * Function object that looks up the wiki name TextView by id in the detail layout on every call.
 */
package com.nulabinc.android.backlog.app.features.wiki.detail

import android.widget.TextView
import backlog.android.R

internal class NameViewLookup(private val layout: WikiDetailLayout) : () -> TextView {

  override fun invoke(): TextView = nameView

  private val nameView: TextView
    get() = layout.findViewById(R.id.wiki_name_view) as TextView
}
