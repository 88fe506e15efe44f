package unnamed

/**
 * What BacklogViewModel.events tells the sign-in activity (LaunchedBlock kind 1): OpenSpaceLogin,
 * LoginFailed or LoginSucceeded.
 */
abstract class LoginState
