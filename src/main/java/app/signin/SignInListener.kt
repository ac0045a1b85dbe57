package app.signin

/**
 * Told the outcome of each sign-in started through SignInController; [uiActionSetIf] runs on
 * success and [uiActionSetElse] on a sign-in error. A password set or change that the server
 * demands is handled by SignInController itself.
 */
open class SignInListener(
    private val uiActionSetIf: () -> Unit,
    private val uiActionSetElse: () -> Unit
) {
    open fun onSignInSuccess() = uiActionSetIf()

    open fun onSignInError() = uiActionSetElse()

    open fun onPasswordSetRequired() {}

    open fun onPasswordChangeRequired() {}
}
