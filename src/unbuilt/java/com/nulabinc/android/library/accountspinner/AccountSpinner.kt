/*
 * A clickable row with an avatar and a label that flips between expanded and collapsed on each
 * tap. Each click inverts isExpanded, whose delegate swaps the label's right-hand arrow drawable,
 * and only then notifies toogleChangedListener with the new state, so the arrow already matches
 * when the listener runs. Whoever sets the listener decides what expanding shows.
 */
package com.nulabinc.android.library.accountspinner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout

import backlog.android.R

import databinding.AccountSpinnerBinding

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AccountSpinner
@JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {
  private val viewBinding: AccountSpinnerBinding
  var toogleChangedListener: OnToggleChangedListener? = null
  // Delegated so that every assignment keeps the arrow in step; the initial false does not trigger
  // afterChange.
  private var isExpanded: Boolean by ExpandedObservableProperty(false, this)

  val avatarView: ImageView
    get() = viewBinding.iconView

  var label: String
    get() = viewBinding.labelView.text.toString()
    set(value) {
      viewBinding.labelView.text = value
    }

  init {
    viewBinding = AccountSpinnerBinding.inflate(LayoutInflater.from(context), this)
    gravity = Gravity.CENTER_VERTICAL
    // A click anywhere on the row toggles the state, not only a click on the label.
    setOnClickListener { toggleExpanded() }
  }

  private fun toggleExpanded() {
    isExpanded = !isExpanded
    toogleChangedListener?.onToggleChanged(isExpanded)
  }

  private fun setArrowDown() {
    viewBinding.labelView.setCompoundDrawablesWithIntrinsicBounds(
      //left
      0,
      //top
      0,
      //right
      R.drawable.ic_arrow_down_filled_black,
      //bottom
      0
    )
  }

  private fun setArrowUp() {
    viewBinding.labelView.setCompoundDrawablesWithIntrinsicBounds(
      //left
      0,
      //top
      0,
      //right
      R.drawable.ic_arrow_up_filled_black,
      //bottom
      0
    )
  }

  interface OnToggleChangedListener {
    fun onToggleChanged(isExpanded: Boolean)
  }

  private class ExpandedObservableProperty(
          initialValue: Boolean,
          private val spinner: AccountSpinner
  ) : ObservableProperty<Boolean>(initialValue) {
    /**
     * Expanded shows the up arrow and collapsed shows the down arrow; this runs on every
     * assignment, even when newValue equals oldValue.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
      when (newValue) {
        true -> spinner.setArrowUp()
        false -> spinner.setArrowDown()
      }
    }
  }
}
