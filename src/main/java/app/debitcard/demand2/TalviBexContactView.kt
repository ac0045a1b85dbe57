/*
 * View contract for the contact step, adding edit toggles, the unsaved-changes dialog and the
 * country label.
 */
package app.debitcard.demand2

import app.limit.ui.ContactsView

interface TalviBexContactView : ContactsView {
    fun setAddressChangeEnabled(enabled: Boolean)
    fun setPhoneChangeEnabled(enabled: Boolean)

    fun showUnsavedChangesDialog()

    fun showCountry(country: String?)
}
