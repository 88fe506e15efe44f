/*
 * Lays out one attribute row of an issue as a horizontal LinearLayout that inflates the
 * issue_attribute layout into itself and exposes its name and value TextViews. The first three
 * constructors chain down to the three-argument one, and that one and the four-argument one each
 * call initView, which fills the row and sets its background, centring and uniform padding.
 */
package com.nulabinc.android.backlog.app.features.issue.detail

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import backlog.android.R
import com.nulabinc.android.library.view.ViewUtils

class IssueAttributeView : LinearLayout {

    /**
     * Looked up only on first access, by which time initView has already inflated the children
     * during construction.
     */
    private val attributeNameLazy = lazy { findViewById(R.id.attribute_name) as TextView }
    val attributeName: TextView by attributeNameLazy

    private val attributeValueLazy = lazy { findViewById(R.id.attribute_value) as TextView }
    val attributeValue: TextView by attributeValueLazy

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        initView(context)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {

        initView(context)
    }

    private fun initView(context: Context) {

        val inflater = LayoutInflater.from(context)
        // Passing this as root attaches the inflated children directly to this view.
        inflater.inflate(R.layout.issue_attribute, this)

        ViewUtils.setBackgroundCompat(this, R.drawable.attribute_background)
        orientation = LinearLayout.HORIZONTAL
        gravity = android.view.Gravity.CENTER_VERTICAL
        // The dimension is truncated to Int, and that one value is used for all four padding
        // sides.
        with(resources.getDimension(R.dimen.small_horizontal_margin).toInt()) {
            setPadding(this, this, this, this)
        }
    }
}
