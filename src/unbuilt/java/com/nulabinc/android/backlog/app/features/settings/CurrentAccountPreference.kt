/*
 * Preference row that shows the current account: the space name and icon, the user's name, email
 * and icon. Each bind reads the current account from the application component and fills the row's
 * views. If there is no account or no holder, binding stops after the superclass call and the
 * views are left unchanged.
 */
package com.nulabinc.android.backlog.app.features.settings

import android.content.Context
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import backlog.android.R
import com.nulabinc.android.backlog.BacklogApplication

/**
 * - サーバー、ユーザーの状況
 */
class CurrentAccountPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : Preference(context, attrs, defStyle) {

    override fun onBindViewHolder(holder: PreferenceViewHolder?) {
        super.onBindViewHolder(holder)

        // With no current account, nothing below runs, so the row keeps its inflated defaults.
        val accountManager = BacklogApplication.component(context).currentAccount() ?: return
        val rootLayout = holder?.itemView ?: return

        //Views
        val spaceIconView = rootLayout.findViewById<View>(R.id.space_icon_view) as ImageView;
        val spaceNameView = rootLayout.findViewById<View>(R.id.space_name_view) as TextView;
        val userIconView = rootLayout.findViewById<View>(R.id.user_icon_view) as ImageView;
        val userNameView = rootLayout.findViewById<View>(R.id.user_name_view) as TextView;
        val userEmailView = rootLayout.findViewById<View>(R.id.user_email_view) as TextView;

        // The space name comes from the account's space object, while the name and email come from
        // the account itself.
        spaceNameView.text = accountManager.space().name()
        userNameView.text = accountManager.name()
        userEmailView.text = accountManager.email()

        val applicationComponent = (context.applicationContext as BacklogApplication).applicationComponent()
        // The user icon is looked up by the account's id; the space icon call takes only the
        // target view.
        applicationComponent.loadUserIcon(accountManager.id(), userIconView, false)
        applicationComponent.loadSpaceIcon(spaceIconView)
    }
}
