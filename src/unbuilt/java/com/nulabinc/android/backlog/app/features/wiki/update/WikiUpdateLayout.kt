/*
 * A LinearLayout that inflates a wiki form into itself, fills its name and content fields from a
 * Wiki, and checks both fields. Its views are found by id lazily on first use, so they rely on the
 * inflation done in the constructor. Validation problems are gathered into one message in an error
 * text view, which hideValidationError hides and clears.
 */
package com.nulabinc.android.backlog.app.features.wiki.update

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
import com.nulabinc.backlog4k.api.model.Wiki
import com.nulabinc.backlog4k.api.model.WikiTag

class WikiUpdateLayout : LinearLayout {

	val nameEdit: IssueEditViewField by lazy {
		findViewById(R.id.name_edit) as IssueEditViewField
	}
	val contentEdit: IssueEditViewField by lazy {
		findViewById(R.id.content_edit) as IssueEditViewField
	}
	val scrollView: ScrollView by lazy {
		findViewById(R.id.scroll_view) as ScrollView
	}
	private val errorView: TextView by lazy {
		findViewById(R.id.error_view) as TextView
	}

	constructor(context: Context) : this(context, null, 0)

	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

	/**
	 * Both constructor paths that inflate end in init, so the lazy lookups find the inflated
	 * views.
	 */
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		init(context)
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
		init(context)
	}

	/**
	 * Tags "a" and "b" with name "Home" give "[a][b]Home"; with no tags, only the name remains.
	 */
	fun showContent(wiki: Wiki) {
		// Tags are shown as "[tag]" prefixes before the wiki name
		val wikiNameWithTags = wiki.tags.fold(StringBuilder()) { acc: StringBuilder, t: WikiTag ->  acc.append("[")
				.append(t.name)
				.append("]")
		}
				.append(wiki.name)
		nameEdit.setInputText(wikiNameWithTags.toString())

		// Null content becomes an empty field.
		contentEdit.setInputText(wiki.content ?: "")
	}

	/**
	 * Each invalid field adds a "\n- label" line, so two failures give two lines inside the
	 * formatted error string and return false.
	 */
	fun validateInputs(): Boolean {
		val validateResults = StringBuilder()

		if (!nameEdit.isValid()) {
			validateResults.append("\n- ")
					.append(nameEdit.inputLabel)
		}
		if (!contentEdit.isValid()) {
			validateResults.append("\n- ")
					.append(contentEdit.inputLabel)
		}

		if (validateResults.isNotEmpty()) {
			showValidationError(context.getString(R.string.error_description_begin, validateResults))
			return false
		}
		return true
	}

	fun hideValidationError() {
		errorView.visibility = GONE
		errorView.text = ""
	}

	private fun init(context: Context) {
		// Passing this as root attaches the inflated form to this layout.
		LayoutInflater.from(context).inflate(R.layout.view_new_wiki_form, this)
	}

	private fun showValidationError(sequence: CharSequence) {
		errorView.visibility = View.VISIBLE
		errorView.text = sequence
	}
}
