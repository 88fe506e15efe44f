/*
 * Calls onSettingMenuClicked on the view model; it is the setting-menu callback of the
 * list-and-detail scaffold.
 */
package com.nulabinc.android.backlog.app.features.project

private class SettingMenuClickAction(
    private val receiver: ProjectMainViewModel
) : () -> Unit {
    override fun invoke() = openSettingMenu()
    fun openSettingMenu() = receiver.onSettingMenuClicked()
}
