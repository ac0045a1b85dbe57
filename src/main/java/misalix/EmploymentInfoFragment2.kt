/*
 * Presents the employment part of a loan form. It copies the profession selected in
 * professionController into its own properties, validates them, and on submit sends them back as
 * an IxneMexEmploymentProfessionInput. setup must run first, because it creates the income input
 * that validation, loading and submit all read. The view only mirrors these properties through
 * updateFields and updateErrors, and validation messages arrive through ErrorForwarder callbacks
 * into the error properties. Option lists for categories and types come from offerController's
 * current offer.
 */
package misalix

import androidx.annotation.StringRes
import app.account.form.AmountInputPresenter
import app.callback.Consumer
import app.mvp2.BasePresenter
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.util.isTrue
import app.util3.isNotNull
import app.validation.IsTrueValidator
import com.selnovo.android.validations.ValueValidator
import com.selnovo.android.validations.ValidationStep
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import dorvelia.IxneMexEmploymentProfessionInput
import dorvelia.EmploymentType
import dorvelia.IxneMexEmploymentLimit
import dorvelia.IxneMexEmploymentProfession
import dorvelia.czkPerMonth
import taltanex.EmploymentInfoController
import taltanex.IxneMexController
import taltanex.IxneMexController2
import org.joda.time.LocalDate

class EmploymentInfoFragment2(sessionController: SessionManager) : BasePresenter<LoanSettingsView>(sessionController) {

    @Inject
    lateinit var professionController: EmploymentInfoController

    @Inject
    lateinit var demandController: IxneMexController

    @Inject
    lateinit var offerController: IxneMexController2

    @Inject
    lateinit var androidController: AndroidController
    /**
     * Created in setup, so reading it earlier throws because it is lateinit. On submit its
     * wholeAmount is sent as the employment income.
     */
    lateinit var employmentIncomeInput: AmountInputPresenter
        private set
    var professionCategory: EmploymentType? = null
    var employmentType: EmploymentType? = null
    var startDate: LocalDate? = null
    var endDate: LocalDate? = null
    /**
     * Changed from outside only through setLimit, which also refreshes the view.
     */
    private var limit: IxneMexEmploymentLimit? = null
    var isFixedTerm: Boolean = false
    var isPartTime: Boolean = false
    /**
     * The limit, type and category checks all write into this one field, which updateErrors passes
     * to showGeneralError.
     */
    private var incomeError: String? = null
    private var startDateError: String? = null
    private var endDateError: String? = null

    /**
     * Reads the shared mandatory-field template and the label named by argId from resources, then
     * formats the label into the template.
     */
    private fun mandatoryFieldMessage(@StringRes argId: Int): String {
        return String.format(
            androidController.getString(R.string.optimal_loan__ui__employment_info_mandatory_field),
            androidController.getString(argId)
        )
    }

    /**
     * The `!!` throws on a null type or category, so this expects the validations to have passed.
     * isFixedTerm is sent as isTrialPeriod and isPartTime as isNoticePeriod.
     */
    override fun onSubmitted() {
        super.onSubmitted()
        professionController.updateSelectedItemDetails(
            IxneMexEmploymentProfessionInput(
                employmentType = employmentType!!,
                professionCategory = professionCategory!!,
                employedSince = startDate,
                employedUntil = endDate,
                employmentLimit = limit,
                employmentIncome = employmentIncomeInput.wholeAmount,
                isTrialPeriod = isFixedTerm,
                isNoticePeriod = isPartTime
            )
        )
    }

    /**
     * Each step turns a presence check into a boolean and requires it to be true through
     * IsTrueValidator, and its message goes into an error field.
     */
    override fun getValidations(): List<ValidationStep> = buildList<ValidationStep> {
        ValueValidator.of(limit.isNotNull())
            .require(IsTrueValidator.instance().withMessage(mandatoryFieldMessage(R.string.optimal_loan__ui__employment_info_employment_limit)))
            .withPaths(ErrorForwarder { incomeError = it.orNull() })
            .also { add(it) }

        ValueValidator.of(employmentType.isNotNull())
            .require(IsTrueValidator.instance().withMessage(mandatoryFieldMessage(R.string.optimal_loan__ui__employment_info_employment_type)))
            .withPaths(ErrorForwarder { incomeError = it.orNull() })
            .also { add(it) }

        ValueValidator.of(professionCategory.isNotNull())
            .require(IsTrueValidator.instance().withMessage(mandatoryFieldMessage(R.string.optimal_loan__ui__employment_info_profession_category)))
            .withPaths(ErrorForwarder { incomeError = it.orNull() })
            .also { add(it) }

        // The start date is required whatever the limit is.
        ValueValidator.of(startDate.isNotNull()).require(
            IsTrueValidator.instance()
                .withMessage(androidController.getString(R.string.common__validation__required_field))
        ).withPaths(ErrorForwarder { startDateError = it.orNull() })
            .also { add(it) }

        // the end date is only required for limited employment
        ValueValidator.of(endDate.isNotNull()).setFailFast(isLimited).addFailFastConstraint(
            IsTrueValidator.instance()
                .withMessage(androidController.getString(R.string.common__validation__required_field))
        ).withPaths(ErrorForwarder { endDateError = it.orNull() })
            .also { add(it) }

        // These include the not-blank check configured in setup.
        addAll(employmentIncomeInput.validators)
    }

