/*
 * Works out which insured persons of the selected life-insurance product can be picked for the
 * reported case, and holds the picked insured and the contact email. updateFields and
 * updateErrorFields push this state to an InsuredPickerView, which reports edits back through
 * setEmail and setSelectedInsured. createValidations builds the checks whose error callbacks fill
 * the error fields that updateErrorFields shows. onStart reloads the email and clears the pick;
 * onStop clears the errors.
 */
package briviren

import app.claims.LifeInsuranceBriviRenController
import app.mvp2.BasePresenter2
import app.products2.ProductsScreenPresenter
import app.resources2.ResourceIds
import app.rx.ErrorForwarder
import app.util3.isNotNull
import app.validation.IsTrueValidator
import app.validation.NotBlankValidator
import app.validation.StringLengthValidator
import app.values.EmailAddress
import app.values.EmailValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.products.domain.LifeInsuranceProduct
import cz.kb.mba.core.shared.android.platform.AndroidController
import insurance.InsurancePerson
import insurance.accident.InsuranceCaseType

class InsuredPickerPresenter(
    private val productsController: ProductsScreenPresenter,
    private val lifeInsuranceBriviRenController: LifeInsuranceBriviRenController,
    private val androidController: AndroidController,
) : BasePresenter2<InsuredPickerView>() {

    private var selectedInsured: InsurancePerson? = null
    private var email: String? = null

    private var insuredsError: String? = null
    private var emailError: String? = null

    /**
     * Recomputed on every read. It is empty unless a LifeInsuranceProduct with detail is selected
     * and a report case type is set.
     */
    private val eligibleInsureds:List<InsurancePerson> get() {
        val product = this.productsController.getSelectedProductOptional()
            .orNull() as? LifeInsuranceProduct ?: return emptyList()
        val productInfo = product.detail?.orNull() ?: return emptyList()
        var caseType = this.lifeInsuranceBriviRenController.report
            ?: return emptyList()

        // Case types are folded onto the event types stored on risks. For example,
        // INCAPACITY_FREELANCER matches risks reported as INCAPACITY, and HOSPITALIZATION_INJURY
        // matches HOSPITALIZATION_ILLNESS.
        if (caseType in listOf(
                InsuranceCaseType.INCAPACITY_EMPLOYEE,
                InsuranceCaseType.INCAPACITY_FREELANCER,
                InsuranceCaseType.INCAPACITY_DURATION
            )) {
            caseType = InsuranceCaseType.INCAPACITY
        }
        if (caseType == InsuranceCaseType.HOSPITALIZATION_INJURY) {
            caseType = InsuranceCaseType.HOSPITALIZATION_ILLNESS
        }

        val insuredIds = productInfo.risks.filter {
            it.eventReport == caseType && it.insuredPersonId.isPresent
        }.map { it.insuredPersonId.get() }

        // Persons keep the product's order and are filtered to the ids of matching risks.
        return productInfo.insuredPersons.filter { it.id.orNull() in insuredIds }
    }

    override fun updateFields(view: InsuredPickerView) {
        super.updateFields(view)
        view.setInsureds(this.eligibleInsureds)
        val insured = this.eligibleInsureds.firstOrNull()
        view.setSingleInsured(insured?.describe(this.androidController.resources))
        // More than one eligible insured shows the spinner, exactly one shows the read-only label
        // instead, and none shows neither.
        view.setInsuredsVisible(this.eligibleInsureds.size > 1)
        this.selectedInsured?.let { view.selectInsured(it) }
        view.setSingleInsuredVisible(this.eligibleInsureds.size == 1)
        view.setEmail(this.email)
    }

    override fun onStart() {
        super.onStart()
        // Each start drops the previous pick and replaces any typed email with the stored one, or
        // with null when none is stored.
        this.selectedInsured = null
        this.email = this.getStoredEmail()?.value
    }

    override fun onStop() {
        super.onStop()
        this.insuredsError = null
        this.emailError = null
    }

    fun createValidations(): List<ValidationStep> {
        var forMessageId = ResourceIds.required_field

        return listOf(
            ValueValidator
                .of(this.selectedInsured.isNotNull())
                .setFailFast(this.eligibleInsureds.size > 1)
                .addFailFastConstraint(IsTrueValidator.instance().withMessage(this.androidController.getString(forMessageId)))
                .withPaths(ErrorForwarder {
                    this.insuredsError = it.orNull()
                }),
            ValueValidator
                .ofString(this.email ?: "")
                .requireAll(
                    NotBlankValidator.instance().withMessage(this.androidController.getString(forMessageId)),
                    StringLengthValidator
                        .inRange(EmailAddress.LENGTH_RANGE)
                        .withMessage(this.androidController.getFormattedString(
                            ResourceIds.field_max_length,
                            this.getInsuredLabel(),
                            EmailAddress.LENGTH_RANGE.last.toString()
                        )),
                    EmailValidator.withMessage(this.androidController.getFormattedString(ResourceIds.field_invalid_format, this.getInsuredLabel()))
                )
                .withPaths(ErrorForwarder {
                    // Each ErrorForwarder stores the step's message, or null when absent, for
                    // updateErrorFields to show.
                    this.emailError = it.orNull()
                })
        )
    }

    override fun updateErrorFields(view: InsuredPickerView) {
        super.updateErrorFields(view)
        view.showInsuredsError(this.insuredsError)
        view.setEmailError(this.emailError)
    }

    private fun getStoredEmail(): EmailAddress? {
        return this.lifeInsuranceBriviRenController.personalInfo?.email?.orNull()
    }

    private fun getInsuredLabel(): String {
        return this.androidController.getString(ResourceIds.email_label)
    }

    public fun getEmail(): String? = this.email

    /**
     * With exactly one eligible insured, that person is returned even if none was picked;
     * otherwise the result is the last pick, which may be null.
     */
    public fun getSelectedInsured(): InsurancePerson? = this.eligibleInsureds.run { if (this.size == 1) this[0] else this@InsuredPickerPresenter.selectedInsured }

    public fun setEmail(email: String?) {
        this.email = email
    }

    public fun setSelectedInsured(insured: InsurancePerson?) {
        this.selectedInsured = insured
    }
}
