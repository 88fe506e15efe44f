/*
 * Function object returning the StarButton found under the wiki star view id; the cast throws if
 * that view is missing.
 */
package com.nulabinc.android.backlog.app.features.wiki.detail

import backlog.android.R
import com.nulabinc.android.backlog.widget.StarButton

internal class StarButtonLookup(private val layout: WikiDetailLayout) : () -> StarButton {

  override fun invoke(): StarButton = starButton

  private val starButton: StarButton
    get() = layout.findViewById(R.id.wiki_star_view) as StarButton
}
