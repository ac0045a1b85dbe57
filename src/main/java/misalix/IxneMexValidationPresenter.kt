/*
 * Builds the flat item list for the loan validation summary from the demand form data and the
 * current calculation result. loadItems joins the sections in a fixed order. Each section comes
 * from its own builder, which adds a subheader and then label-value rows, plain domain objects or
 * marker objects. The form data and the calculation result are read from their controllers on
 * every access, so the list shows whatever those controllers hold when loading runs. Amounts are
 * formatted as CZK money. The public handlers at the end pass user actions on to the consent,
 * documents and fee list screens.
 */
package misalix

import com.google.common.base.Optional
import java.math.BigDecimal
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Money
import app.util.formatLocalDate
import app.util.isZero
import app.util.toIntOrZero
import app.util3.isNotNull
import app.util3.isNotNullOrEmpty
import app.session3.SessionManager
import app.ui.list.ListPresenter
import app.ui.list.SubheaderItem
import app.consent5.GdprConsentController
import dorvelia.LabelValue
import dorvelia.Marker2
import dorvelia.IxneMexDefaults
import dorvelia.IxneMexPlaceholders
import dorvelia.IxneMexTextItem
import taltanex.CalculationController
import taltanex.IxneMexController
import taltanex.IxneMexDocumentsScreen
import taltanex.IxneMexFeeListStep

/**
 * Uses Any as the item type so one list can mix SubheaderItem, LabelValue, text items, marker
 * objects and domain objects such as loans and employers.
 */
