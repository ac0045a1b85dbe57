/*
 * Holds the contact fields of a claim (phone, street, city, zip, email and the email-or-post
 * choice), validates them, and on submit hands them to the claim flow controller as a new
 * ClaimContactInfo draft. The view pushes edits in through the setters, unbindSubpresenters
 * reloads the fields from the controller's claim summary or clears them, and bindSubpresenters
 * clears the per-field errors. Each validator writes its message into a matching error field
 * through an ErrorForwarder, and updateErrors copies those fields to the view. Name, surname,
 * title and birth data are carried over unchanged from the summary's existing contact info.
 */
package app.claim3

import app.claim2.ClaimFlowController
import app.claim5.ClaimContactInfo
import app.mvp2.BasePresenter
import app.resources2.ResourceIds
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.validation.EmptyStringValidator
import app.validation.NotBlankValidator
import app.validation.rules.PhoneNumberRule
import app.validation.rules.PostalCodeRule
import app.values.EmailAddress
import app.values.EmailValidator
import app.values.PhoneNumber
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class ClaimContactPresenter(sessionController: SessionManager) :
    BasePresenter<ClaimContactView>(sessionController) {

    /**
     * Raw text as typed or as loaded; phone and email are wrapped into PhoneNumber and
     * EmailAddress only on submit.
     */
    private var phoneNumber: String? = null
    private var zipCode: String? = null
    private var street: String? = null
    private var city: String? = null
    private var email: String? = null
    /**
     * True both at construction and when the summary has no contact info; it also decides which
     * validators get fail-fast set.
     */
    private var contactByEmail = true

    /**
     * Written by each validator's ErrorForwarder, read by updateErrors, and reset to null by
     * bindSubpresenters.
     */
    private var phoneNumberError: String? = null
    private var zipError: String? = null
    private var streetError: String? = null
    private var cityError: String? = null
    private var emailError: String? = null

    @Inject
    lateinit var claimController: ClaimFlowController
    @Inject
    lateinit var androidController: AndroidController

    companion object {}

    override fun onSubmitted() {

        // If the summary or its contactInfo is null, nothing is submitted and no draft starts.
        claimController.claimSummary
            ?.contactInfo
            ?.run {
                claimController.startClaimDraft(
                    ClaimContactInfo(
                        name, surname, title, birthDateOrNumber,
                        this@ClaimContactPresenter.street, this@ClaimContactPresenter.city, zipCode,
                        phoneNumber?.let { PhoneNumber(it) },
                        this@ClaimContactPresenter.email?.let { EmailAddress(it) },
                        contactByEmail
                    )
                )
            }
    }

    /**
     * The list is rebuilt on each call, so the values checked and the messages are the current
     * ones. Fail-fast follows contactByEmail: the city, street and zip checks get it when post is
     * chosen, the email check when email is chosen, and the phone check never sets it.
     */
    override fun getValidations() = listOf(
        ValueValidator
            .ofString(city)
            .setFailFast(!contactByEmail)
            .require(
                NotBlankValidator.instance().withMessage(
                    String.format(
                        androidController.getString(ResourceIds.errorFieldRequired),
                        androidController.getString(ResourceIds.cityLabel)
                    )
                )
            )
            .withPaths(ErrorForwarder { error -> cityError = error.orNull() }),
        ValueValidator
            .ofString(street)
            .setFailFast(!contactByEmail)
            .require(
                NotBlankValidator.instance().withMessage(
                    String.format(
                        androidController.getString(ResourceIds.errorFieldRequired),
                        androidController.getString(ResourceIds.streetLabel)
                    )
                )
            )
            .withPaths(ErrorForwarder { error -> streetError = error.orNull() }),
        ValueValidator
            .ofString(zipCode)
            .setFailFast(!contactByEmail)
            .requireBoth(
                NotBlankValidator.instance().withMessage(
                    String.format(
                        androidController.getString(ResourceIds.errorFieldRequired),
                        androidController.getString(ResourceIds.zipLabel)
                    )
                ),
                PostalCodeRule.create().withMessage(
                    androidController
                        .getString(ResourceIds.errorZipInvalid)
                )
            )
            .withPaths(ErrorForwarder { error -> zipError = error.orNull() }),
        ValueValidator
            .ofString(email)
            .setFailFast(contactByEmail)
            .requireBoth(
                EmptyStringValidator.instance()
                    .withMessage(
                        String.format(
                            androidController.getString(ResourceIds.errorFieldRequired),
                            androidController.getString(ResourceIds.emailLabel)
                        )
                    ),
                EmailValidator.withMessage(
                    String.format(
                        androidController.getString(ResourceIds.errorFieldInvalidFormat),
                        androidController.getString(ResourceIds.emailLabel)
                    )
                )
            )
            .withPaths(ErrorForwarder { error -> emailError = error.orNull() }),
        ValueValidator
            .ofString(phoneNumber)
            .requireBoth(
                NotBlankValidator.instance().withMessage(
                    String.format(
                        androidController.getString(ResourceIds.errorFieldRequired),
                        androidController.getString(ResourceIds.phoneLabel)
                    )
                ),
                PhoneNumberRule.Factory.create().withMessage(
                    androidController
                        .getString(ResourceIds.errorPhoneInvalid)
                )
            )
            .withPaths(ErrorForwarder { error -> phoneNumberError = error.orNull() })
    )

    /**
     * Reloads the edited fields from the controller's claim summary, discarding any unsaved edits.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        claimController
            .claimSummary
            ?.contactInfo
            ?.let {
                // Phone is stored in its formatted text form; email is unwrapped to its plain
                // value.
                phoneNumber = it.phone?.toFormattedString()
                city = it.city
                street = it.street
                zipCode = it.zip
                email = it.email?.value
                contactByEmail = it.isPreferredEmail
            }
            ?: let {
                phoneNumber = null
                city = null
                street = null
                zipCode = null
                email = null
                contactByEmail = true
            }

    }

    override fun bindSubpresenters() {
        // Clears errors so messages from an earlier validation are not shown again.
        super.bindSubpresenters()
        phoneNumberError = null
        cityError = null
        streetError = null
        zipError = null
        emailError = null
    }

    override fun updateErrors() {
        super.updateErrors()
        view.setPhoneNumberError(phoneNumberError)
        view.setCityError(cityError)
        view.setStreetError(streetError)
        view.setZipError(zipError)
        view.setEmailError(emailError)
        refreshView()
    }

    override fun updateFields() {
        super.updateFields()

        // Phone is passed as an empty string when null, while the other fields pass null through.
        view.setPhoneNumber(phoneNumber ?: "")
        view.setCity(city)
        view.setStreet(street)
        view.setZipCode(zipCode)
        view.setEmail(email)
        // Goes through setContactByEmail so the view also switches between the email and post
        // sections, not just the flag.
        setContactByEmail(contactByEmail)
    }

    fun refresh() {
        // Each call registers another listener that resets on claim changes, then resets once
        // immediately.
        claimController.addClaimListener { reset() }
        reset()
    }

    override fun getViewClass() = ClaimContactView::class.java

    /**
     * Called by the view on user choice and by updateFields on reload.
     */
    fun setContactByEmail(isByEmail: Boolean) {
        contactByEmail = isByEmail
        if (contactByEmail) {
            view.showContactByEmail()
        } else {
            view.showContactByPost()
        }
    }

    fun setCity(city: String?) {
        this.city = city
    }

    fun setEmail(email: String?) {
        this.email = email
    }

    fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
    }

    fun setStreet(street: String?) {
        this.street = street
    }

    fun setZipCode(zipCode: String?) {
        this.zipCode = zipCode
    }
}
