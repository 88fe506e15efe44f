/*
 * A login-step view where the user types a space key and picks a domain from a spinner. Both
 * constructors go through init, which inflates the layout into this view and wires the text and
 * click listeners. The lazy view lookups work only after that inflation. When next is pressed, the
 * trimmed key must be non-empty and must form a parseable URL. Only then are the key and the
 * spinner position passed to flowListener, and any error is shown on the input field.
 */
package com.nulabinc.android.backlog.app.features.authentication.ui

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import backlog.android.R
import java.net.URL

class BacklogSpaceInputScreen : LinearLayout {

    private val nextButton: Button by lazy { findViewById(R.id.next_button) as Button }
    private val spaceKeyInput: EditText by lazy { findViewById(R.id.space_key_input) as EditText }
    private val spinner: Spinner by lazy { findViewById(R.id.spinner) as Spinner }
    private val errorSpaceKeyRequired: String by lazy { resources.getString(R.string.error_space_key_required) }

    /**
     * Stays null until the owner sets it; while it is null, a valid submission has no effect.
     */
    var flowListener: AuthenticationFlowListener? = null

    /**
     * JvmOverloads makes the one-, two- and three-argument forms that inflation from XML and Java
     * callers use.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): super(context, attrs, defStyleAttr) {
        init()
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int): super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    private fun init() {
        LayoutInflater.from(context).inflate(R.layout.view_space_login, this)

        spaceKeyInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            // Once the field is non-empty, an error left by a failed submit is cleared as soon as
            // the user types.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                textChangedOnSpaceKeyInput()
            }

            override fun afterTextChanged(s: Editable) { }
        })
        nextButton.setOnClickListener { nextButtonClicked() }
    }

    private fun textChangedOnSpaceKeyInput() {
        if (spaceKeyInput.text.length > 0) {
            spaceKeyInput.error = null
        }
    }

    private fun nextButtonClicked() {
        // Trimming means input of only spaces, such as "  ", has length 0 and gets the required
        // error.
        val spaceKey = spaceKeyInput.text.trim()

        if (spaceKey.length == 0) {
            spaceKeyInput.error = errorSpaceKeyRequired
            spaceKeyInput.requestFocus()
            return
        }
        // The key is put into a host name only to test it, and this URL is not passed on. For
        // example, "my space" gives a host with a space, which URI parsing rejects.
        val generatedUrl = "http://$spaceKey.example.com"
        if (!isValidUrl(generatedUrl)) {
            spaceKeyInput.error = resources.getString(R.string.error_space_key_invalid)
            spaceKeyInput.requestFocus()
            return
        }

        // The listener receives the selected position index, not the item's text, as the domain.
        val domain = spinner.selectedItemPosition
        flowListener?.onSpaceKeySubmitted(spaceKey.toString(), domain)
    }

    /**
     * True only when both URL parsing and conversion to URI succeed; any exception from either
     * gives false.
     */
    private fun isValidUrl(urlString: String): Boolean {
        try {
            val url = URL(urlString)
            val uri = url.toURI()
            return true
        }
        catch (exception: Exception) {
            return false
        }
    }
}
