/*
 * Calls the activation-code presenter makes to show the code, readiness and errors.
 */
package app.activation

import app.mvp2.TitledScreen

interface ActivationCodeView : TitledScreen {
    fun showCode(code: String?)

    fun showReady()

    fun showError(error: String?)
}
