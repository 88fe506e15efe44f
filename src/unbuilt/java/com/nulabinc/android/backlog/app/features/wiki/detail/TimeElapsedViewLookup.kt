/*
 * Function object returning the time-elapsed TextView, found again by id in the detail layout each
 * time.
 */
package com.nulabinc.android.backlog.app.features.wiki.detail

import android.widget.TextView
import backlog.android.R

internal class TimeElapsedViewLookup(private val layout: WikiDetailLayout) : () -> TextView {

  override fun invoke(): TextView = timeElapsedView

  private val timeElapsedView: TextView
    get() = layout.findViewById(R.id.wiki_time_elapsed_view) as TextView
}
