/*
 * Shows a comment input bar with a text editor, a send button, an emoji button, and a row of
 * notify and attachment buttons. It also keeps the pending notify ids and attachment URIs. Every
 * button hands its work to the CommentListener: picking users, picking files and sending the
 * comment. The host must set popupRootView before the emoji button is used, because only that
 * setter creates emojiPopup. The host feeds selections back through setNotifyIds and setUriList,
 * which also refresh the count labels, and calls clearInput once a comment has been sent.
 */
package com.nulabinc.android.backlog.view.issue

import android.annotation.TargetApi
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.LinearLayout
import backlog.android.R
import com.nulabinc.android.backlog.app.features.attachment.AddAttachmentFile
import com.nulabinc.android.backlog.widget.ImageLabelButton
import com.nulabinc.android.backlog.widget.emoji.Emoji
import com.nulabinc.android.backlog.widget.emoji.EmojiButtonType
import com.nulabinc.android.backlog.widget.emoji.EmojiClickListener
import com.nulabinc.android.backlog.widget.emoji.EmojiEditText
import com.nulabinc.android.backlog.widget.emoji.EmojiPopup
import com.nulabinc.backlog4k.api.model.User
import kotlin.properties.Delegates

class CommentInputLayout : LinearLayout {

    /**
     * These notNull delegates are filled in init, except emojiPopup, which is assigned only in
     * setupPopup. Reading emojiPopup before popupRootView is set throws IllegalStateException.
     */
    private var commentOptionLayout: LinearLayout by Delegates.notNull()
    private var notifyUserButton: ImageLabelButton by Delegates.notNull()
    private var addAttachmentButton: ImageLabelButton by Delegates.notNull()
    private var commentInputView: EmojiEditText by Delegates.notNull()
    private var commentButton: ImageButton by Delegates.notNull()
    private var emojiButton: ImageButton by Delegates.notNull()
    private var emojiPopup: EmojiPopup by Delegates.notNull()

