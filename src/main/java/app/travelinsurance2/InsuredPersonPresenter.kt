/*
 * Backs the insured person form in the travel insurance flow. It keeps the typed personal and
 * address data in mutable fields, validates them and hands a finished TravelInsuredPerson to
 * TravelInsuranceController. unbindSubpresenters copies the stored person into the fields, and
 * bindSubpresenters clears the error texts. getValidations builds one step per text field; each
 * step's callback stores its message, which updateErrors passes to the view. updateFields writes
 * the fields to the view, onSubmitted saves the person and goes back, and onConfirm repeats the
 * reload and clear each time the insurer screen is shown.
 */
package app.travelinsurance2

import android.annotation.SuppressLint
import app.checkpoint.ScreenFlowController
import app.mvp2.BasePresenter
import app.rx.ErrorCallback
import app.session3.SessionManager
import app.travel.insured.TravelInsuredPerson
import app.travelinsurance.TravelInsuranceController
import app.util.toOptional
import app.validation.NotBlankValidator
import app.validation.StringLengthValidator
import app.validation.rules.PostalCodeRule
import app.values.EmailValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import org.joda.time.LocalDate

class InsuredPersonPresenter(sessionController: SessionManager) : BasePresenter<PersonalDataView>(sessionController) {
    /**
     * These are assigned after construction. Any method below that reads one before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var travelInsuranceController: TravelInsuranceController
    lateinit var androidController: AndroidController
    lateinit var screenFlowController: ScreenFlowController

    /**
     * The text inputs are public and nullable. They stay null until loaded from the controller or
     * written from outside, and updateFields shows null as an empty string.
     */
    var name: String? = null

    var surname: String? = null

    var street: String? = null

    var streetNumber: String? = null

    /**
     * This is never null. It starts at the controller's default and goes back to that default
     * whenever no insured person is stored.
     */
    var birthDate: LocalDate = TravelInsuranceController.defaultBirthDate

    var city: String? = null

    var zip: String? = null

    var email: String? = null

    /**
     * Per-field error texts, where null means no error. The validation callbacks write them,
     * bindSubpresenters clears them and updateErrors shows them. additionalError feeds the birth
     * date error slot.
     */
    private var nameError: String? = null

    private var surnameError: String? = null

    private var streetError: String? = null

    private var streetNumberError: String? = null

    private var additionalError: String? = null

    private var cityError: String? = null

    private var zipError: String? = null

    private var emailError: String? = null

    override fun getViewClass(): Class<PersonalDataView> {
        return PersonalDataView::class.java
    }

