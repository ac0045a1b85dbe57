/*
 * Starts a password sign-in with fixed demo credentials and can later tell whether the current
 * session is a demo one.
 */
package app.demo

import app.session3.SessionManager
import app.signin.SignInController
import app.signin.SignInController.RememberUsernameStatus
import app.state.PasswordInputType
import app.state.SecurePassword
import javax.inject.Inject
import logging.Logger2

class DemoSignIn {

    @Inject lateinit var authorizationController: SignInController

    @Inject lateinit var sessionController: SessionManager

    /**
     * True only when the session is authorized and its token equals the literal "demo", so a
     * normal login reads false.
     */
    fun isDemoSession(): Boolean = sessionController.isAuthorized && sessionController.token == "demo"

    fun signInAsDemo() {
        Logger2.log("Request demo sign in")
        // Username and password are both "demo", and the remembered username is ignored.
        authorizationController.signInWithPassword("demo", SecurePassword("demo".toCharArray()), usernameMode, loginMode)
    }

    companion object {
        private val usernameMode = RememberUsernameStatus.IGNORE_USERNAME
        private val loginMode = PasswordInputType.STANDARD
    }
}
