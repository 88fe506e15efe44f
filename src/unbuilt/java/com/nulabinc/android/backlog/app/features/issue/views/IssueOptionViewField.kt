/*
 * A form field shows the chosen issue option(s) as text and, when tapped, opens a single- or
 * multi-choice dialog over a list of IssueOptionItem. setSingleChoiceItems or setMultiChoiceItems
 * loads the list and the current choice, and also fixes the mode that validation, labels and
 * dialogs follow afterwards. Selection is kept as indices into options (selectedIndex or
 * selectedIndices), so inserting an option must shift those indices. Choosing an isOther option
 * opens a text dialog, and its input is stored on the last option and shown in the list label.
 * When a NewOptionWorker is set, a create dialog can add options; each new option is put first and
 * wired into the open selection dialog's builder.
 */
package com.nulabinc.android.backlog.app.features.issue.views

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import backlog.android.R
import com.afollestad.materialdialogs.MaterialDialog

class IssueOptionViewField : IssueBaseViewField {

    /**
     * Sentinel for "no id": when it is passed, no search runs, so the selectedId setter leaves the
     * selection as it was and setSingleChoiceItems leaves it cleared.
     */
    private val INVALID_ID: Long = -1

    private var inputTextView: TextView? = null

    private var title: String? = null

    /**
     * Last text kept for the other option; each time a selection dialog opens it is pushed back
     * onto the last option via updateOtherValue, so the list label shows it again.
     */
    private var selectedOtherValue: String? = null

    /**
     * The selection dialog last built; showOtherInputDialog refreshes its items after an edit, and
     * the create flow rebuilds its handlers through its builder.
     */
    private var otherInputDialog: MaterialDialog? = null

    private var selectionChangeListener: onSelectionChangeListener? = null

    private var newOptionWorker: NewOptionWorker? = null

    private var enableClearButton = false

    /**
     * Multi mode only: whether the other option is currently the latest checked entry, so the
     * other input dialog opens when it becomes checked, not on every later callback.
     */
    private var tempSelectionContainOther = false

    private var singleSelection = true

    private var options: MutableList<IssueOptionItem> = mutableListOf()

    /**
     * -1 means no resource title, and the string title is used instead if one was set.
     */
    private var titleRes = -1

    /**
     * Option id whose label updateLabel renders as empty text.
     */
    private var emptyId = -1L

    private var selectedIndex = -1

    private val selectedIndices = ArrayList<Int>()

    /**
     * The worker receives the typed label and reports back through onItemAddedListener; onSuccess
     * inserts the returned item at the top of options.
     */
    interface NewOptionWorker {
        fun add(label: String, listener: onItemAddedListener)
        interface onItemAddedListener {
            fun onSuccess(item: IssueOptionItem)
            fun onError()
        }
    }

    interface onSelectionChangeListener {
        fun onChange(newValue: IssueOptionItem)
    }

    fun setNewOptionWorker(worker: NewOptionWorker) {
        this.newOptionWorker = worker
    }

    fun setSelectionChangeListener(selectionChangeListener: onSelectionChangeListener) {
        this.selectionChangeListener = selectionChangeListener
    }

    /**
     * Only required fields are checked: single mode fails when no index is chosen, multi mode when
     * no index is held; either way the required error is shown and false is returned.
     */
    override fun validate(): Boolean {
        if (required) {
            if (singleSelection && selectedItem == null) {
                showError(resources.getString(R.string.error_field_required))
                return false
            }

            if (!singleSelection && selectedItems.isEmpty()) {
                showError(resources.getString(R.string.error_field_required))
                return false
            }
        }
        return true
    }

    fun getOptions(): List<IssueOptionItem> = options

    val selectedItem: IssueOptionItem?
        get() = when (selectedIndex) {
            -1 -> null
            else -> options[selectedIndex]
        }

    /**
     * The getter gives -1 when nothing is chosen. The setter scans every option, so with duplicate
     * ids the last match wins, and an unmatched id leaves the previous selection and label
     * unchanged.
     */
    var selectedId: Long
        get() = selectedItem?.id ?: -1L
        set(value) {
            if (value != INVALID_ID) {
                options.forEachIndexed { index, issueOptionItem ->
                    if (issueOptionItem.id == value) {
                        selectedIndex = index
                        if (issueOptionItem.isOther) {
                            selectedOtherValue = issueOptionItem.otherValue
                        }
                        updateLabel(issueOptionItem)
                    }
                }
            }
        }

    val selectedIds: List<Long>
        get() = selectedIndices.map {
            options[it].id
        }

    val selectedItems: List<IssueOptionItem>
        get() = selectedIndices.map {
            options[it]
        }

