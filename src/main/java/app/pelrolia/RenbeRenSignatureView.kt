/*
 * Display contract that the signature presenter fills in updateFields: four boolean states, plus
 * licence text that may be null.
 */
package app.pelrolia

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface RenbeRenSignatureView : Navigable, HasToolbar, TitleProviderSource, TitleListener {
    fun setDocumentsAvailable(visible: Boolean)
    fun setQuestionnaireAvailable(visible: Boolean)
    fun setFingerprintConfirmed(visible: Boolean)
    fun setPasswordConfirmed(visible: Boolean)
    fun setLicence(licence: String?)
}
