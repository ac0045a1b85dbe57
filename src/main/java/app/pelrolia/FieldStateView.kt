/*
 * Declares a screen contract that shows or hides the name, postal address, address, phone, email,
 * birth number and birth date fields and switches most of them between editable and read-only,
 * alongside navigation, toolbar and title support.
 */
package app.pelrolia

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface FieldStateView : Navigable, HasToolbar, TitleProviderSource, TitleListener {
    fun setNameVisible(visible: Boolean)
    fun setNameReadOnly(readOnly: Boolean)

    fun setPostalAddressVisible(visible: Boolean)
    fun setAddressReadOnly(readOnly: Boolean)

    fun setPhoneVisible(visible: Boolean)
    fun setPhoneReadOnly(readOnly: Boolean)

    fun setAddressVisible(visible: Boolean)
    fun setEmailReadOnly(readOnly: Boolean)

    fun setEmailVisible(visible: Boolean)

    fun setBirthNumberVisible(visible: Boolean)
    fun setBirthNumberReadOnly(readOnly: Boolean)

    fun setBirthDateVisible(visible: Boolean)
    fun setBirthDateReadOnly(readOnly: Boolean)
}