    fun setEmptyLabelForId(emptyId: Long) {
        this.emptyId = emptyId
    }

    /**
     * Copies the given list into options and switches to single mode. For ids [5, 7, 9] and
     * checkedId 7, selectedIndex becomes 1 and the label shows the id-7 item; if nothing matches,
     * selectedIndex stays -1 and the label is not touched.
     */
    fun setSingleChoiceItems(options: List<IssueOptionItem>, checkedId: Long, enableClearButton: Boolean = false) {
        this.enableClearButton = enableClearButton
        singleSelection = true
        this.options.clear()
        this.options.addAll(options)
        selectedIndex = -1
        if (checkedId != INVALID_ID) {
            options.forEachIndexed { index, issueOptionItem ->
                if (issueOptionItem.id == checkedId) {
                    selectedIndex = index
                    if (issueOptionItem.isOther) {
                        selectedOtherValue = issueOptionItem.otherValue
                    }
                    updateLabel(issueOptionItem)
                }
            }
        }
    }

    /**
     * Switches to multi mode; only the keys of checkedIds are used, and their Int values are
     * ignored. Ids become indices and unknown ids are dropped: for ids [3, 4, 8] and keys {8, 3},
     * the indices are [2, 0], sorted to [0, 2]. The label is left unchanged when checkedIds is
     * null or empty.
     */
    fun setMultiChoiceItems(options: List<IssueOptionItem>, checkedIds: Map<Long, Int>?) {
        singleSelection = false
        this.options.clear()
        this.options.addAll(options)

        this.selectedIndices.clear()
        if (checkedIds != null && checkedIds.isNotEmpty()) {
            if (options.isNotEmpty()) {
                checkedIds.keys.forEach { id ->
                    val index = options.indexOfFirst { it.id == id }
                    if (index != -1) {
                        this.selectedIndices.add(index)
                        if (options[index].isOther) {
                            selectedOtherValue = options[index].otherValue
                        }
                    }
                }
                // Sorting keeps labels in list order and puts the other option, which sits at the
                // end of options, last; showMultiSelectionDialog reads that last entry to seed
                // tempSelectionContainOther.
                this.selectedIndices.sort()
                updateLabels(selectedIndices)
            }
        }
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setTitle(titleId: Int) {
        this.titleRes = titleId
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs, defStyleAttr)
    }

    /**
     * Inflates the option layout through the base init and binds the label view, which every label
     * update reaches through safe calls; a click anywhere on the field opens the dialog.
     */
    protected fun init(context: Context, set: AttributeSet?, defStyleAttr: Int) {
        super.init(context, R.layout.issue_input_optionview_layout, set, defStyleAttr)

        inputTextView = findViewById<View>(R.id.input) as TextView
        setOnClickListener(widgetClicked)
    }

    private val widgetClicked = View.OnClickListener { showSelectionDialog() }

    private fun showSelectionDialog() {
        val builder = MaterialDialog.Builder(context)
        if (titleRes != -1) {
            builder.title(titleRes)
        } else {
            title?.let { builder.title(it) }
        }
        builder.positiveText(R.string.ok)
                .negativeText(R.string.cancel)

        // autoDismiss(false) keeps the dialog open after the neutral button, so the positive and
        // negative handlers dismiss it themselves.
        if (newOptionWorker != null) {
            builder.neutralText(R.string.label_add_new_item)
            builder.autoDismiss(false)
            builder.onNeutral { _, _ ->
                showCreateNewItemDialog()
            }
        }

        // These calls come after the add-item setup, so in single mode with the clear button
        // enabled, the clear text and handler are the ones left on the builder.
        if (singleSelection && enableClearButton) {
            builder.neutralText(R.string.clear)
            builder.autoDismiss(false)
            // Clearing resets both the dialog's radio state and the field's own index and empties
            // the label; it neither notifies selectionChangeListener nor closes the dialog.
            builder.onNeutral { dialog, _ ->
                dialog.selectedIndex = -1
                selectedIndex = -1
                inputTextView?.text = ""
            }
        }

        if (singleSelection) {
            showSingleSelectionDialog(builder)
        } else {
            showMultiSelectionDialog(builder)
        }
    }

