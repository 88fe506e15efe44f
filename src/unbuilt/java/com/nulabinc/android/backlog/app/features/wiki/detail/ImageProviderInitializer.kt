/*
 * Fetches the BacklogImageProvider held by the application object, reached through the layout's
 * context. Nothing is cached, and every invoke repeats the lookup.
 */
package com.nulabinc.android.backlog.app.features.wiki.detail

import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.utils.BacklogImageProvider

internal class ImageProviderInitializer(private val layout: WikiDetailLayout) : () -> BacklogImageProvider {

  override fun invoke(): BacklogImageProvider = imageProvider

  /**
   * Assumes the application context is a BacklogApplication; any other type makes this cast throw.
   */
  private val imageProvider: BacklogImageProvider
    get() = (layout.context.applicationContext as BacklogApplication).imageProvider
}
