/*
 * Inflates a vertical comment box whose option row shows while the text field is clicked or
 * focused, and hides when focus leaves or the done button is pressed. Pressing done also dismisses
 * the soft keyboard and reports through CommentListener. The notify button only forwards its
 * click. The host reads the field and the mention button through the getters, and sets the notify
 * badge with setNotifyButtonCount.
 */
package com.nulabinc.android.backlog.app.features.git.pullrequest.detail

import databinding.PullRequestCommentInputBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import com.nulabinc.android.backlog.R
import com.nulabinc.android.backlog.widget.emoji.EmojiEditText

class PullRequestCommentInputWidget @JvmOverloads constructor(
        context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * Assigned in bindViews, which init calls, so every member below can use it once construction
     * ends.
     */
    private lateinit var viewBinding: PullRequestCommentInputBinding

    var commentListener: CommentListener? = null

    init {
        bindViews(context)
    }

    private fun bindViews(context: Context) {
        viewBinding = PullRequestCommentInputBinding.inflate(LayoutInflater.from(context), this, true)

        orientation = VERTICAL
        // A click on a field that already has focus fires no focus change, so this click handler
        // is what reopens the option row in that case.
        viewBinding.commentInputView.setOnClickListener {
            viewBinding.commentOptionLayout.visibility = View.VISIBLE
        }
        viewBinding.commentInputView.setOnFocusChangeListener { _, hasFocus ->
            viewBinding.commentOptionLayout.visibility = if (hasFocus)
                View.VISIBLE else View.GONE
        }
        viewBinding.doneButton.setOnClickListener {
            hideKeyboard()
        }
        viewBinding.notifyButton.setOnClickListener {
            commentListener?.onNotifyClick()
        }
    }

    /**
     * Hides the keyboard using the field's window token, collapses the option row, then calls
     * onCommentHidden so the host reacts after the box has closed.
     */
    private fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(viewBinding.commentInputView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        viewBinding.commentOptionLayout.visibility = View.GONE
        commentListener?.onCommentHidden()
    }

    fun getCommentInput(): EmojiEditText {
        return viewBinding.commentInputView
    }

    fun getNewAtMention(): Button {
        return viewBinding.newAtMention
    }

    /**
     * Apart from the widget itself, the text field and the done button are the views that follow
     * the flag.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        viewBinding.commentInputView.isEnabled = enabled
        viewBinding.doneButton.isEnabled = enabled
    }

    fun setNotifyButtonCount(count: Int) {
        // A positive count puts its digits on an orange circle, e.g. 3 shows "3". Zero or a
        // negative count clears the text, uses a transparent circle and sets the drawable padding
        // to 0.
        if (count > 0) {
            viewBinding.notifyButton.text = count.toString()
            viewBinding.notifyButton.setBackgroundResource(R.drawable.bg_circle_primary_orange)
            viewBinding.notifyButton.compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.pull_request_comment_notify_button_text_padding)
        } else {
            viewBinding.notifyButton.text = ""
            viewBinding.notifyButton.setBackgroundResource(R.drawable.bg_circle_transparent)
            viewBinding.notifyButton.compoundDrawablePadding = 0
        }
    }


    interface CommentListener {
        fun onNotifyClick()
        fun onCommentHidden()
    }
}
