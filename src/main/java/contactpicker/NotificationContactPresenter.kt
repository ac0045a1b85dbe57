package contactpicker

import app.devicecontacts.DeviceContact
import app.devicecontacts.DeviceContactItem
import app.devicecontacts2.DeviceContactListener
import app.devicecontacts2.DeviceContactsController
import app.devicecontacts2.MessageSink
import app.form2.ViewAction
import logging.Logger2
import app.mvp2.BasePresenter2
import app.validation.Validations
import app.resources2.ResourceIds
import app.rx.ErrorCallback
import app.util.normalizePhoneNumber
import app.util.toOptional
import app.util3.isNotNullOrBlank
import app.util3.removeWhitespace
import app.validation.HasTextValidator
import app.validation.rules.PhoneNumberRule
import app.values.EmailAddress
import app.values.EmailValidator
import app.values.PhoneNumber
import com.selnovo.android.validations.ValidationItem
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import com.google.common.base.CharMatcher
import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import com.google.common.base.Optional.of
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.NotificationChannel
import app.payment2.Notification

/**
 * Presenter for ContactView
 */
class NotificationContactPresenter(
	private val androidController: AndroidController,
	private val deviceContactsController: DeviceContactsController
) : BasePresenter2<ContactView>(), DeviceContactListener {
	
	private var emailSelected = false
	private var smsSelected = false
	
	private var contact: String? = null
	private var contactError: Optional<String> = absent<String>()
	private var visible = true
	
	
	/**
	 * Return normalized contact string
	 *
	 * @return normalized contact
	 */
	private fun getNormalizedContact(): String {
		// A null contact is normalised as an empty string.
		return (contact ?: "").normalizePhoneNumber()
	}
	
	/**
	 * The phone range applies whenever email is not selected, including when no channel is chosen.
	 */
	private val maxLength: Int
		/**
		 * Get number of allowed characters based on selected contact type.
		 *
		 * @return maximum length of value
		 */
		get() = (if (emailSelected) EmailAddress.LENGTH_RANGE else PhoneNumber.LENGTH_RANGE).last
	
	/**
	 * The channel is inferred from the text. Whitespace-only text clears both flags without
	 * updating the view, so the previous max length stays. Any "@" means email; otherwise SMS. A
	 * null contact leaves the flags unchanged.
	 */
	private fun applyContactChannel() {
		val contact = contact
		
		if (contact != null) {
			if (contact.removeWhitespace().length == 0) {
				smsSelected = false
				emailSelected = false
			} else if (contact.contains("@")) {
				smsSelected = false
				emailSelected = true
				updateView()
			} else {
				smsSelected = true
				emailSelected = false
				updateView()
			}
		}
	}
	
	/**
	 * Create phone contact validation steps
	 *
	 * @return created validation steps
	 */
	private fun createPhoneValidations(): List<ValidationItem<String>> {
		// The value is captured when the list is built, so these steps validate the contact as it
		// was then. On failure, the message is stored in contactError.
		return listOf(
			ValueValidator.ofString(CharMatcher.whitespace().removeFrom(getNormalizedContact()))
				.addOptionalConstraint(HasTextValidator.instance())
				.require(PhoneNumberRule.create().withMessage(invalidFieldMessage()))
				.withPaths(object : ErrorCallback() {
					override fun onError(errorMessage: Optional<String>) {
						contactError = errorMessage
					}
				})
		)
	}
	
	val validators: List<ValidationStep>
		/**
		 * Get validation steps for currently entered contact based on the contact type
		 *
		 * @return validation steps for current contact
		 */
		get() {
			// SMS is checked before email. With no channel selected, nothing is validated.
			if (smsSelected) {
				return createPhoneValidations()
			}
			
			if (emailSelected) {
				return createEmailValidations()
			}
			
			return emptyList()
		}
	
	/**
	 * Create email address contact validation steps
	 *
	 * @return created validation steps
	 */
	private fun createEmailValidations(): List<ValidationItem<String>> {
		return listOf(
			ValueValidator.ofString(contact)
				.addOptionalConstraint(HasTextValidator.instance())
				.require(EmailValidator.withMessage(invalidFieldMessage()))
				.withPaths(object : ErrorCallback() {
					override fun onError(errorMessage: Optional<String>) {
						contactError = errorMessage
					}
				})
		)
	}
	
	/**
	 * Provide invalid value error message
	 *
	 * @return message indicating invalid value in field
	 */
	private fun invalidFieldMessage(): String {
		// The field label is inserted into the invalid-field message template.
		return String.format(
			androidController.getString(ResourceIds.contact_invalid_field),
			androidController.getString(ResourceIds.contact_field_label)
		)
	}
	
	override fun updateErrorFields(view: ContactView) {
		super.updateErrorFields(view)
		view.setContactError(contactError)
	}
	
	override fun updateFields(view: ContactView) {
		super.updateFields(view)
		view.setContactText(contact)
		view.setContactVisible(visible)
		updateView()
	}
	
	/**
	 * FAX is handled as SMS. Only the matching flag is set; neither flag is cleared here.
	 */
	fun setNotification(notification: Notification) {
		this.contact = notification.address
		
		when (notification.channel) {
			NotificationChannel.EMAIL -> emailSelected = true
			NotificationChannel.FAX, NotificationChannel.SMS -> smsSelected = true
			else -> {}
		}
	}
	
	fun pickDeviceContact() {
		// On failure, the error is stored and the error fields are refreshed. On success, the view
		// shows the picker dialog.
		deviceContactsController.requestContacts(object : MessageSink {
			override fun onError(errorMessage: Optional<String>) {
				contactError = errorMessage
				
				updateAllErrorFields()
			}
			
			public override fun onResult(deviceContact: DeviceContact) {
				forEachView(
					ViewAction { view: ContactView -> view.showDeviceContacts(deviceContact) })
			}
		})
	}
	
	fun setContact(contact: String) {
		this.contact = contact
		applyContactChannel()
	}
	
	fun setVisible(visible: Boolean) {
		this.visible = visible
	}
	
	/**
	 * Each start resets both channels and sets the contact to an empty string.
	 */
	public override fun onStart() {
		emailSelected = false
		smsSelected = false
		this.contact = ""
	}
	
	override fun onStop() {
		contactError = absent<String>()
	}
	
	override fun onDeviceContactSelected(deviceContactItem: DeviceContactItem) {
		Logger2.log("Device contact item selected: %s", deviceContactItem.contact)
		
		// A null channel throws here. FAX is handled as SMS.
		when (deviceContactItem.notificationChannel!!) {
			NotificationChannel.EMAIL -> {
				smsSelected = false
				emailSelected = true
			}
			NotificationChannel.FAX, NotificationChannel.SMS -> {
				smsSelected = true
				emailSelected = false
			}
			else -> {}
		}
		// The max length is set for the new channel before the fields are refreshed with the
		// picked contact.
		updateView()
		
		contact = deviceContactItem.formattedContact
		contactError = absent<String>()
		
		// This must come after the contact and flags are assigned, because the validators capture
		// the current contact.
		Validations.areAllValid(validators)
		
		updateAllFields()
		updateAllErrorFields()
	}
	
	/**
	 * Get selected notification channel based on current contact channel
	 *
	 * @return Optional of notification channel in use
	 */
	fun getSelectedChannel(): Optional<NotificationChannel> {
		// Email wins if both flags are set. FAX is reported as SMS.
		if (emailSelected) {
			return of<NotificationChannel>(NotificationChannel.EMAIL)
		}
		
		if (smsSelected) {
			return of<NotificationChannel>(NotificationChannel.SMS)
		}
		
		return absent<NotificationChannel>()
	}
	
	val phoneNumber: Optional<PhoneNumber>
		/**
		 * Get a phone number contact value if phone number is currently selected and contact is not blank
		 *
		 * @return Optional of phone number
		 */
		get() = (if (smsSelected && contact.isNotNullOrBlank()) PhoneNumber(getNormalizedContact()) else null).toOptional<PhoneNumber>()
	
	val emailAddress: Optional<EmailAddress>
		/**
		 * Get an email address contact value if Email address is currently selected and contact is set
		 *
		 * @return Optional of email address
		 */
		get() {
			// Only null is excluded here, so blank text still produces an address.
			if (emailSelected && contact != null) {
				return of<EmailAddress>(EmailAddress(contact!!))
			}
			
			return absent<EmailAddress>()
		}
	
	/**
	 * Update the maximum length on the view based on the selected contact type
	 */
	private fun updateView() {
		forEachView(ViewAction { view: ContactView -> view.setMaxLength(this.maxLength) })
	}
	
	
	private companion object
}
