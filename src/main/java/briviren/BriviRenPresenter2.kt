/*
 * Presenter for choosing an income type and a payout type for an insured person. It checks both
 * choices and the insured picker's own rules, and on submit hands a LifeInsuranceInsured to the
 * controller. initialize must run after injection: it creates the picker subpresenter, resets on
 * every report event and then resets once. The view sets selections through the setters.
 * ErrorForwarder callbacks store validation messages in fields that updateErrors pushes to the
 * view.
 */
package briviren

import app.claims.LifeInsuranceBriviRenController
import app.mvp2.BasePresenter
import app.rx.ErrorForwarder
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.util3.isNotNull
import app.validation.IsTrueValidator
import app.values.EmailAddress
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.shared.android.platform.AndroidController
import insurance.accident.IncomeType
import insurance.accident.LifeInsuranceInsured
import insurance.accident.PayOffType
import javax.inject.Inject
import app.products2.ProductsScreenPresenter

class BriviRenPresenter2(sessionController: SessionManager) : BasePresenter<InsuredReportTypeView>(sessionController) {

    @Inject
    internal lateinit var lifeInsuranceBriviRenController: LifeInsuranceBriviRenController
    @Inject
    internal lateinit var androidController: AndroidController

    /**
     * Assigned only in initialize; reading it earlier throws because it is lateinit.
     */
    lateinit var insuredSelectionPresenterDelegate: InsuredPickerPresenter
        private set
    private var incomeErrorMessage: String? = null
    private var payOffErrorMessage: String? = null
    private var selectedIncomeType: IncomeType? = null
    private var selectedPaymentType: PayOffType? = null

    /**
     * The !! operators throw if the email or either selection is null; getValidations requires
     * both selections to be set.
     */
    override fun onSubmitted() {
        val insured = LifeInsuranceInsured(
                insuredSelectionPresenterDelegate.getSelectedInsured(),
                EmailAddress(insuredSelectionPresenterDelegate.getEmail()!!),
                selectedIncomeType!!, selectedPaymentType!!
        )
        lifeInsuranceBriviRenController.loadAttachmentsForInsured(insured)
    }

    override fun getValidations(): List<ValidationStep> {
        // Checks whether an income type is chosen; on failure the message is the selectionRequired
        // string, and the forwarder writes the message, or null, into incomeErrorMessage.
        val voluntaryValidator = ValueValidator.of(selectedIncomeType.isNotNull())
                .require(IsTrueValidator.instance().withMessage(androidController.getString(ResourceIds.selectionRequired)))
                .withPaths(ErrorForwarder{ x -> this.incomeErrorMessage = x.orNull() })
        // Same rule for the payout type, writing into payOffErrorMessage.
        val legalValidator = ValueValidator.of(selectedPaymentType.isNotNull())
                .require(IsTrueValidator.instance().withMessage(androidController.getString(ResourceIds.selectionRequired)))
                .withPaths(ErrorForwarder { x -> this.payOffErrorMessage = x.orNull() })

        // Steps run in order: income, then payout, then the picker's own validations.
        val validations = ArrayList<ValidationStep>()
        validations.add(voluntaryValidator)
        validations.add(legalValidator)
        validations.addAll(insuredSelectionPresenterDelegate.createValidations())
        return validations
    }

    override fun getViewClass(): Class<InsuredReportTypeView> {
        return InsuredReportTypeView::class.java
    }


    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        // Dropping both choices means validation fails again until the user selects anew.
        this.selectedIncomeType = null
        this.selectedPaymentType = null
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        // Errors are cleared on bind, so messages from an earlier validation pass are not shown.
        this.incomeErrorMessage = null
        this.payOffErrorMessage = null
    }

    override fun updateErrors() {
        super.updateErrors()
        val view = view
        // The income error goes to the secondary slot and the payout error to the primary slot.
        // For types the mapping is reversed: income is primary.
        view.showSecondaryError(incomeErrorMessage)
        view.showPrimaryError(payOffErrorMessage)
    }

    override fun updateFields() {
        super.updateFields()

        val view = view
        // Only checks the buttons for choices that exist; a null choice leaves the radio group as
        // it is.
        if (selectedIncomeType != null){view.showPrimaryType(selectedIncomeType!!)}
        if (selectedPaymentType != null) {view.showSecondaryType(selectedPaymentType!!)}
    }

    fun initialize(productsController: ProductsScreenPresenter) {
        // Every report event from the controller resets this presenter.
        lifeInsuranceBriviRenController.addReportListener { reset() }
        // The picker must exist before reset runs below.
        insuredSelectionPresenterDelegate = InsuredPickerPresenter(productsController, lifeInsuranceBriviRenController, androidController)
        addSubpresenter(insuredSelectionPresenterDelegate)
        reset()
    }

    fun setSelectedIncomeType(type: IncomeType) {
        this.selectedIncomeType = type
    }

    fun setSelectedPaymentType(type: PayOffType) {
        this.selectedPaymentType = type
    }
}
