/*
 * Function object that finds the updating user's name TextView by id in the detail layout on each
 * invoke.
 */
package com.nulabinc.android.backlog.app.features.wiki.detail

import android.widget.TextView
import backlog.android.R

internal class UpdatedUserViewLookup(private val layout: WikiDetailLayout) : () -> TextView {

  override fun invoke(): TextView = updatedUserView

  private val updatedUserView: TextView
    get() = layout.findViewById(R.id.wiki_updated_user_view) as TextView
}
