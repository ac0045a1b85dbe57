/*
 * AuthView plus a progress indicator toggle and a close request.
 */
package app.biometrics.login

import app.biometric.AuthView

interface LoginBiometricsView : AuthView {
    fun setProgressVisible(visible: Boolean)
    fun close()
}
