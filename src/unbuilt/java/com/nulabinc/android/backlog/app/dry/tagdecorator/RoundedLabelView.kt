/*
 * Draws a TextView over a filled rounded rectangle. The corner radius comes from a styled
 * attribute, and callers set the fill color.
 */
package com.nulabinc.android.backlog.app.dry.tagdecorator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.TextView
import com.nulabinc.android.backlog.R

class RoundedLabelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TextView(context, attrs, defStyleAttr) {

  /**
   * Starts at 0, which is fully transparent, so nothing shows until a setSolidColor call.
   */
  private var fillColor: Int = 0
  private var radius: Float = 0.toFloat()

  init {
    init(context, attrs, defStyleAttr)
  }

  fun setSolidColor(color: String) {
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse. Neither
    // setter calls invalidate, so a new color shows only on the next draw.
    this.fillColor = Color.parseColor(color)
  }

  fun setSolidColor(color: Int) {
    this.fillColor = color
  }

  override fun draw(canvas: Canvas) {
    val paint = Paint()
    paint.color = fillColor
    paint.flags = Paint.ANTI_ALIAS_FLAG
    val rectangle = RectF(0f, 0f, width.toFloat(), height.toFloat())
    canvas.drawRoundRect(rectangle, radius, radius, paint)
    // The fill is drawn before super.draw, so the text sits on top of it.
    super.draw(canvas)
  }

  private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedLabelView, defStyleAttr, 0)
    // If the attribute is missing, the radius is 0 and the corners are square.
    radius = typedArray.getDimension(R.styleable.RoundedLabelView_radius, 0f)
    typedArray.recycle()
  }
}
