/*
 * Draws an image and, while enableBadge is true, a red dot with a white ring at its top-left
 * corner. Badge size and stroke width come from dimension resources read once at construction.
 */
package com.nulabinc.android.backlog.app.dry

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.appcompat.widget.AppCompatImageView
import android.util.AttributeSet
import backlog.android.R

class BadgeImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : AppCompatImageView (
        context, attrs, defStyleAttr
) {
    private var paint: Paint? = null
    private var radius: Float = 0.toFloat()
    private var circleStrokeWidth: Float = 0.toFloat()
    /**
     * Setting this calls invalidate(), so the badge appears or disappears on the next draw.
     */
    var enableBadge: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    init {
        init()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (enableBadge && canvas != null) {
            drawBadge(canvas)
        }
    }

    private fun drawBadge(canvas: Canvas) {
        // Offsetting by radius plus stroke width keeps the ring clear of the view's left and top
        // edges, e.g. radius 6 and stroke 2 put the center at (8, 8).
        val cx = radius + circleStrokeWidth
        val cy = radius + circleStrokeWidth

        paint?.color = Color.RED
        paint?.style = Paint.Style.FILL
        canvas.drawCircle(cx, cy, radius, paint)
        // The same Paint is reused, so the white stroke is drawn over the edge of the red fill.
        paint?.color = Color.WHITE
        paint?.style = Paint.Style.STROKE
        canvas.drawCircle(cx, cy, radius, paint)
    }

    private fun init() {
        radius = context.resources.getDimension(R.dimen.biv_default_badge_radius)
        circleStrokeWidth = context.resources.getDimension(R.dimen.biv_default_stroke_size)
        paint = Paint()
        paint?.isAntiAlias = true
        paint?.strokeWidth = circleStrokeWidth
    }
}
