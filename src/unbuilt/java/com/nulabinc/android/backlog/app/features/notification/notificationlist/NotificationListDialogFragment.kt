/*
 * Shows the notification list as a full-screen dialog. The layout is inflated first. Once the view
 * exists, a NotificationListFragment is placed into the contentView container through the child
 * fragment manager. The toolbar then gets a back icon that closes the dialog. The toolbar is found
 * from the inflated view, so it can only be set up after creation.
 */
package com.nulabinc.android.backlog.app.features.notification.notificationlist

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import backlog.android.R
import com.nulabinc.android.backlog.app.features.base.FullScreenDialogFragment

class NotificationListDialogFragment : FullScreenDialogFragment() {

    /**
     * Lazy keeps whatever the first read returns, including null, so this must first be read only
     * after the view exists.
     */
    private val dialogToolbarLazy: Toolbar? by lazy {
        this.view?.findViewById<View>(R.id.toolbar) as? Toolbar
    }

    private val dialogToolbar: Toolbar?
        get() = dialogToolbarLazy

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater!!.inflate(R.layout.fragment_notification_list_dialog, container, false)
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Replace swaps out any fragment already in contentView rather than stacking another one
        // on top.
        childFragmentManager.beginTransaction()
                .replace(R.id.contentView, NotificationListFragment())
                .commit()

        setupToolbar()
    }

    private fun setupToolbar() {
        dialogToolbar?.apply {
            setNavigationIcon(R.drawable.ic_ab_back_material)
            // Tapping the back icon passes the fragment's dialog to onDismiss.
            setNavigationOnClickListener { onDismiss(dialog) }
        }
    }
}