    /**
     * The lint suppression covers the String.format calls below. Each call fills a length message
     * with the localized label of its field.
     */
    @SuppressLint("StringFormatInvalid")
    override fun getValidations(): List<ValidationStep> {
        // The name step pairs a non-blank check with StringLengthValidator over
        // TravelInsuredPerson.cancellationAgeRange. Surname, street, street number and city follow
        // the same pattern, each with its own range from TravelInsuredPerson.
        val nameValidation = ValueValidator.ofString(
            name
        )
            .requireBoth(
                NotBlankValidator.instance()
                    .withMessage(androidController.getString(R.string.travel_insurance__validation__insured_person_name_empty)),
                StringLengthValidator.inRange(TravelInsuredPerson.cancellationAgeRange)
                    .withMessage(
                        String.format(
                            androidController.getString(R.string.travel_insurance__validation__insured_person_name_length),
                            androidController.getString(R.string.travel_insurance__ui__person_name)
                        )
                    )
            )
            .withPaths(object : ErrorCallback() {
                // orNull maps an absent message to null, so a callback without a message clears
                // nameError. Every other callback below stores its field's error the same way.
                override fun onError(errorMessage: Optional<String>) {
                    nameError = errorMessage.orNull()
                }
            })

        val surnameValidation = ValueValidator.ofString(surname)
            .requireBoth(
                NotBlankValidator.instance()
                    .withMessage(androidController.getString(R.string.travel_insurance__validation__insured_person_surname_empty)),
                StringLengthValidator.inRange(TravelInsuredPerson.medicalAgeRange)
                    .withMessage(
                        String.format(
                            androidController.getString(R.string.travel_insurance__validation__insured_person_surname_length),
                            androidController.getString(R.string.travel_insurance__ui__person_surname)
                        )
                    )
            )
            .withPaths(object : ErrorCallback() {
                override fun onError(errorMessage: Optional<String>) {
                    surnameError = errorMessage.orNull()
                }
            })

        val streetValidation =
            ValueValidator.ofString(street).requireBoth(
                NotBlankValidator.instance()
                    .withMessage(androidController.getString(R.string.travel_insurance__validation__insured_person_street_empty)),
                StringLengthValidator.inRange(TravelInsuredPerson.seniorAgeRange)
                    .withMessage(
                        String.format(
                            androidController.getString(R.string.travel_insurance__validation__insured_person_street_length),
                            androidController.getString(R.string.travel_insurance__ui__person_street)
                        )
                    )
            )
                .withPaths(object : ErrorCallback() {
                    override fun onError(errorMessage: Optional<String>) {
                        streetError = errorMessage.orNull()
                    }
                })

        val streetNumberValidation =
            ValueValidator.ofString(streetNumber).requireBoth(
                NotBlankValidator.instance()
                    .withMessage(androidController.getString(R.string.travel_insurance__validation__insured_person_street_number_empty)),
                StringLengthValidator.inRange(TravelInsuredPerson.studentAgeRange)
                    .withMessage(
                        String.format(
                            androidController.getString(R.string.travel_insurance__validation__insured_person_street_number_length),
                            androidController.getString(R.string.travel_insurance__ui__person_street_number)
                        )
                    )
            )
                .withPaths(object : ErrorCallback() {
                    override fun onError(errorMessage: Optional<String>) {
                        streetNumberError = errorMessage.orNull()
                    }
                })

        val cityValidation =
            ValueValidator.ofString(city).requireBoth(
                NotBlankValidator.instance()
                    .withMessage(androidController.getString(R.string.travel_insurance__validation__insured_person_city_empty)),
                StringLengthValidator.inRange(TravelInsuredPerson.luggageAgeRange)
                    .withMessage(
                        String.format(
                            androidController.getString(R.string.travel_insurance__validation__insured_person_city_length),
                            androidController.getString(R.string.travel_insurance__ui__person_city)
                        )
                    )
            )
                .withPaths(object : ErrorCallback() {
                    override fun onError(errorMessage: Optional<String>) {
                        cityError = errorMessage.orNull()
                    }
                })

        // Zip replaces the length rule with PostalCodeRule, so its format is checked instead of
        // its length.
        val zipValidation =
            ValueValidator.ofString(zip).requireBoth(
                NotBlankValidator.instance()
                    .withMessage(androidController.getString(R.string.travel_insurance__validation__insured_person_zip_empty)),
                PostalCodeRule.create()
                    .withMessage(androidController.getString(R.string.travel_insurance__validation__insured_person_zip_format))
            )
                .withPaths(object : ErrorCallback() {
                    override fun onError(errorMessage: Optional<String>) {
                        zipError = errorMessage.orNull()
                    }
                })

        // Email must be non-blank and pass EmailValidator. It is therefore required here, even
        // though TravelInsuredPerson holds it as an Optional.
        val emailValidation =
            ValueValidator.ofString(email).requireBoth(
                NotBlankValidator.instance()
                    .withMessage(androidController.getString(R.string.travel_insurance__validation__insured_person_email_empty)),
                EmailValidator.withMessage(androidController.getString(R.string.travel_insurance__validation__insured_person_email_format))
            )
                .withPaths(object : ErrorCallback() {
                    override fun onError(errorMessage: Optional<String>) {
                        emailError = (errorMessage.orNull())
                    }
                })
        // There are seven steps, one per text field. birthDate has no step, so its error slot
        // shows only additionalError.
        return listOf(nameValidation, surnameValidation, streetValidation, streetNumberValidation, cityValidation, zipValidation, emailValidation)
    }