    var commentListener: CommentListener? = null
    /**
     * Each assignment builds and initializes a new EmojiPopup anchored on the given view.
     */
    var popupRootView: View? = null
        set(value) {
            field = value
            setupPopup()
        }
    /**
     * Stays null until the attachment button, setUriList or clearInput assigns it. On send, null
     * and empty both count as no attachments.
     */
    private var uriList: ArrayList<Uri>? = null
    /**
     * True while the emoji popup is meant to be showing. It decides whether the emoji button
     * toggles the popup on or off, and which icon the button shows.
     */
    private var emojiMode = false
    private var userList: List<User> = emptyList()
    /**
     * The same list object is handed to the listener, so changes the listener makes to it are seen
     * here, but the label count updates only through setNotifyIds.
     */
    private var notifyIds = arrayListOf<Int>()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    @TargetApi(21)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    /**
     * Initialize view
     */
    private fun init(context: Context) {
        // Passing this as the root attaches the inflated children directly to this LinearLayout,
        // so the findViewById calls below can resolve them.
        LayoutInflater.from(context).inflate(R.layout.comment_input_layout, this)
        orientation = VERTICAL
        commentOptionLayout = findViewById(R.id.comment_option_layout) as LinearLayout
        notifyUserButton = findViewById(R.id.notify_user_button) as ImageLabelButton
        addAttachmentButton = findViewById(R.id.add_attachment_button) as ImageLabelButton
        commentInputView = findViewById(R.id.comment_input_view) as EmojiEditText
        commentButton = findViewById(R.id.comment_button) as ImageButton
        emojiButton = findViewById(R.id.emoji_button) as ImageButton

        commentInputView.isFocusableInTouchMode = true
        // The click handler is needed as well as the focus handler, because tapping an editor that
        // already has focus does not fire a focus change.
        commentInputView.setOnClickListener {
            commentOptionLayout.visibility = View.VISIBLE
        }
        commentInputView.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                commentOptionLayout.visibility = View.VISIBLE
            } else {
                commentOptionLayout.visibility = View.GONE
            }
        }
        commentButton.setOnClickListener {
            onClickCommentButton()
        }
        emojiButton.setOnClickListener {
            showEmojiPopup()
        }
        notifyUserButton.setOnClickListener {
            commentListener?.showSelectNotify(userList, notifyIds)
        }
        addAttachmentButton.setOnClickListener {
            // The list is created lazily, so the listener always receives a non-null list that it
            // can fill.
            if (uriList == null) {
                uriList = arrayListOf<Uri>()
            }
            commentListener?.showAttachmentSelect(uriList as ArrayList<Uri>)
        }
    }

    /**
     * Called when the comment button is clicked
     */
    private fun onClickCommentButton() {
        // Hide keyboard
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it explicitly.
        inputMethodManager.hideSoftInputFromWindow(commentInputView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

        // Hide menu
        commentOptionLayout.visibility = View.GONE

        // Get input text
        val comment = commentInputView.text.toString()

        // Sending is skipped only when there is no text and no URI. For example, empty text with
        // one URI still sends, while empty text with a null list returns quietly after hiding the
        // keyboard and options.
        if (comment.isEmpty() && (uriList == null || uriList!!.isEmpty())) {
            return
        }

        // The as? cast yields null when uriList is null, so the listener receives null rather than
        // an empty list. The input is not cleared here.
        val addAttachmentFileList = uriList?.map { AddAttachmentFile(context, it) }
        commentListener?.onAddComment(comment, notifyIds, addAttachmentFileList as? ArrayList<AddAttachmentFile>)
    }

    /**
     * Set enabled input layout
     */
    override fun setEnabled(enabled: Boolean) {
        // Only the editor and the send button follow the enabled flag. The notify, attachment and
        // emoji buttons keep their own state.
        super.setEnabled(enabled)
        commentInputView.isEnabled = enabled
        commentButton.isEnabled = enabled
    }

    /**
     * Inputted Clear data
     */
    fun clearInput() {
        commentInputView.setText("")
        notifyIds = arrayListOf<Int>()
        // This resets to an empty list rather than null, which the send check treats the same way.
        uriList = arrayListOf<Uri>()
        updateButtonLabelCount(notifyUserButton, 0)
        updateButtonLabelCount(addAttachmentButton, 0)
    }

    /**
     * Set focus
     */
    fun setFocusOnEditor() {
        commentInputView.requestFocus()
    }

    /**
     * Set notifyIds
     */
    fun setNotifyIds(notifyIds: ArrayList<Int>) {
        this.notifyIds = notifyIds
        updateButtonLabelCount(notifyUserButton, notifyIds.size)
    }

    /**
     * Set uriList
     */
    fun setUriList(uriList: ArrayList<Uri>) {
        this.uriList = uriList
        updateButtonLabelCount(addAttachmentButton, uriList.size)
    }

    /**
     * Set userList
     */
    fun setUserList(userList: List<User>) {
        this.userList = userList
    }

    /**
     * Update the number of buttons with label display
     */
    private fun updateButtonLabelCount(button: ImageLabelButton, count: Int) {
        // A count of zero removes the label instead of showing "0".
        if (count > 0) button.setText(count.toString())
        else button.setText(null)
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    // EMOJI POPUP
    //
    //////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Show EmojiPopup
     */
    private fun showEmojiPopup() {
        if (!emojiMode) {
            emojiButton.setImageResource(R.drawable.keyboard)
            emojiMode = true
            // Pending IME composition is dropped before emoji insertion begins editing the text
            // directly.
            commentInputView.clearComposingText()
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            commentInputView.requestFocus()
            emojiPopup.prepareShow()
            inputMethodManager.showSoftInput(commentInputView, InputMethodManager.SHOW_IMPLICIT)
            emojiPopup.showPopup()
        } else {
            // A second tap closes the popup. endEmojiMode already restores the emoji icon, so the
            // next line sets the same drawable again.
            endEmojiMode()
            emojiButton.setImageResource(R.drawable.emoji)
        }
    }

    /**
     * Initialize EmojiPopup
     */
    private fun setupPopup() {
        emojiPopup = EmojiPopup(popupRootView, context, object : EmojiClickListener {
            override fun onClick(buttonType: EmojiButtonType, emoji: Emoji?) {
                if (buttonType == EmojiButtonType.BACKSPACE) {
                    // Backspace is sent as a KEYCODE_DEL key event, so the editor deletes text as
                    // it would for a hardware key.
                    val event = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                    commentInputView.dispatchKeyEvent(event)
                } else {
                    // Insert and  delete selection text
                    val start = commentInputView.selectionStart
                    val end = commentInputView.selectionEnd
                    if (start != end) {
                        commentInputView.text.delete(start, end)
                    }
                    // The inserted text is the emoji's code between two double-quote characters.
                    commentInputView.text.insert(start, "\"" + emoji?.code() + "\"")
                }
            }
        })
        emojiPopup.initialize()
        emojiPopup.setPopupListener(object : EmojiPopup.EmojiPopupListener {
            // The icon follows emojiMode, so a popup opened some other way still shows the correct
            // toggle icon.
            override fun onOpen(position: Int) {
                if (emojiMode) {
                    emojiButton.setImageResource(R.drawable.keyboard)
                } else {
                    emojiButton.setImageResource(R.drawable.emoji)
                }
            }

            // A popup closed from its own side also clears emojiMode, so the next tap on the
            // button opens it again.
            override fun onClose() {
                endEmojiMode()
            }
        })
    }

    /**
     * Resets the icon, the popup's opened flag and emojiMode together, so the button and the popup
     * do not disagree about whether emoji mode is on.
     */
    private fun endEmojiMode() {
        emojiButton.setImageResource(R.drawable.emoji)
        emojiPopup.opened = false
        emojiPopup.dismiss()
        emojiMode = false
    }

    /**
     * Handle comment actions
     */
    interface CommentListener {
        /**
         * fileList is null when no attachment list was ever created. notifyIds is the layout's own
         * list object.
         */
        fun onAddComment(comment: String, notifyIds: ArrayList<Int>, fileList: ArrayList<AddAttachmentFile>?)
        fun showSelectNotify(userList: List<User>, notifyIds: ArrayList<Int>)
        fun showAttachmentSelect(uriList: ArrayList<Uri>)
    }

}
