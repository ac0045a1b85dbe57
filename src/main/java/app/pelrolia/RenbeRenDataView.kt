/*
 * Data step view contract. The presenter pushes address texts, checkbox states, one postal address
 * error and which profile element to show.
 */
package app.pelrolia

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface RenbeRenDataView : Navigable, HasToolbar, TitleProviderSource, TitleListener {
    fun setPostalAddress(postalAddress: String?)

    fun setSameAddressChecked(checked: Boolean)

    fun setContactAddress(contactAddress: String?)

    fun setUseSameAddress(visible: Boolean)

    /**
     * The presenter passes null when no error should be shown.
     */
    fun showAddressError(errorMessage: String?)

    fun setPostalAddressChecked(checked: Boolean)

    fun setAdviserMeetingConfirmed(visible: Boolean)

    fun setProfileWarningVisible(visible: Boolean)

    fun setProfileVisible(visible: Boolean)
}
