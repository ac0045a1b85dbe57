/*
 * Backs an employment-details form shown through PersonalDataView: it keeps five editable values,
 * loads them from the item selected in professionController, validates them and sends them back to
 * that controller on submit. Each validator in getValidations stores its message, or null, in a
 * matching private error field, and updateErrors later pushes those five fields to the view.
 * bindControllers must run after the lateinit controllers are assigned, and it makes changes in
 * demandController or in professionController's items call reset.
 */
package misalix

import app.mvp2.BasePresenter
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.util.phoneFieldValidators
import app.util3.isNotNull
import app.util3.isNotNullOrEmpty
import app.validation.IsTrueValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import dorvelia.IxneMexEmploymentProfessionInput
import dorvelia.EmploymentType
import taltanex.EmploymentInfoController
import taltanex.IxneMexController
import taltanex.IxneMexController2

class EmploymentInfoFragment(sessionController: SessionManager) :
    BasePresenter<PersonalDataView>(sessionController) {
    /**
     * Reading any of these four lateinit fields before it is set throws
     * UninitializedPropertyAccessException, so they must be injected before bindControllers or any
     * view update.
     */
    lateinit var demandController: IxneMexController
    lateinit var offerController: IxneMexController2
    lateinit var androidController: AndroidController
    lateinit var professionController: EmploymentInfoController
    /**
     * Form values, where null means no value; onSubmitted throws if any of the five is still null.
     */
    var jobTitle: String? = null
    var employerName: String? = null
    var zipCode: String? = null
    var sector: String? = null
    var employmentType: EmploymentType? = null
    /**
     * Messages set by the validators and shown by updateErrors; bindSubpresenters clears all of
     * them.
     */
    private var jobTitleError: String? = null
    private var employerNameError: String? = null
    private var zipCodeError: String? = null
    private var sectorError: String? = null
    private var employmentTypeError: String? = null
    /**
     * Null when professionController has no selected item, which makes every field null after
     * unbindSubpresenters.
     */
    private val profile
        get() = professionController.selectedItem

    /**
     * Fills the mandatory-field template with the main-sector label, and is used as the message
     * when employmentType is missing.
     */
    private fun buildSectorRequiredMessage() =
        String.format(
            androidController.getString(R.string.optimal_loan__ui__employment_info_mandatory_field),
            androidController.getString(R.string.optimal_loan__ui__employment_main_sector)
        )

    override fun onSubmitted() {
        super.onSubmitted()
        // Maps jobTitle to name, employerName to employerId, sector to city and employmentType to
        // mainSector.
        professionController.updateEmploymentInfo(
            IxneMexEmploymentProfessionInput(
                name = jobTitle!!,
                employerId = employerName!!,
                zipCode = zipCode!!,
                city = sector!!,
                mainSector = employmentType!!
            )
        )
    }

    /**
     * Each step's ErrorForwarder stores error.orNull() in the matching field, replacing any
     * earlier message.
     */
    override fun getValidations(): List<ValidationStep> =
        listOf(
            ValueValidator.of(employmentType.isNotNull())
                .require(IsTrueValidator.instance().withMessage(buildSectorRequiredMessage()))
                .withPaths(ErrorForwarder { error -> setEmploymentTypeError(error.orNull()) }),
            ValueValidator.of(
                jobTitle.isNotNullOrEmpty()
            )
                .require(IsTrueValidator.instance().withMessage(androidController.getString(R.string.common__validation__required_field)))
                .withPaths(ErrorForwarder { error -> setJobTitleError(error.orNull()) }),
            ValueValidator.of(
                employerName.isNotNullOrEmpty()
            )
                .require(IsTrueValidator.instance().withMessage(androidController.getString(R.string.common__validation__required_field)))
                .withPaths(ErrorForwarder { error -> setEmployerNameError(error.orNull()) }),
            ValueValidator.ofString(zipCode ?: "")
                .addMandatory(
                    phoneFieldValidators(
                        androidController,
                        R.string.optimal_loan__ui__employment_zip_code
                    )
                )
                .withPaths(ErrorForwarder { error -> setZipCodeError(error.orNull()) }),
            ValueValidator.of(
                sector.isNotNullOrEmpty()
            )
                .require(IsTrueValidator.instance().withMessage(androidController.getString(R.string.common__validation__required_field)))
                .withPaths(ErrorForwarder { error -> setSectorError(error.orNull()) })
        )

    /**
     * Copies the selected profile back into the form values, overwriting any edits; with no
     * selection, all five become null.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        jobTitle = profile?.name
        employerName = profile?.employerId
        zipCode = profile?.zipCode
        sector = profile?.city
        employmentType = profile?.mainSector
    }

    /**
     * Clears all five error messages, and they stay null until the validators run again.
     */
    override fun bindSubpresenters() {
        super.bindSubpresenters()
        employmentTypeError = null
        jobTitleError = null
        employerNameError = null
        zipCodeError = null
        sectorError = null
    }

    /**
     * The employmentType error goes to the view's generic showError, while the other four have
     * their own fields.
     */
    override fun updateErrors() {
        super.updateErrors()
        view.showNameError(jobTitleError)
        view.showEmployerIdError(employerNameError)
        view.showZipCodeError(zipCodeError)
        view.showCityError(sectorError)
        view.showError(employmentTypeError)
    }

    /**
     * When the offer is null, an empty activity list is shown.
     */
    override fun updateFields() {
        super.updateFields()
        view.showActivities(offerController.offer?.mainSectors ?: emptyList())
        view.showName(jobTitle)
        view.showId(employerName)
        view.showActivity(employmentType)
        view.showZipCode(zipCode)
        view.showCity(sector)
    }

    /**
     * Calls reset once here, and both listeners call it again on each later change.
     */
    fun bindControllers() {
        demandController.addListener { onDemandChanged() }
        professionController.addItemsListener { onProfessionChanged() }
        reset()
    }

    override fun getViewClass(): Class<PersonalDataView> {
        return PersonalDataView::class.java
    }

    /**
     * A null value clears the message that updateErrors shows through showCityError.
     */
    private fun setSectorError(value: String?) {
        sectorError = value
    }

    private fun setEmployerNameError(value: String?) {
        employerNameError = value
    }

    private fun setJobTitleError(value: String?) {
        jobTitleError = value
    }

    private fun setEmploymentTypeError(value: String?) {
        employmentTypeError = value
    }

    private fun setZipCodeError(value: String?) {
        zipCodeError = value
    }

    /**
     * A demand change resets the form in the same way as a profession-items change.
     */
    private fun onDemandChanged() {
        reset()
    }

    private fun onProfessionChanged() {
        reset()
    }
}
