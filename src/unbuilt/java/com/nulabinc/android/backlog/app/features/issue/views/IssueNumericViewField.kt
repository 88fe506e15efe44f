/*
 * Numeric entry field for an issue form, built on IssueBaseViewField. init has the base class
 * inflate the numeric layout, sets decimal number input, and adds a watcher that clears the error
 * once text exists. value reads the input text as a BigDecimal, or null, and writes numbers back
 * as text. setRange stores optional bounds and setUnit fills a unit label. validate checks value
 * against the required flag and the bounds, shows the first failure through showError and returns
 * false.
 */
package com.nulabinc.android.backlog.app.features.issue.views

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import backlog.android.R
import java.math.BigDecimal

class IssueNumericViewField: IssueBaseViewField {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
            : super(context, attrs, defStyle) {
        init(context, attrs, defStyle)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs, defStyleAttr)
    }

    /**
     * Either bound may be null, and validate applies only the bounds that are set.
     */
    private var minValue: BigDecimal? = null
    private var maxValue: BigDecimal? = null
    /**
     * These views are looked up lazily, on first use, and the result is cached. With as?, a
     * missing or differently typed view becomes null, so every use goes through ?. calls.
     */
    private val inputEditViewLazy = lazy { findViewById(R.id.input) as? EditText }
    private val unitLabelViewLazy = lazy { findViewById(R.id.unit) as? TextView }
    private val inputEditView: EditText? by inputEditViewLazy
    private val unitLabelView: TextView? by unitLabelViewLazy

    protected fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // The base init runs first so the layout exists before the lazy lookups below. A lookup
        // made earlier would cache null for good.
        super.init(context, R.layout.issue_input_numericview_layout, attrs, defStyle)
        inputEditView?.setSingleLine(true)
        // The number class with the decimal flag and without the signed flag.
        inputEditView?.inputType = (EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL)
        setupListeners()
    }

    fun setRange(min: BigDecimal?, max: BigDecimal?) {
        this.minValue = min
        this.maxValue = max
    }

    fun setUnit(unit: String?) {
        unitLabelView?.text = unit
    }

    /**
     * The checks run in a fixed order: required, then both bounds together, then each single
     * bound. With min 1 and max 10, an entry of 12 gets the outside-range message. With only min 0
     * set, an entry of -1 gets the smaller-than message. Text that does not parse reads as null,
     * so it fails only when the field is required.
     */
    override fun validate(): Boolean {
        val value = this.value
        if (required && value == null) {
            showError(resources.getString(R.string.error_field_required))
            return false
        }

        if (value != null) {
            val inputValue = value
            val minimum = minValue
            val maximum = maxValue

            if (minimum != null && maximum != null && (smallerThanMinimum(inputValue, minimum) || biggerThanMaximum(inputValue, maximum))) {
                showError(resources.getString(R.string.error_number_outside_range, minimum.toPlainString(), maximum.toPlainString()))
                return false
            }

            if (minimum != null && smallerThanMinimum(value, minimum)) {
                showError(resources.getString(R.string.error_number_smaller_than_minimum, minimum.toPlainString()))
                return false
            }

            if (maximum != null && biggerThanMaximum(value, maximum)) {
                showError(resources.getString(R.string.error_number_bigger_than_maximum, maximum.toPlainString()))
                return false
            }
        }
        return true
    }

    var value: BigDecimal?
        get() {
            val str = inputEditView?.text?.toString() ?: ""
            if (str.isEmpty()) {
                return null
            }
            // Empty text, or text that does not parse such as a lone decimal point, maps to null.
            // Other text goes to BigDecimal's string constructor,
            // for example "12.50" becomes 12.50 with scale 2.
            return try {
                BigDecimal(str)
            } catch (e: NumberFormatException) {
                null
            }
        }
        set(number) {
            // toString may produce exponent form, such as 1E+3, which the getter parses back to
            // the same value. A null number clears the field.
            inputEditView?.setText(number?.toString() ?: "")
        }

    private fun setupListeners() {
        inputEditView?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable) {
                inputEditView?.apply {
                    // The error clears only when text remains, so deleting all the text keeps any
                    // shown error.
                    if (text.length > 0) {
                        error = null
                    }
                }
            }
        })
    }

    private fun smallerThanMinimum(value: BigDecimal, minimum: BigDecimal): Boolean {
        // compareTo ignores scale, so 5.0 and 5.00 count as equal. Only a strictly smaller value
        // returns -1.
        return (value.compareTo(minimum) == -1)
    }

    private fun biggerThanMaximum(value: BigDecimal, maximum: BigDecimal): Boolean {
        // A value equal to the maximum returns 0 here and passes the check.
        return (value.compareTo(maximum) == 1)
    }
}
