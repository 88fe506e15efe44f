/*
 * Exposes the emoji ImageButton of an IssueUpdateLayout as a function that finds it by id on each
 * call; the cast throws if it is absent.
 */
package com.nulabinc.android.backlog.app.features.issue.update

import android.widget.ImageButton
import backlog.android.R

internal class EmojiButtonLookup(private val layout: IssueUpdateLayout) : () -> ImageButton {
    override fun invoke(): ImageButton = emojiButton()
    private fun emojiButton(): ImageButton = layout.findViewById(R.id.emoji_button) as ImageButton
}
