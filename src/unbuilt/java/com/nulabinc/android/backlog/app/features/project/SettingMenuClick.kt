package com.nulabinc.android.backlog.app.features.project

/**
 * Click handler that forwards each invocation to the view model's setting-menu callback and keeps
 * no state.
 */
internal class SettingMenuClick(private val viewModel: ProjectMainViewModel) : () -> Unit {
    override fun invoke() {
        invokeSettingMenu()
    }

    private fun invokeSettingMenu() {
        viewModel.onSettingMenuClicked()
    }
}
