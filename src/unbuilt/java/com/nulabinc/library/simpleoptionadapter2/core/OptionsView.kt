/*
 * Shows a list of OptionItem entries in a vertical list through an OptionsAdapter, which every
 * accessor here reaches by casting the current adapter. setupOptions must run before any accessor,
 * since it installs the adapter and hands it the empty private options list.
 */
package com.nulabinc.library.simpleoptionadapter2.core

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import options.DelegateStore
import options.OptionChanges
import options.OptionItem

class OptionsView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    private val options = ArrayList<OptionItem>()

    fun getOptionAdapter(): OptionsAdapter {
        // The cast throws when no adapter is set or the adapter is another type, so callers can
        // check isAdapterMissing first.
        return adapter as OptionsAdapter
    }

    fun isAdapterMissing(): Boolean {
        // The safe cast yields null both when no adapter is set and when it is another type, so
        // both count as missing.
        return adapter as? OptionsAdapter == null
    }

    fun getItemCount(): Int {
        return getOptionAdapter().itemCount
    }

    fun getOption(position: Int): OptionItem {
        return getOptionAdapter().get(position)
    }

    fun applyChanges(position: Int, changes: OptionChanges) {
        getOptionAdapter().applyChanges(position, changes)
    }

    fun updateOption(position: Int, option: OptionItem) {
        getOptionAdapter().updateOption(position, option)
    }

    fun setupOptions(
        listener: OptionsAdapter.ItemClickListener,
        delegateStore: DelegateStore,
        decoration: androidx.recyclerview.widget.i_2?
    ) {
        setHasFixedSize(true)
        layoutManager = LinearLayoutManager(context)
        adapter = OptionsAdapter(delegateStore, options, listener)
        // Each call adds the decoration again, so repeated setup stacks decorations.
        decoration?.let { addItemDecoration(it) }
    }
}