    /**
     * Radio selection is preset from selectedIndex. On OK, the dialog's choice is applied only
     * when it differs from the current one: the other text is recorded, the label is updated and
     * the listener notified. alwaysCallSingleChoiceCallback makes every tap reach the choice
     * callback, which opens the other input dialog when the other option is tapped.
     */
    private fun showSingleSelectionDialog(builder: MaterialDialog.Builder) {
        selectedOtherValue?.let { updateOtherValue(it) }

        builder.items(*createOptionArray(options))
                .onPositive { dialog, _ ->
                    val index = dialog.selectedIndex
                    if (selectedIndex != index) {

                        val item = options[index]

                        updateLabel(item)
                        selectedOtherValue = item.otherValue

                        selectedIndex = index
                        updateLabel(item)
                        selectionChangeListener?.onChange(item)
                    }
                    dialog.dismiss()
                }
                .onNegative { dialog, _ -> dialog.dismiss() }
                .alwaysCallSingleChoiceCallback()
                .itemsCallbackSingleChoice(selectedIndex) { _, _, position, _ ->
                    if (position > -1) {
                        options[position].let {
                            if (it.isOther) {
                                showOtherInputDialog(it.otherValue)
                            }
                        }
                    }
                    true
                }

        // Kept so showOtherInputDialog can refresh this dialog's labels and the create flow can
        // reach its builder.
        otherInputDialog = builder.build()
        otherInputDialog?.show()
    }

    private fun showMultiSelectionDialog(builder: MaterialDialog.Builder) {
        // Seeds the flag from the last held index, which is the other option if it is selected,
        // because of the sort in setMultiChoiceItems.
        tempSelectionContainOther = if (selectedIndices.isEmpty()) {
            false
        } else {
            options[selectedIndices[selectedIndices.size - 1]].isOther
        }

        selectedOtherValue?.let { updateOtherValue(it) }

        builder.items(*createOptionArray(options))
                .onPositive { dialog, _ ->

                    selectedIndices.clear()
                    // If the last checked entry is the other option with no text, that index value
                    // is removed. For options [A, B, Other] with [0, 2] checked and empty other
                    // text, the field keeps [0] and the label reads "A".
                    selectedIndices.addAll(dialog.selectedIndices.toList())
                    if (selectedIndices.isNotEmpty()) {
                        val number = selectedIndices[selectedIndices.size - 1]
                        val item = options[number]
                        if (item.isOther) {
                            if (item.otherValue.isNullOrEmpty()) {
                                selectedIndices.remove(number)
                            }
                            selectedOtherValue = item.otherValue
                        }
                    }
                    updateLabels(selectedIndices)
                    dialog.dismiss()
                }
                .onNegative { dialog, _ -> dialog.dismiss() }
                .alwaysCallMultiChoiceCallback()
                .itemsCallbackMultiChoice(selectedIndices.toTypedArray()) { _, which, _ ->

                    if (which.isNotEmpty()) {
                        // Only the last entry of which is examined: the flag turns true and the
                        // input dialog opens once when it is the other option, and any other last
                        // entry, or none, resets the flag.
                        val number = which[(which.size - 1)]
                        val item = options[number]
                        if (item.isOther) {
                            if (!tempSelectionContainOther) {
                                tempSelectionContainOther = true
                                showOtherInputDialog(item.otherValue)
                            }
                        } else {
                            tempSelectionContainOther = false
                        }
                    } else {
                        tempSelectionContainOther = false
                    }
                    true
                }

        otherInputDialog = builder.build()
        otherInputDialog?.show()
    }

    /**
     * The input is prefilled with the current other text. On confirm, the text is stored on the
     * last option and the open selection dialog's items are rebuilt so its "(text)" suffix
     * appears; selectedOtherValue is set later, by the OK handler.
     */
    private fun showOtherInputDialog(value: String?) {
        MaterialDialog.Builder(context)
                .title(R.string.other)
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .input(null, value) { _, input ->
                    updateOtherValue(input.toString())

                    otherInputDialog?.setItems(*createOptionArray(options))
                }.show()
    }

