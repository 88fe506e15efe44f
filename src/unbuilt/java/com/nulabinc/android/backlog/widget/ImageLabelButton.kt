/*
 * A clickable FrameLayout holding one centered TextView that shows a label with an optional image
 * on its left. Both constructors call init, which reads the ImageLabelButton styled attributes
 * once. Those attributes supply a tinted vector image, a text color, a text style and a text size.
 * setText and setButtonImage later change that same TextView. setText also sets the gap between
 * the image and the label.
 */
package com.nulabinc.android.backlog.widget

import android.annotation.TargetApi
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.core.graphics.drawable.DrawableCompat
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.nulabinc.android.backlog.R
import kotlin.properties.Delegates

open class ImageLabelButton : FrameLayout {

    /**
     * Assigned in init; Delegates.notNull throws if it is read before that.
     */
    private var buttonView: TextView by Delegates.notNull();

    @JvmOverloads
    constructor(context: Context,
                attrs: AttributeSet? = null,
                defStyleAttr: Int = 0)
        : super(context, attrs, defStyleAttr) {
        // @JvmOverloads generates the one-, two- and three-argument constructors used by code and
        // layout inflation.
        init(context, attrs, defStyleAttr)
    }

    @TargetApi(21)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int)
        : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        isClickable = true
        buttonView = TextView(context)
        // WRAP_CONTENT with CENTER keeps the image and label together as one block centered in the
        // frame.
        val layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER
        buttonView.layoutParams = layoutParams
        buttonView.gravity = Gravity.CENTER_VERTICAL
        val attributeArray: TypedArray
        if (attrs == null)
            attributeArray = context.obtainStyledAttributes(
                    defStyleAttr, R.styleable.ImageLabelButton)
        else
            attributeArray = context.obtainStyledAttributes(attrs, R.styleable.ImageLabelButton, defStyleAttr, 0)
        // Attribute indices follow the order of the ImageLabelButton styleable.
        try {
            // A resource id of 0 means the attribute is absent, so no image is set.
            val backgroundRes = attributeArray.getResourceId(4, 0)
            if (backgroundRes != 0) {
                // create returns null when the resource cannot be inflated, and the button then
                // stays text-only.
                val drawable = VectorDrawableCompat.create(resources, backgroundRes, context.theme)
                if (drawable != null) {
                    val wrappedDrawable = DrawableCompat.wrap(drawable)
                    if (wrappedDrawable != null) {
                        // A missing tint reads as color 0, which is fully transparent.
                        val tintColor = attributeArray.getColor(3, 0)
                        DrawableCompat.setTint(wrappedDrawable, tintColor)
                        buttonView.setCompoundDrawablesWithIntrinsicBounds(wrappedDrawable, null, null, null)
                    }
                }
            }
            val textColor = attributeArray.getColor(2, 0)
            buttonView.setTextColor(textColor)
            // Typeface style constants: 0 is normal, 1 bold, 2 italic and 3 bold italic.
            val textStyle = attributeArray.getInt(1, 0)
            buttonView.setTypeface(Typeface.defaultFromStyle(textStyle))
            // -1 marks an absent textSize attribute, in which case the default size is kept.
            val textSize = attributeArray.getDimensionPixelSize(0, -1).toFloat()
            if (textSize >= 0f)
                buttonView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        } finally {
            // Done in finally so the TypedArray is released even when a read throws.
            attributeArray.recycle()
        }
        addView(buttonView)
    }

    fun setText(text: String?) {
        buttonView.text = text
        // Without text the padding is dropped, so a lone image is not pushed off center.
        if (text == null || text.isEmpty()) {
            buttonView.compoundDrawablePadding = 0
        } else {
            // 8dp converted to pixels; at density 2.0 this gives 16px.
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics)
            buttonView.compoundDrawablePadding = padding.toInt()
        }
    }

    /**
     * Replaces the left image without tint and clears the other three sides.
     */
    fun setButtonImage(drawable: Drawable) {
        buttonView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }
}
