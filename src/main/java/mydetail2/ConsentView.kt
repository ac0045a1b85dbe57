/*
 * Declares a visibility toggle for each consent-related section, plus one flag that marks
 * communication consent as required. ConsentPresenter sets every one of them on each update.
 */
package mydetail2

import app.mvp2.TitledScreen

interface ConsentView : TitledScreen, AlertDetailView {
    /**
     * Group visibility for all consents, set apart from the per-section toggles below.
     */
    fun setAnyConsentVisible(visible: Boolean)
    fun setProductConsentsVisible(visible: Boolean)
    fun setCommunicationVisible(visible: Boolean)
    fun setConsentRequired(required: Boolean)
    fun setTaxResidenceVisible(visible: Boolean)
    fun setTaxDeclarationVisible(visible: Boolean)
    fun setCookieConsentVisible(visible: Boolean)
    fun setAggregateConsentVisible(visible: Boolean)
    fun setContactsVisible(visible: Boolean)
    fun setContactSettingsVisible(visible: Boolean)
    fun setIdentityVisible(visible: Boolean)
    fun setAddressVisible(visible: Boolean)
    fun setEmploymentVisible(visible: Boolean)
    fun setEmploymentViewVisible(visible: Boolean)
    fun setPersonalDataVisible(visible: Boolean)
}