    private fun showCreateNewItemDialog() {
        val builder = MaterialDialog.Builder(context)
        if (titleRes != -1) {
            builder.title(titleRes)
        } else {
            title?.let { builder.title(it) }
        }
        builder.negativeText(R.string.cancel)
        builder.autoDismiss(false)
        builder.onNegative { dialog, _ -> dialog.dismiss() }
        builder.input(null, null) { dialog, input ->

            val matchedItem = options.firstOrNull {
                it.name.toLowerCase() == input.toString().trim().toLowerCase()
            }
            if (matchedItem != null) {
                dialog.inputEditText?.error = resources.getString(R.string.error_exists_item)
                return@input
            }

            showError("")
            newOptionWorker?.add(input.toString(), object : NewOptionWorker.onItemAddedListener {

                override fun onSuccess(item: IssueOptionItem) {
                    // The new item goes first, so every existing index shifts by one; the code
                    // below rewires the selection dialog's builder for the shifted list.
                    options.add(0, item)

                    // With no selection dialog built, only the insertion happens.
                    val builder = otherInputDialog?.builder ?: return
                    if (singleSelection) {
                        // Keeps the same option chosen after the shift: for example, index 2
                        // becomes 3.
                        if (selectedIndex != -1) {
                            selectedIndex += 1
                        }
                        // This replacement OK handler sets the label from toString directly, not
                        // through updateLabel, so emptyId is not consulted here.
                        builder.onPositive { dialog, _ ->
                            val index = dialog.selectedIndex
                            if (selectedIndex != index) {
                                val option = options[index]
                                inputTextView?.text = option.toString()
                                selectionChangeListener?.onChange(option)
                                selectedOtherValue = option.otherValue
                                selectedIndex = index
                            }
                            dialog.dismiss()
                        }
                                .itemsCallbackSingleChoice(0) { _, _, position, _ ->
                                    if (position > -1) {
                                        options[position].let {
                                            if (it.isOther) {
                                                showOtherInputDialog(it.otherValue)
                                            }
                                        }
                                    }
                                    true
                                }
                    } else {
                        tempSelectionContainOther = false
                        // Existing selections move down by one because the new item is inserted first.
                        selectedIndices.indices.forEach {
                            selectedIndices[it] += 1
                        }
                        // Index 0 is added so the preset array captured below shows the new item
                        // checked. For held [1, 3] the preset is [2, 4, 0], and if the new item is
                        // not other, the field keeps [2, 4] until OK.
                        selectedIndices.add(0)
                        builder.items(*createOptionArray(options))
                                .onPositive { dialog, _ ->
                                    selectedIndices.clear()
                                    selectedIndices.addAll(dialog.selectedIndices.toList())
                                    if (selectedIndices.isNotEmpty()) {
                                        val number = selectedIndices[selectedIndices.size - 1]
                                        val otherItem = options[number]
                                        if (otherItem.isOther) {
                                            if (otherItem.otherValue.isNullOrEmpty()) {
                                                selectedIndices.remove(number)
                                            }
                                            selectedOtherValue = otherItem.otherValue
                                        }
                                    }

                                    updateLabels(selectedIndices)
                                    // When the new item is an other option, its index 0 is dropped
                                    // from the field after the label is built.
                                    if (item.isOther) {
                                        selectedIndices.remove(0)
                                    }
                                    dialog.dismiss()
                                }
                                .alwaysCallMultiChoiceCallback()
                                .itemsCallbackMultiChoice(selectedIndices.toTypedArray()) { _, _, _ ->

                                    if (item.isOther && !tempSelectionContainOther) {
                                        tempSelectionContainOther = true
                                        showOtherInputDialog(options[0].otherValue ?: "")
                                    }
                                    true
                                }
                        if (!item.isOther) {
                            selectedIndices.remove(0)
                        }
                    }
                    // Refreshes the labels of the already-shown selection dialog so the new item
                    // appears.
                    otherInputDialog?.setItems(*createOptionArray(options))
                }

                override fun onError() {
                    showError(resources.getString(R.string.error_connection_failed))
                    // Here dialog is the create dialog from the enclosing input callback, so it
                    // closes after the connection error is shown on the field.
                    dialog.dismiss()
                }
            })
        }
                .show()
    }

    // The "other" option is always the last one in the list.
    private fun updateOtherValue(value: String) {
        if (options.isNotEmpty()) {
            val otherItem = options[options.size - 1]
            if (otherItem.isOther) {
                otherItem.otherValue = value
            }
        }
    }

    private fun updateLabel(item: IssueOptionItem) {
        inputTextView?.text = if (emptyId == item.id) "" else item.toString()
    }

    /**
     * Joins the labels in the order given, separated by ", ". When options is empty, the previous
     * text stays.
     */
    private fun updateLabels(indexes: List<Int>) {
        if (options.isNotEmpty()) {
            val labels = StringBuilder("")
            indexes.forEach {
                val item = options[it]
                if (labels.isNotEmpty()) labels.append(", ")
                labels.append(item.toString())
            }
            inputTextView?.text = labels
        }
    }

    /**
     * A name "Other" with otherValue "Foo" gives "Other (Foo)"; a null or blank other value adds
     * no suffix.
     */
    private fun createOptionArray(items: List<IssueOptionItem>): Array<String> {
        return items.map { item ->
            var label = item.name
            if (item.isOther) {
                if (!item.otherValue.isNullOrBlank()) {
                    label += " (" + item.otherValue + ")"
                }
            }
            label
        }.toTypedArray()
    }

}
