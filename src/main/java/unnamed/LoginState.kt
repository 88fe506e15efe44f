package unnamed

/**
 * What BacklogViewModel.events tells the sign-in screen: LoginFailed or LoginSucceeded.
 */
abstract class LoginState
