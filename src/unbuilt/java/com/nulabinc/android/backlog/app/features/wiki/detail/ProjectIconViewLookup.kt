/*
 * Function object returning the project icon ImageView, found by id in the detail layout each time
 * it is invoked.
 */
package com.nulabinc.android.backlog.app.features.wiki.detail

import android.widget.ImageView
import backlog.android.R

internal class ProjectIconViewLookup(private val layout: WikiDetailLayout) : () -> ImageView {

  override fun invoke(): ImageView = projectIconView

  private val projectIconView: ImageView
    get() = layout.findViewById(R.id.project_icon_view) as ImageView
}
