/*
 * Image view that shows a priority icon, picking the drawable from the priority's type.
 */
package com.nulabinc.android.backlog.view.common.tag

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import android.util.AttributeSet
import backlog.android.R
import com.nulabinc.backlog4k.api.model.Priority

/**
 * JvmOverloads generates the one-, two- and three-argument constructors that layout inflation and
 * Java callers need.
 */
open class PriorityTagView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun setPriority(priority: Priority) {
        // Only High and Low have their own drawables; every other type falls back to the normal
        // icon.
        val tagResority = when (priority.type) {
            Priority.Type.High -> R.drawable.priority_high
            Priority.Type.Low -> R.drawable.priority_low
            else -> R.drawable.priority_normal
        }
        setImageResource(tagResority)
    }
}
