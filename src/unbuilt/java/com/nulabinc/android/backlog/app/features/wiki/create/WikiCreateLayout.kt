/*
 * Serves as a LinearLayout that inflates the new-wiki form into itself and checks the name and
 * content fields before submission. Every constructor path calls inflateForm, so the lazily found
 * views exist by the time they are read. validateInputs collects the labels of the invalid fields
 * into one message and shows it in the error view. hideValidationError clears that message.
 */
package com.nulabinc.android.backlog.app.features.wiki.create

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import backlog.android.R
import com.nulabinc.android.backlog.app.features.issue.views.IssueEditViewField

class WikiCreateLayout : LinearLayout {

    //region Lazy view variables
    val nameEdit: IssueEditViewField by lazy { findViewById<View>(R.id.name_edit) as IssueEditViewField }
    val contentEdit: IssueEditViewField by lazy { findViewById<View>(R.id.content_edit) as IssueEditViewField }
    val scrollView: ScrollView by lazy { findViewById<View>(R.id.scroll_view) as ScrollView }
    private val errorView: TextView by lazy { findViewById<View>(R.id.error_view) as TextView }
    //endregion

    constructor(context: Context)
            : this(context, null)

    constructor(context: Context, attrs: AttributeSet?)
            : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        // Inflating with this as the root attaches the form's views directly to this layout.
        inflateForm(context)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateForm(context)
    }

    //region Private methods
    private fun inflateForm(context: Context) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_new_wiki_form, this)
    }
    //endregion

    /**
     * Validate the user input.
     */
    fun validateInputs(): Boolean {
        val errorString = StringBuilder()
        // Each invalid field adds one line, so two invalid fields give "\n- name\n- content" with
        // their labels.
        if (!nameEdit.isValid()) errorString.append("\n- ").append(nameEdit.inputLabel)
        if (!contentEdit.isValid()) errorString.append("\n- ").append(contentEdit.inputLabel)


        // A non-empty builder means at least one field failed.
        val formNotOk = errorString.isNotEmpty()
        if (formNotOk) {
            val errorText = context.getString(R.string.error_description_begin, errorString)
            showValidationError(errorText)
        }
        // A true result does not clear an earlier error; callers use hideValidationError for that.
        return !formNotOk
    }

    fun hideValidationError() {
        // GONE frees the error view's space as well as hiding it.
        errorView.visibility = View.GONE
        errorView.text = ""
    }

    private fun showValidationError(text: CharSequence) {
        errorView.visibility = View.VISIBLE
        errorView.text = text
    }
}