    /**
     * Overwrites every field from the selected profession, discarding edits not yet submitted.
     * With no selection, the object fields become null and the amount text becomes empty.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        employmentIncomeInput.setAmount(professionData?.employmentIncome?.toString().orEmpty())
        professionCategory = professionData?.professionCategory
        employmentType = professionData?.employmentType
        startDate = professionData?.employedSince
        // limitedEmployment true maps to LIMITED and false to UNLIMITED; no selection or no flag
        // leaves limit null.
        limit = professionData?.limitedEmployment?.toEmploymentLimit()
        endDate = professionData?.employedUntil
        isFixedTerm = professionData?.isTrialPeriod.isTrue()
        isPartTime = professionData?.isNoticePeriod.isTrue()
    }

    /**
     * Clears the three error messages whenever subpresenters are bound.
     */
    override fun bindSubpresenters() {
        super.bindSubpresenters()
        incomeError = null
        startDateError = null
        endDateError = null
    }

    override fun updateErrors() {
        super.updateErrors()
        view.apply {
            showGeneralError(incomeError)
            showStartDateError(startDateError)
            showEndDateError(endDateError)
        }
    }

    override fun updateFields() {
        super.updateFields()
        view.apply {
            showCategories(offerController.offer?.professionCategories.orEmpty())
            showTypes(offerController.offer?.employmentTypes.orEmpty())
            showCategory(professionCategory)
            showEmploymentType(employmentType)
            showStartDate(startDate)
            showEndDate(endDate)
            // Visible only while limit is LIMITED.
            showOtherSectionVisible(isLimited)
            // Offers every constant of the limit enum.
            showLimits(IxneMexEmploymentLimit.values().toList())
            showLimit(limit)
            showTrialPeriod(isFixedTerm.isTrue())
            showNoticePeriod(isPartTime.isTrue())

            // True only when there is a selection and some item in the list has the same id. For
            // example, with nothing selected this is false.
            showSectionVisible(professionController.items.any { item ->
                val selectedItem = professionData
                selectedItem != null && item.id == selectedItem.id
            })
        }
    }

    override fun getViewClass(): Class<LoanSettingsView> {
        return LoanSettingsView::class.java
    }

    /**
     * Order matters: the input is created and configured before the caller's injector gets it, and
     * only then registered. Later changes from demandController or the profession items call
     * reset, and a first reset runs immediately.
     */
    fun setup(amountInputInjector: Consumer<AmountInputPresenter>) {
        employmentIncomeInput = AmountInputPresenter(czkPerMonth(androidController))
        employmentIncomeInput.setNotBlankMessage(R.string.common__validation__required_field)
        amountInputInjector.accept(employmentIncomeInput)
        addSubpresenter(employmentIncomeInput)
        demandController.addListener { reset() }
        professionController.addItemsListener { reset() }
        reset()
    }

    /**
     * updateFields runs right away, so the section tied to isLimited shows or hides as soon as the
     * limit changes.
     */
    fun setLimit(limit: IxneMexEmploymentLimit?) {
        this.limit = limit
        updateFields()
    }

    private fun Boolean.toEmploymentLimit(): IxneMexEmploymentLimit {
        return if (this) {
            IxneMexEmploymentLimit.LIMITED
        } else {
            IxneMexEmploymentLimit.UNLIMITED
        }
    }

    private val professionData: IxneMexEmploymentProfession?
        get() = professionController.selectedItem

    /**
     * Enum identity comparison, so a null limit counts as not limited.
     */
    private val isLimited: Boolean
        get() = IxneMexEmploymentLimit.LIMITED === limit

    /**
     * Removes the selection from professionController.
     */
    fun reloadProfession() {
        professionController.removeSelectedItem()
    }
}
