/*
 * Drives a household income form. init builds five amount inputs, hands each to the caller's
 * consumer, registers it as a subpresenter and then resets. Three optional EmploymentType slots
 * each toggle one view element and decide whether the matching additional-income input is
 * validated. On submit, the summary getter collects the input amounts, the employer incomes and
 * the demand form data into an IncomeSubmitData, which goes to the expenses controller. init must
 * run before validation, field updates or submit, because the lateinit inputs are assigned only
 * there.
 */
package misalix

import app.account.form.AmountInputPresenter
import app.callback.Consumer
import app.injection.api.IncomeSubmitData
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.util.orZero
import app.util3.isNotNull
import com.selnovo.android.validations.ValidationStep
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import dorvelia.EmploymentType
import dorvelia.czkPerMonth
import taltanex.IxneMexController
import taltanex.IxneMexController2
import taltanex.IxneMexExpensesController
import java.math.BigDecimal
import javax.inject.Inject

class HouseholdIncomePresenter(sessionController: SessionManager) : BasePresenter<IncomeView>(sessionController) {

    @Inject
    internal lateinit var offerController: IxneMexController2

    @Inject
    internal lateinit var incomeExpenseController: IxneMexExpensesController

    @Inject
    internal lateinit var demandController: IxneMexController

    @Inject
    internal lateinit var androidController: AndroidController

    /**
     * Assigned only in init, like the other four inputs; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rentIncomeInput: AmountInputPresenter

    lateinit var familyMembersInput: AmountInputPresenter

    lateinit var additionalIncome1Input: AmountInputPresenter

    lateinit var additionalIncome2Input: AmountInputPresenter

    lateinit var additionalIncome3Input: AmountInputPresenter

    /**
     * Null means the slot is empty. A non-null value enables validation of the matching
     * additional-income input and is sent with that input's amount in the summary.
     */
    private var activity1: EmploymentType? = null
    private var activity2: EmploymentType? = null
    private var activity3: EmploymentType? = null

    protected override fun getViewClass(): Class<IncomeView> =
         IncomeView::class.java

    /**
     * Rebuilt on every read, so it reflects the current input values and demand form data at
     * submit time. Activity slots are passed as they stand, null included, beside their amounts.
     */
    private val summary: IncomeSubmitData
        get() {
            val rentIncome = rentIncomeInput.wholeAmount
            val householdIncome = calculateTotalEmploymentIncome()
            val householdSize = demandController.formData.businessRevenues
            val familyMembersCount = familyMembersInput.wholeAmount
            val additionalIncome1 = activity1
            val additionalIncome1Amount = additionalIncome1Input.wholeAmount
            val additionalIncome2 = activity2
            val additionalIncome2Amount = additionalIncome2Input.wholeAmount
            val additionalIncome3 = activity3
            val additionalIncome3Amount = additionalIncome3Input.wholeAmount

            // All arguments are positional, so their order must follow IncomeSubmitData's
            // constructor exactly.
            return IncomeSubmitData(householdIncome, householdSize, familyMembersCount, rentIncome, null, false, additionalIncome1, additionalIncome1Amount, additionalIncome2, additionalIncome2Amount, additionalIncome3, additionalIncome3Amount)
        }

    /**
     * Adds each employer's employmentIncome after orZero, starting from BigDecimal.ZERO, so an
     * empty employer list gives zero. Example: incomes 20000 and 15000 give 35000.
     */
    private fun calculateTotalEmploymentIncome(): BigDecimal {
        return demandController.formData.employers
            .fold(BigDecimal.ZERO) { total, emplProfession -> total + emplProfession.employmentIncome.orZero() }
    }

    /**
     * The base submit handling runs first; then a freshly built summary is handed to the expenses
     * controller.
     */
    override fun onSubmitted() {
        super.onSubmitted()
        incomeExpenseController.incomeDataSubmitted(summary)
    }

    /**
     * Rent and family-member validators are always included. Each additional-income input's
     * validators are added only while its slot is non-null, so an empty slot's required amount
     * never blocks the form. Example: with only activity2 set, the list holds the rent,
     * family-member and additional-income-2 validators.
     */
    override fun getValidations(): List<ValidationStep> {
        return buildList {
            addAll(rentIncomeInput.validators)
            addAll(familyMembersInput.validators)
            if (activity1.isNotNull()) {
                addAll(additionalIncome1Input.validators)
            }
            if (activity2.isNotNull()) {
                addAll(additionalIncome2Input.validators)
            }
            if (activity3.isNotNull()) {
                addAll(additionalIncome3Input.validators)
            }
        }
    }

    /**
     * After the base update, this shows the offer's additionalIncomes, or an empty list when the
     * offer or the list is null. It then pushes each activity slot to the view and reapplies the
     * three visibility toggles, so the view matches the presenter state.
     */
    override fun updateFields() {
        super.updateFields()

        view.apply {
            showIncomes(offerController.offer?.additionalIncomes.orEmpty())
            showIncomeEdited(activity1)
            showIncomeAdded(activity2)
            showIncomeRemoved(activity3)
            setProgressVisible(activity1.isNotNull())
            setIncomeListVisible(activity2.isNotNull())
            setAddButtonVisible(activity3.isNotNull())
        }
    }

    fun init(amountInputInjector: Consumer<AmountInputPresenter>) {
        // Every change the demand controller reports triggers reset. A new listener is added on
        // each init call.
        demandController.addListener { reset() }

        // Rent and family-member amounts are optional. The three additional incomes are required
        // and get a required-field message below.
        rentIncomeInput = AmountInputPresenter(czkPerMonth(androidController), amountRequired = false)
        familyMembersInput = AmountInputPresenter(czkPerMonth(androidController), amountRequired = false)
        additionalIncome1Input = AmountInputPresenter(czkPerMonth(androidController), amountRequired = true)
        additionalIncome2Input = AmountInputPresenter(czkPerMonth(androidController), amountRequired = true)
        additionalIncome3Input = AmountInputPresenter(czkPerMonth(androidController), amountRequired = true)

        additionalIncome1Input.setNotBlankMessage(R.string.common__validation__required_field)
        additionalIncome2Input.setNotBlankMessage(R.string.common__validation__required_field)
        additionalIncome3Input.setNotBlankMessage(R.string.common__validation__required_field)

        // Each input receives its dependencies through the caller-supplied consumer before it is
        // registered as a subpresenter.
        amountInputInjector.accept(rentIncomeInput)
        amountInputInjector.accept(familyMembersInput)
        amountInputInjector.accept(additionalIncome1Input)
        amountInputInjector.accept(additionalIncome2Input)
        amountInputInjector.accept(additionalIncome3Input)

        addSubpresenter(rentIncomeInput)
        addSubpresenter(familyMembersInput)
        addSubpresenter(additionalIncome1Input)
        addSubpresenter(additionalIncome2Input)
        addSubpresenter(additionalIncome3Input)

        reset()
    }

    /**
     * Each setter stores its slot and immediately updates the same view element that updateFields
     * sets for that slot.
     */
    fun setActivity1(item: EmploymentType?) {
        activity1 = item
        view.setProgressVisible(activity1.isNotNull())
    }

    fun setActivity2(item: EmploymentType?) {
        activity2 = item
        view.setIncomeListVisible(activity2.isNotNull())
    }

    fun setActivity3(item: EmploymentType?) {
        activity3 = item
        view.setAddButtonVisible(activity3.isNotNull())
    }
}
