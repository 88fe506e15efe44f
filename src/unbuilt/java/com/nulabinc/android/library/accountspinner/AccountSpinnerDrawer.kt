/*
 * Combines an AccountSpinner header with a RecyclerView of accounts that is visible only while the
 * spinner is expanded. The init block inflates the layout, creates the item listener and then
 * wires the list and the toggle in setupViews. bindAccount must come after that step, because it
 * casts the list's adapter to the AccountSpinnerAdapter installed there.
 */
package com.nulabinc.android.library.accountspinner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import databinding.AccountSpinnerDrawerBinding

import image.ImageProvider

class AccountSpinnerDrawer
constructor(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs) {
  private val viewBinding: AccountSpinnerDrawerBinding
  private val itemListener: AccountSpinnerItemListener
  var viewActionListener: OnViewActionListener? = null

  init {
    viewBinding = AccountSpinnerDrawerBinding.inflate(LayoutInflater.from(context), this, true)
    itemListener = AccountSpinnerItemListener(this)
    setupViews()
  }

  private fun setupViews() {
    viewBinding.accountsView.run {
      layoutManager = LinearLayoutManager(context)
      adapter = AccountSpinnerAdapter(itemListener)
    }
    viewBinding.accountSpinner.toogleChangedListener = object : AccountSpinner.OnToggleChangedListener {
      override fun onToggleChanged(isExpanded: Boolean) {
        // The divider and the account list are shown and hidden together, following the spinner's
        // expanded state.
        viewBinding.divider.visibility = if (isExpanded) View.VISIBLE else View.GONE
        viewBinding.accountsView.visibility = if (!isExpanded) View.GONE else View.VISIBLE
      }
    }
  }

  fun bindAccount(accountItems: List<AccountItem>, accountLabel: String, imageProvider: ImageProvider) {
    viewBinding.accountSpinner.label = accountLabel
    imageProvider.loadInto(viewBinding.accountSpinner.avatarView)
    // An empty account list disables the spinner, and a disabled view does not fire its click
    // listener, so the list cannot be opened by tapping.
    viewBinding.accountSpinner.isEnabled = accountItems.isNotEmpty()
    val adapter = viewBinding.accountsView.adapter as AccountSpinnerAdapter
    adapter.setItems(accountItems)
  }

  interface OnViewActionListener {
    fun onActionSelected(action: String)
  }
}
