/*
 * View contract for the account selection screen: documents, an owner name that may be null, and a
 * non-null phone number.
 */
package app.injection.members

import app.mvp2.TitledScreen
import app.lorravik.DocumentItem

interface PhoneView : TitledScreen {
    fun showDocuments(documents: List<DocumentItem>)
    fun showOwner(owner: String?)
    fun showPhoneNumber(phoneNumber: String)
}
