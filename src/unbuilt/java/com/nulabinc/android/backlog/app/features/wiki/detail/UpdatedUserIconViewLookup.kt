/*
 * Function object returning the updating user's icon ImageView, looked up by id in the detail
 * layout on each call.
 */
package com.nulabinc.android.backlog.app.features.wiki.detail

import android.widget.ImageView
import backlog.android.R

internal class UpdatedUserIconViewLookup(private val layout: WikiDetailLayout) : () -> ImageView {

  override fun invoke(): ImageView = updatedUserIconView

  private val updatedUserIconView: ImageView
    get() = layout.findViewById(R.id.wiki_updated_user_icon_view) as ImageView
}
