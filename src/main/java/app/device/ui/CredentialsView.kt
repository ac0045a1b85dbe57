/*
 * View contract for the credentials result screen, built on ResultView2.
 */
package app.device.ui

import flowresult.screen.ResultView2

interface CredentialsView : ResultView2 {
    fun setUserName(username: String?)

    fun setPasswordVisible(visible: Boolean)
}
