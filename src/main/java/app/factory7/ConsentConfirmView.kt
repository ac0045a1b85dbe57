/*
 * Contract through which ConsentConfirmPresenter drives the confirmation screen. The presenter
 * passes null to the two message methods when it has nothing to show.
 */
package app.factory7

import app.mvp2.TitledScreen

interface ConsentConfirmView : TitledScreen {
    fun showConsentNotReadWarning()

    fun setMeetingVisible(visible: Boolean)

    fun setGrantButtonVisible(visible: Boolean)

    fun showRefuseMessage(message: String?)

    fun setDocumentRead(documentRead: Boolean)

    fun setRefuseButtonVisible(visible: Boolean)

    fun showWarning(message: String?)
}
