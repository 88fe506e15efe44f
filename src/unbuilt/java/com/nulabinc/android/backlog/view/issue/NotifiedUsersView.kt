/*
 * Shows a row of avatars for the users notified about a resource. Every constructor inflates the
 * layout into this view and caches its inner users container, so setNotifiedUsers can then rebuild
 * that container with one avatar per user. Each avatar is bound through the application's image
 * provider, and its decoration depends on whether that user has read the resource.
 */
package com.nulabinc.android.backlog.view.issue

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import backlog.android.R
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.utils.BacklogImageProvider
import com.nulabinc.android.backlog.view.common.avatar.UserAvatarView
import com.nulabinc.backlog4k.api.model.NotifiedUser
import kotlin.properties.Delegates

open class NotifiedUsersView : LinearLayout {

    /**
     * Reading this before initLayout assigns it throws, so every constructor ends by calling
     * initLayout.
     */
    private var usersLayout: LinearLayout by Delegates.notNull()

    /**
     * Resolved lazily, on the first call to setNotifiedUsers, from the application component.
     */
    private val imageProvider: BacklogImageProvider by lazy {
        (context.applicationContext as BacklogApplication).applicationComponent()
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initLayout(context)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initLayout(context)
    }

    fun setNotifiedUsers(notifications: List<NotifiedUser>) {
        // Clearing first makes repeated calls replace the avatars instead of appending to them; an
        // empty list leaves the row empty.
        usersLayout.removeAllViews()
        notifications.forEach {
            val avatarView = UserAvatarView(context)
            avatarView.bind(imageProvider, it.user.id)
            if (!it.resourceAlreadyRead) {
                avatarView.setDecoration(UserAvatarView.Decoration.None)
            } else {
                avatarView.setDecoration(UserAvatarView.Decoration.Notified)
            }
            usersLayout.addView(avatarView)
        }
    }

    private fun initLayout(context: Context) {
        // Passing this as the root attaches the inflated views directly to this layout, so
        // findViewById can reach them.
        LayoutInflater.from(context).inflate(R.layout.notified_users_layout, this)
        usersLayout = findViewById(R.id.users_layout) as LinearLayout
    }
}
