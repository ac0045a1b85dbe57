package app.consent.aggregated

import app.mvp2.TitledScreen

interface SettingsConsentView : TitledScreen {
    fun setDocumentRead(documentRead: Boolean)

    fun setGrantVisible(visible: Boolean)

    fun setRevokeVisible(visible: Boolean)
}
