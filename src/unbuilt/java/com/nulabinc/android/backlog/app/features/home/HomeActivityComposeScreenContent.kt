/*
 * Renders the home screen by gathering window size, application, fragment manager, view model and
 * parameters from the activity and passing them to HomeScreen, with callbacks that send
 * navigation, toasts, dialogs, account deletion and project creation back to the activity.
 */
package com.nulabinc.android.backlog.app.features.home

import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import com.nulabinc.android.backlog.BacklogApplication
import homescreen.HomeScreen

internal class HomeActivityComposeScreenContent(
    private val activity: HomeActivity,
) {
    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    @Composable
    operator fun invoke() {
        // Computed from the activity's current window, so the layout follows window size changes.
        val windowSizeClass = calculateWindowSizeClass(activity)
        val application = activity.application as BacklogApplication
        // Must be non-null when this composes, since it is passed on with a non-null assertion.
        val fragmentManager = activity.screenFragmentManager
        val viewModel = activity.getHomeViewModel()
        val screenParams = activity.screenParams
        HomeScreen(
            application,
            fragmentManager!!,
            viewModel,
            screenParams,
            windowSizeClass,
            { activity.navigator.navigate(it.destination) },
            activity::showSpaceToastStatic,
            activity::showIssueToastStatic,
            { activity.getHomeViewModel().showMyIssues() },
            activity::showIssueCreationDialog,
            { activity.navigator.openMain(activity) },
            activity::onContinueDeleteMyAccount,
            activity::onProjectCreated,
        )
    }
}