class IxneMexValidationPresenter(sessionController: SessionManager) :
        ListPresenter<GenericListView, Any>(sessionController) {

    /**
     * Every lateinit field below must be assigned before loadItems or any handler runs. Reading
     * one that is unset throws UninitializedPropertyAccessException.
     */
    lateinit var androidController: AndroidController

    lateinit var demandController: IxneMexController

    lateinit var calculationController: CalculationController

    lateinit var documentsScreenInvoker: IxneMexDocumentsScreen

    lateinit var feeListScreenInvoker: IxneMexFeeListStep

    lateinit var gdprController: GdprConsentController

    /**
     * The section order here is the display order: loan and calculation, income, employment,
     * business with rent and other expenses, other expenses, additional expenses, personal
     * details, documents.
     */
    override fun loadItems(): List<Any> {
        val items = mutableListOf<Any>()

        items.addAll(buildLoanItems())
        items.addAll(buildIncomeItems())

        items.addAll(buildEmploymentItems())
        items.addAll(buildBusinessItems())

        items.addAll(buildExpenseItems())
        items.addAll(buildAdditionalExpenseItems())
        items.addAll(buildPersonalInfoItems())

        items.addAll(buildDocumentItems())

        // The closing information text is added after every section, whatever the form data holds.
        items.add(IxneMexTextItem(R.string.optimal_loan__ui__validation_additional_info))

        return items
    }

    /**
     * This section is always present. The three objects are added as bare items; the
     * IxneMexDefaults row is rendered by ValidationItemAdapter and opens the documents screen.
     */
    private fun buildDocumentItems(): List<Any> {
        val items = mutableListOf<Any>()
        items.add(SubheaderItem(
                androidController.getString(R.string.optimal_loan__ui__validation_documents_subheader)))

        items.add(Marker2)
        items.add(IxneMexDefaults)
        items.add(IxneMexPlaceholders)

        return items

    }

    private fun buildEmploymentItems(): List<Any> {
        val items = mutableListOf<Any>()
        // The subheader is added only when there is at least one employer, so an empty list adds
        // nothing to this section.
        if (demand.employers.isNotEmpty())
            items.add(SubheaderItem(androidController.getString(
                    R.string.optimal_loan__ui__validation_employment_subheader)))

        // Each employer object is added as it is, one item per entry, in list order.
        items.addAll(demand.employers)
        return items
    }

    private fun buildPersonalInfoItems(): List<Any> {
        val items = mutableListOf<Any>()
        // Personal details are always shown. All six rows are added even when a value is missing,
        // and a missing label reaches LabelValue as null.
        items.add(SubheaderItem(androidController.getString(
                R.string.optimal_loan__ui__validation_personal_info_subheader)))

        items.add(LabelValue(
                androidController.getString(R.string.optimal_loan__ui__validation_marital_status),
                demand.maritalStatus?.label))
        items.add(LabelValue(
                androidController.getString(R.string.optimal_loan__ui__validation_education_type),
                demand.educationType?.label))
        items.add(LabelValue(
                androidController.getString(R.string.optimal_loan__ui__validation_living_type),
                demand.livingType?.label))
        items.add(LabelValue(
                androidController.getString(R.string.optimal_loan__ui__validation_permanent_residence),
                demand.permanentResidenceFrom))
        items.add(LabelValue(
                androidController.getString(R.string.optimal_loan__ui__validation_children_under_10),
                demand.childrenUnder10.toString()))
        items.add(LabelValue(
                androidController.getString(R.string.optimal_loan__ui__validation_children_over_10),
                demand.childrenOver10.toString()))

        return items
    }

    private fun buildAdditionalExpenseItems(): List<Any> {
        val items = mutableListOf<Any>()
        // The subheader depends only on whether the fields are null. A zero amount still brings
        // the subheader, plus a row that formatAmount leaves without a value.
        if (hasAdditionalExpenses())
            items.add(SubheaderItem(androidController.getString(
                    R.string.optimal_loan__ui__validation_additional_expenses_subheader)))

        // Each row is added when its field is non-null. For example, alimony of 0 gives the row
        // with a null value, and alimony of 3000 gives it the CZK string.
        demand.alimonyExpenses?.let {
            items.add(LabelValue(
                    androidController.getString(R.string.optimal_loan__ui__validation_alimony_expenses),
                    formatAmount(it)))
        }
        demand.insuranceExpenses?.let {
            items.add(LabelValue(
                    androidController.getString(R.string.optimal_loan__ui__validation_insurance_expenses),
                    formatAmount(it)))
        }
        demand.savingExpenses?.let {
            items.add(LabelValue(
                    androidController.getString(R.string.optimal_loan__ui__validation_savings_expenses),
                    formatAmount(it)))
        }
        return items
    }

    /**
     * Checks the same three fields that buildAdditionalExpenseItems turns into rows, so the
     * subheader appears exactly when at least one row follows.
     */
    private fun hasAdditionalExpenses() =
            demand.alimonyExpenses.isNotNull() ||
                    demand.insuranceExpenses.isNotNull() ||
                    demand.savingExpenses.isNotNull()

    private fun buildExpenseItems(): List<Any> {
        val items = mutableListOf<Any>()

        // Same pattern as the additional expenses: the subheader appears when hasOtherExpenses
        // finds at least one of the four fields below non-null.
        if (hasOtherExpenses())
            items.add(SubheaderItem(androidController.getString(
                    R.string.optimal_loan__ui__validation_other_expenses_subheader)))

        demand.loanExpenses?.let {
            items.add(LabelValue(
                    androidController.getString(R.string.optimal_loan__ui__validation_loan_expenses),
                    formatAmount(it)))
        }
        demand.mortgageExpenses?.let {
            items.add(LabelValue(
                    androidController.getString(R.string.optimal_loan__ui__validation_mortgage_expenses),
                    formatAmount(it)))
        }
        demand.overdraftExpenses?.let {
            items.add(LabelValue(
                    androidController.getString(R.string.optimal_loan__ui__validation_overdraft_expenses),
                    formatAmount(it)))
        }
        demand.creditCardExpenses?.let {
            items.add(LabelValue(
                    androidController.getString(R.string.optimal_loan__ui__validation_credit_card_expenses),
                    formatAmount(it)))
        }
        return items
    }

    /**
     * Lists exactly the four fields that buildExpenseItems adds as rows.
     */
    private fun hasOtherExpenses() = demand.loanExpenses.isNotNull() ||
            demand.mortgageExpenses.isNotNull() || demand.overdraftExpenses.isNotNull() ||
            demand.creditCardExpenses.isNotNull()

    private fun buildBusinessItems(): List<Any> {
        val items = mutableListOf<Any>()
        // The subheader needs a non-empty name, but each row below checks only its own field for
        // null. A row can therefore appear without the subheader, for example an empty name or a
        // non-null city.
        if (demand.businessName.isNotNullOrEmpty()) {
            items.add(SubheaderItem(androidController.getString(
                    R.string.optimal_loan__ui__validation_business_subheader)))
        }
        demand.businessName?.let {
            items.add(LabelValue(androidController.getString(R.string.optimal_loan__ui__validation_business_name), it))
        }
        demand.businessMainSector?.let {
            items.add(LabelValue(
                    androidController.getString(R.string.optimal_loan__ui__validation_business_main_sector),
                    it.label))
        }
        demand.businessEmploymentType?.let {
            items.add(LabelValue(
                    androidController.getString(R.string.optimal_loan__ui__validation_business_employment_type),
                    it.label))
        }
        demand.businessId?.let {
            items.add(LabelValue(
                    androidController.getString(R.string.optimal_loan__ui__validation_business_employment_id),
                    it))
        }
        demand.businessZip?.let {
            items.add(LabelValue(
                    androidController.getString(R.string.optimal_loan__ui__validation_business_employment_zip_code),
                    it))
        }
        demand.businessCity?.let {
            items.add(LabelValue(
                    androidController.getString(R.string.optimal_loan__ui__validation_business_employment_city),
                    it))
        }
        // The start date is turned into display text through formatLocalDate, not passed raw like
        // the other business fields.
        demand.businessSince?.let {
            items.add(LabelValue(
                    androidController.getString(R.string.optimal_loan__ui__validation_business_employment_since),
                    it.formatLocalDate()))
        }

        // This expenses subheader is added whatever the fields hold, so it shows even when neither
        // rent nor other expenses follow it.
        items.add(SubheaderItem(androidController.getString(
                R.string.optimal_loan__ui__validation_expenses_subheader)))

        demand.rentExpenses?.let {
            items.add(LabelValue(
                    androidController.getString(R.string.optimal_loan__ui__validation_rent_expenses),
                    formatAmount(it)))
        }
        demand.otherExpenses?.let {
            items.add(LabelValue(
                    androidController.getString(R.string.optimal_loan__ui__validation_other_expenses),
                    formatAmount(it)))
        }

        return items
    }

    /**
     * listOfNotNull drops the null fields, so the result is true when at least one of the eight is
     * present. The additional income amounts are not checked here, only their codes.
     */
    private fun hasIncome() =
            listOfNotNull(
                    demand.employmentIncome,
                    demand.businessRevenues,
                    demand.incomeFromRent,
                    demand.incomeOfFamilyMembers,
                    demand.otherProvableIncome,
                    demand.additionalIncomeCode1,
                    demand.additionalIncomeCode2,
                    demand.additionalIncomeCode3
            ).isNotEmpty()

    private fun buildIncomeItems(): List<Any> {
        val items = mutableListOf<Any>()

        if (hasIncome())
            items.add(SubheaderItem(androidController.getString(
                    R.string.optimal_loan__ui__validation_income_subheader)))

        // Each income row uses formatAmount, so a zero income keeps its row but the row has no
        // value.
        demand.employmentIncome?.let {
            items.add(LabelValue(
                    androidController.getString(R.string.optimal_loan__ui__validation_employment_income),
                    formatAmount(it)))
        }
        demand.businessRevenues?.let {
            items.add(LabelValue(
                    androidController.getString(R.string.optimal_loan__ui__validation_business_revenues),
                    formatAmount(it)))
        }
        demand.incomeFromRent?.let {
            items.add(LabelValue(
                    androidController.getString(R.string.optimal_loan__ui__validation_rent_income),
                    formatAmount(it)))
        }
        demand.incomeOfFamilyMembers?.let {
            items.add(LabelValue(
                    androidController.getString(R.string.optimal_loan__ui__validation_family_members_income),
                    formatAmount(it)))
        }
        demand.otherProvableIncome?.let {
            items.add(LabelValue(
                    androidController.getString(R.string.optimal_loan__ui__validation_other_income),
                    formatAmount(it)))
        }
        // Additional income rows depend on the code, whose label becomes the row label. The
        // matching amount is converted to CZK without the zero check in formatAmount, so 0 is
        // still formatted, and a missing amount leaves the value null.
        demand.additionalIncomeCode1?.let {
            items.add(LabelValue(
                    it.label,
                    demand.additionalIncomeAmount1?.let { Money.getCzkMoney(it) }
                            ?.toAmountCurrencyStringWithoutFractionDigits()))
        }
        demand.additionalIncomeCode2?.let {
            items.add(LabelValue(
                    it.label,
                    demand.additionalIncomeAmount2?.let { Money.getCzkMoney(it) }
                            ?.toAmountCurrencyStringWithoutFractionDigits()))
        }
        demand.additionalIncomeCode3?.let {
            items.add(LabelValue(
                    it.label,
                    demand.additionalIncomeAmount3?.let { Money.getCzkMoney(it) }
                            ?.toAmountCurrencyStringWithoutFractionDigits()))
        }
        return items
    }

    private fun buildLoanItems(): MutableList<Any> {
        val items = mutableListOf<Any>()

        // This section always starts with its subheader, even when there are no loans and no
        // calculation result.
        items.add(SubheaderItem(androidController.getString(
                R.string.optimal_loan__ui__validation_consolidation_loans_subheader)))


        // Other loans come before current loans, and each loan is added as its own object.
        items.addAll(demand.otherLoans)
        items.addAll(demand.currentLoans)

        // These rows are added even when no calculation result exists. The safe calls then make
        // every value null instead of throwing.
        items.add(LabelValue(
                androidController.getString(R.string.optimal_loan__ui__validation_loan_amount),
                calculationResult?.loanAmount?.toAmountCurrencyStringWithoutFractionDigits()))

        // The total uses toAmountCurrencyString, while the loan amount above uses the variant
        // without fraction digits.
        items.add(LabelValue(
                androidController.getString(R.string.optimal_loan__ui__validation_total_amount),
                calculationResult?.totalAmount?.toAmountCurrencyString()))

        items.add(LabelValue(
                androidController.getString(R.string.optimal_loan__ui__validation_interest_rate),
                calculationResult?.interestRate?.toPerAnnumString(androidController)))
        items.add(LabelValue(
                androidController.getString(R.string.optimal_loan__ui__validation_rpsn),
                calculationResult?.rpsn?.toPercentString(androidController)))
        items.add(LabelValue(
                androidController.getString(R.string.optimal_loan__ui__validation_selected_years),
                buildLoanDurationText()))

        // This is the only calculation row that is optional: it is added only when the result has
        // an additional loan amount.
        calculationResult
                ?.additionalLoanAmount
                ?.let {
                    items.add(LabelValue(
                            androidController.getString(
                                    R.string.optimal_loan__ui__validation_additional_loan_amount),
                            it.toAmountCurrencyStringWithoutFractionDigits()))
                }

        // The payout account row is always added, with a null value when no account is chosen.
        items.add(LabelValue(
                androidController.getString(R.string.optimal_loan__ui__validation_account_for_loan),
                demand.accountForLoan?.toAccountIdentifierString()))

        return items
    }

    /**
     * Joins the year count and its plural word with a space. A missing result or selectedYears
     * becomes 0 through toIntOrZero. For example, 5 gives "5 " followed by the plural form for 5,
     * and null gives "0 " followed by the form for 0.
     */
    private fun buildLoanDurationText(): String {
        return "${calculationResult?.maturityOptions?.selectedYears.toIntOrZero()} " +
                "${androidController.getPluralString(
                        R.plurals.optimal_loan__ui__validation_years,
                        calculationResult?.maturityOptions?.selectedYears.toIntOrZero())}"
    }

    /**
     * Returns null for a null or zero amount, which leaves the row without a value instead of
     * showing a zero sum. Any other amount goes through Money.getCzkMoney and is formatted without
     * fraction digits. A null from getCzkMoney also gives null.
     */
    private fun formatAmount(amount: BigDecimal?): String? {
        return amount
                ?.takeIf { !it.isZero() }
                ?.let { Money.getCzkMoney(it)?.toAmountCurrencyStringWithoutFractionDigits() }
    }


    /**
     * Read on each access, so every builder sees the result the controller holds at that moment,
     * and this presenter keeps no copy.
     */
    private val calculationResult
        get() = calculationController.calculationResult

    /**
     * Also read through on each access. Every demand field used above comes from the controller's
     * current form data.
     */
    private val demand
        get() = demandController.formData


    /**
     * The list offers no filter text.
     */
    override fun getFilterText(): Optional<String> = Optional.absent()
    override fun getViewClass() = GenericListView::class.java

    fun restart() = reset()

    /**
     * These handlers only pass the action to the injected controller or screen invoker, so they
     * rely on those lateinit fields being set.
     */
    fun onGdprRequested() = gdprController.startConsentFlow()

    fun onDocumentsRequested() = documentsScreenInvoker.show()

    fun onFeeListRequested() = feeListScreenInvoker.show()
}
