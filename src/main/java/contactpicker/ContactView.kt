package contactpicker

import app.devicecontacts.DeviceContact
import com.google.common.base.Optional

/**
 * Implementations receive state pushed by NotificationContactPresenter. An absent error means no
 * error is shown.
 */
interface ContactView {
	fun setContactText(contact: String?)
	
	fun setContactVisible(visible: Boolean)
	
	fun setMaxLength(maxLength: Int)
	
	fun setContactError(contactError: Optional<String>)
	
	/**
	 * Show device contacts and let the user select a contact
	 */
	fun showDeviceContacts(deviceContact: DeviceContact)
}
