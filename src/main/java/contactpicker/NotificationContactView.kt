/*
 * Binds the contact input field and its header to the presenter. Typed text and the field's button
 * feed the presenter, while the presenter pushes back text, visibility, length limits, errors and
 * device-contact lists. bindViews must run before createDetachables, and both must run before
 * showDeviceContacts, because the lateinit fields are set there.
 */
package contactpicker

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.devicecontacts.DeviceContact
import app.resources2.ViewIds
import app.util.Disposable
import app.util.Disposables
import app.util.ViewDisposables
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.components.inputs.InputView
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.utils.ui.PhoneNumberFormatter
import app.util.moreDetachables

class NotificationContactView : ContactView {
	private lateinit var contact: InputView
	private lateinit var contactHeader: Subheader
	private lateinit var deviceContactItemSelectorDialogHolder: ContactItemSelectorDialog
	
	fun bindViews(view: View) {
		contactHeader = view.findViewById(ViewIds.contact_header)
		contact = view.findViewById(ViewIds.contact)
		PhoneNumberFormatter.bindFormatOnFocus(contact.input, true)
	}
	
	fun createDetachables(activity: FragmentActivity, presenterDelegate: NotificationContactPresenter): Disposable {
		// The presenter is the dialog's listener, so a tapped entry goes to
		// onDeviceContactSelected, which sets the channel, contact and validation errors.
		deviceContactItemSelectorDialogHolder = ContactItemSelectorDialog(activity, presenterDelegate)
		
		
		// Bundles the text binding, the click binding and the presenter attachment into one
		// disposable.
		return moreDetachables(
			ViewDisposables.bindTextChanges(
				contact.input
			) { editable ->
				presenterDelegate.setContact(
					editable.toString()
				)
			},
			ViewDisposables.bindClickListener(
				contact.button
			) { presenterDelegate.pickDeviceContact() },
			presenterDelegate.attachView(this)
		)
	}
	
	override fun setContactText(contact: String?) {
		this.contact.setValue(contact)
	}
	
	override fun setContactVisible(visible: Boolean) {
		// Shows or hides the header and the input together.
		ViewUtils.setVisibilityGone(visible, contactHeader, contact)
	}
	
	override fun setMaxLength(maxLength: Int) {
		contact.setMaxLength(maxLength)
	}
	
	override fun setContactError(contactError: Optional<String>) {
		contact.setError(contactError.orNull())
	}
	
	override fun showDeviceContacts(deviceContact: DeviceContact) {
		deviceContactItemSelectorDialogHolder.show(deviceContact)
	}
}
