/*
 * Presenter for an employer form. Edits go to the view model's setDesignatedPersonsValue and
 * setDesignatedPersonsText, and updateFields shows formIdentifier and formName. Validation
 * requires a non-blank formName. A failed check stores its message in employerName through the
 * error forwarder, and updateErrors shows it. Submitting sets consent to true, while clearInput
 * clears the stored error and sets consent to false.
 */
package app.pension

import dravador.DravaDorViewModel
import com.selnovo.android.validations.ValueValidator
import com.selnovo.android.validations.ValidationStep
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import app.mvp2.BasePresenter
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.validation.NotBlankValidator

class EmployerNamePresenter(sessionController: SessionManager) : BasePresenter<EmployerView>(sessionController) {
    override fun getViewClass() = EmployerView::class.java

    // Last validation message for the employer name, passed to the view in updateErrors()
    private var employerName: String? = null

    @Inject
    lateinit var dravaDorController: DravaDorViewModel

    @Inject
    lateinit var androidController: AndroidController

    override fun onSubmitted() {
        super.onSubmitted()
        dravaDorController.onConsentChanged(true)
    }

    /**
     * formName is read when getValidations runs. A blank value produces the localized blank-name
     * message, and the forwarder writes it into employerName. An absent Optional sets employerName
     * back to null.
     */
    override fun getValidations(): List<ValidationStep> = listOf(
        ValueValidator.ofString(dravaDorController.formName)
            .require(NotBlankValidator.instance()
                .withMessage(androidController.getString(R.string.additional_pension_saving__validation__employer_name_blank)))
            .withPaths(ErrorForwarder { name: Optional<String> -> employerName = name.orNull() })
    )

    override fun bindSubpresenters() {
        // Each binding starts with no name error, so a message from an earlier binding is not
        // shown.
        super.bindSubpresenters()
        resetName()
    }

    override fun updateErrors() {
        super.updateErrors()
        view.showNameError(employerName)
    }

    override fun updateFields() {
        super.updateFields()
        view.showIdentificationNumber(dravaDorController.formIdentifier)
        view.showName(dravaDorController.formName)
    }

    fun resetName() {
        employerName = null
    }

    fun resetForm() {
        reset()
    }

    fun onIdentificationChanged(identificationNumber: String?) {
        dravaDorController.setDesignatedPersonsValue(identificationNumber)
    }

    fun onNameChanged(name: String?) {
        dravaDorController.setDesignatedPersonsText(name)
    }

    fun clearInput() {
        resetName()
        dravaDorController.onConsentChanged(false)
    }
}
