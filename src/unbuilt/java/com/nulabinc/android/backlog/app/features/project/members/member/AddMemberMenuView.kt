/*
 * A floating action button that expands into a menu card with add-member and invite-member items,
 * with an overlay behind the card. A click on the button opens the menu and a click on the overlay
 * closes it, while item clicks are only passed on to actionListener. showMenu and hideMenu each
 * record the open state, build a fresh container transform and then swap which of the card,
 * overlay and button is visible, so the delayed transition animates that swap. All lateinit views
 * are assigned in initViews from init, so every other method relies on the constructor having
 * finished.
 */
package com.nulabinc.android.backlog.app.features.project.members.member

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.transition.TransitionManager
import backlog.android.R
import com.google.android.material.color.MaterialColors
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.transition.MaterialContainerTransform
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

class AddMemberMenuView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Item clicks are dropped while this is null, and neither item click closes the menu, so
     * closing after an action is up to the host through hideMenu.
     */
    var actionListener: OnMenuActionListener? = null

    /**
     * Set before each transition starts, so isMenuOpen already reports the new state while the
     * animation is still running.
     */
    private var isOpen: Boolean = false
    private lateinit var menuRootView: View
    private lateinit var cardviewMenu: CardView
    private lateinit var backgroundOverlay: View
    private lateinit var mainFab: FloatingActionButton
    private lateinit var inviteMemberMenuDescription: TextView

    init {
        initViews(context, attrs)
    }

    // Container transform that morphs between the FAB and the menu card
    private fun createMenuTransition() = MaterialContainerTransform().apply {
        // Resolves colorSecondary against menuRootView's theme, so it can only be called after
        // initViews has assigned menuRootView.
        setAllContainerColors(MaterialColors.getColor(menuRootView, R.attr.colorSecondary))
        // No scrim from the transform itself; backgroundOverlay is what covers the content behind
        // the open menu.
        scrimColor = Color.TRANSPARENT
        setDuration(350L)
        setInterpolator(FastOutSlowInInterpolator())
        fadeMode = MaterialContainerTransform.FADE_MODE_IN
    }

    private fun initViews(
        context: Context,
        attrs: AttributeSet?
    ) {
        // With this view passed as root, the layout is attached to this FrameLayout and the
        // returned view is this FrameLayout itself, which is why the later cast to ViewGroup
        // holds.
        menuRootView = inflate(context, R.layout.view_add_member_menu, this)
        // Raises the whole view, overlay included, above siblings with lower elevation so the open
        // menu draws on top.
        elevation = resources.getDimension(R.dimen.menu_elevation)

        backgroundOverlay = menuRootView.findViewById(R.id.overlayBackground)
        backgroundOverlay.setOnClickListener { onOverlayClicked(it) }

        cardviewMenu = menuRootView.findViewById(R.id.cardviewMenu)

        mainFab = menuRootView.findViewById(R.id.mainFab)
        mainFab.setOnClickListener { onMainFabClicked(it) }

        val addMemberMenuItem: LinearLayout = menuRootView.findViewById(R.id.addMemberMenuItem)
        addMemberMenuItem.setOnClickListener { onAddMemberClicked(it) }

        val inviteMemberMenuItem: LinearLayout = menuRootView.findViewById(R.id.inviteMemberMenuItem)
        inviteMemberMenuItem.setOnClickListener { onInviteMemberClicked(it) }

        inviteMemberMenuDescription = menuRootView.findViewById(R.id.inviteMemberMenuDescription)
    }

    private fun onOverlayClicked(view: View) {
        hideMenu()
    }

    private fun onMainFabClicked(view: View) {
        showMenu()
    }

    private fun onAddMemberClicked(view: View) {
        actionListener?.onAddMemberClicked()
    }

    private fun onInviteMemberClicked(view: View) {
        actionListener?.onInviteMemberClicked()
    }

    private fun showMenu() {
        isOpen = true
        // A new transform per call because start view, end view and target swap between opening
        // and closing.
        val menuTransition = createMenuTransition()
        menuTransition.startView = mainFab
        menuTransition.endView = cardviewMenu
        menuTransition.addTarget(cardviewMenu)
        // Captures the current state first, so the visibility changes below must follow it in the
        // same pass to be animated rather than applied instantly.
        TransitionManager.beginDelayedTransition(menuRootView as ViewGroup, menuTransition)
        cardviewMenu.visibility = View.VISIBLE
        backgroundOverlay.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the button's laid-out bounds, which hideMenu needs when
        // it uses the button as the end view.
        mainFab.visibility = View.INVISIBLE
    }

    /**
     * Public unlike showMenu, so the host can close the menu; the overlay click also ends up here.
     */
    fun hideMenu() {
        isOpen = false
        val menuTransition = createMenuTransition()
        menuTransition.startView = cardviewMenu
        menuTransition.endView = mainFab
        menuTransition.addTarget(mainFab)
        TransitionManager.beginDelayedTransition(menuRootView as ViewGroup, menuTransition)
        cardviewMenu.visibility = View.INVISIBLE
        backgroundOverlay.visibility = View.INVISIBLE
        mainFab.visibility = View.VISIBLE
    }

    fun isMenuOpen() = isOpen

    fun setInviteMemberDescription(description: String) {
        inviteMemberMenuDescription.text = description
    }

    /**
     * Callbacks for the two menu items; the view only forwards the clicks.
     */
    interface OnMenuActionListener {

        fun onAddMemberClicked()

        fun onInviteMemberClicked()
    }
}