    /**
     * Reloads the form from the controller. If an insured person is stored, it replaces every
     * field; otherwise all text fields return to null and birthDate to the default.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        val travelInsuredPerson = travelInsuranceController.insuredPerson
        travelInsuredPerson?.let {
            name = travelInsuredPerson.name
            surname = travelInsuredPerson.surname
            birthDate = travelInsuredPerson.birthDate
            // street, city, zip and email are Optionals on TravelInsuredPerson and are unwrapped
            // with orNull. name, surname, streetNumber and birthDate are copied as they are.
            street = travelInsuredPerson.street.orNull()
            streetNumber = travelInsuredPerson.streetNumber
            city = travelInsuredPerson.city.orNull()
            zip = travelInsuredPerson.zip.orNull()
            email = travelInsuredPerson.email.orNull()
        } ?: run {
            name = null
            surname = null
            street = null
            streetNumber = null
            birthDate = TravelInsuranceController.defaultBirthDate
            city = null
            zip = null
            email = null
        }
    }

    /**
     * Clears every stored error, so the form shows none until a validation callback sets one
     * again.
     */
    override fun bindSubpresenters() {
        super.bindSubpresenters()
        nameError = null
        surnameError = null
        streetError = null
        streetNumberError = null
        additionalError = null
        cityError = null
        zipError = null
        emailError = null
    }

    /**
     * Pushes each stored error to its matching view field. A null error means that field shows no
     * error.
     */
    override fun updateErrors() {
        super.updateErrors()
        val view = this.view

        view.showNameError(nameError)
        view.showSurnameError(surnameError)
        view.showStreetError(streetError)
        view.showStreetNumberError(streetNumberError)
        view.showBirthDateError(additionalError)
        view.showCityError(cityError)
        view.showZipError(zipError)
        view.showEmailError(emailError)
    }

    override fun updateFields() {
        super.updateFields()
        val view = this.view
        // The form, Next and Submit are enabled only while isPersonalInfoValid() returns false.
        // For example, once the controller reports the info as valid, all three are disabled.
        val isFormEnabled = !travelInsuranceController.isPersonalInfoValid()

        view.setName(name.orEmpty())
        view.setNextEnabled(isFormEnabled)
        view.setSurname(surname.orEmpty())
        view.setSubmitEnabled(isFormEnabled)
        view.setBirthDate(birthDate)
        view.setFormEnabled(isFormEnabled)
        view.setStreet(street.orEmpty())
        view.setStreetNumber(streetNumber.orEmpty())
        view.setCity(city.orEmpty())
        view.setZip(zip.orEmpty())
        view.setEmail(email.orEmpty())
    }

    override fun onSubmitted() {
        // Builds the person from the current fields and stores it on the controller. The !! on
        // name and surname throws NullPointerException if either is null, before anything is
        // stored. street, city, zip and email are wrapped back into Optionals, while streetNumber
        // passes through unchanged.
        travelInsuranceController.setInsuredPerson(
            TravelInsuredPerson(
                name = name!!,
                surname = surname!!,
                birthDate = birthDate,
                street = street.toOptional(),
                streetNumber = streetNumber,
                city = city.toOptional(),
                zip = zip.toOptional(),
                email = email.toOptional()
            )
        )
        // goBack runs only after setInsuredPerson has returned, so the controller already holds
        // the new person when the previous screen appears.
        screenFlowController.goBack()
    }

    fun onConfirm() {
        // The callback, run each time the insurer screen is shown, reloads the fields from the
        // controller and clears the errors. reset() runs right after registering it.
        screenFlowController.addAfterScreenListener(travelInsuranceController.insurerScreen) {
            unbindSubpresenters()
            bindSubpresenters()
        }
        reset()
    }
}
