/*
 * Drives a loan profession list screen. It builds list rows from the employment and business
 * controllers and checks that a profession exists and an income answer was chosen. It pushes
 * controller error texts to the view and submits the financial info. The lateinit controllers must
 * be assigned before observeAndReset, which subscribes to four controllers and resets the list
 * whenever any of them changes. selectedIncomeId and professionController.errorMessage are shared
 * state: both validators write errorMessage, and updateErrors reads it.
 */
package misalix

import app.util3.isNotNull
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import dorvelia.IxneMexAddButton
import dorvelia.IxneMexEmploymentProfession
import dorvelia.IxneMexProfession
import dorvelia.IxneMexTextItem
import dorvelia.Sentinel
import taltanex.BusinessInfoController
import taltanex.EmploymentInfoController
import taltanex.IxneMexBusinessInfoStep
import taltanex.IxneMexController
import taltanex.IxneMexProfessionBottomSheet
import app.session3.SessionManager
import app.ui.list.ListPresenter
import app.ui.list.SubheaderItem
import app.validation.IsTrueValidator
import app.rx.ErrorForwarder

class ProfessionPresenter(
    sessionController: SessionManager
) : ListPresenter<LoanErrorView, Any>(sessionController) {

    /**
     * Like the other lateinit controllers below, this must be set before any method that touches
     * it runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var professionBottomSheetDialogController: IxneMexProfessionBottomSheet

    lateinit var professionController: EmploymentInfoController

    lateinit var businessProfessionController: BusinessInfoController

    lateinit var demandController: IxneMexController

    lateinit var businessInfoScreenInvoker: IxneMexBusinessInfoStep

    lateinit var androidController: AndroidController

    /**
     * Id of the chosen deposited-income answer; it stays null until something assigns it, and both
     * validation and submission read it.
     */
    var selectedIncomeId: Int? = null

    /**
     * Subscribes to item and error changes of the employment controller, the business controller
     * and the demand controller, then resets once so the list reflects the current state before
     * any change arrives.
     */
    fun observeAndReset() {
        professionController.addItemsListener {
            resetAfterProfessionChange()
        }
        professionController.addErrorListener {
            resetAfterInfoChange()
        }
        businessProfessionController.addListener {
            resetAfterBusinessChange()
        }
        demandController.addListener {
            resetAfterDemandChange()
        }
        reset()
    }

    override fun onSubmitted() {
        super.onSubmitted()
        // Passes false when no income answer is selected, because isIncomeInKbPositive maps a null
        // id to false.
        professionController.submitFinancialInfo(isIncomeInKbPositive())
    }

    /**
     * The first step fails when there are no employment items and no business profession. The
     * second fails when no income answer is selected, and it is fail-fast only while employment
     * items exist. Both route their message into professionController.errorMessage.
     */
    override fun getValidations(): List<ValidationStep> {
        return listOf(
            ValueValidator
                .of(hasProfessionOrDepositedIncome())
                .require(
                    IsTrueValidator.instance().withMessage(
                        androidController.getString(R.string.optimal_loan__ui__profession_list_empty_professions_error_dialog_message)
                    )
                )
                .withPaths(ErrorForwarder { result ->
                    professionController.errorMessage = result.orNull()
                }),
            ValueValidator
                .of(selectedIncomeId.isNotNull())
                .setFailFast(!professionController.items.isEmpty())
                .addFailFastConstraint(
                    IsTrueValidator.instance().withMessage(
                        androidController.getString(R.string.optimal_loan__ui__profession_list_deposited_in_kb_error_message)
                    )
                )
                .withPaths(ErrorForwarder { result ->
                    professionController.errorMessage = result.orNull()
                })
        )
    }

    /**
     * Employment professions are selected in the controller; any other IxneMexProfession opens the
     * business info step instead.
     */
    fun onItemClicked(item: IxneMexProfession) {
        if (item is IxneMexEmploymentProfession) {
            professionController.selectItem(item)
        } else {
            businessInfoScreenInvoker.open()
        }
    }

    override fun updateErrors() {
        super.updateErrors()
        // The first and second error slots both receive the employment controller's message, while
        // the third slot receives the business controller's text.
        val view = this.view
        view.showSecondError(professionController.errorMessage)
        view.showThirdError(businessProfessionController.errorText)
        view.showFirstError(professionController.errorMessage)
    }

    /**
     * Row order is headline, employment items, optional business profession, add button, income
     * subheader, Sentinel, then the info text. For example, two employment items and no business
     * profession give 7 rows.
     */
    override fun loadItems(): List<Any> {
        return buildList {
            add(IxneMexTextItem(R.string.optimal_loan__ui__profession_list_headline))
            addAll(professionController.items)

            businessProfessionController.businessProfession?.also { businessProfession ->
                add(businessProfession)
            }

            add(
                IxneMexAddButton(
                    R.string.optimal_loan__ui__profession_list_add,
                    ::openProfessionBottomSheet
                )
            )

            add(
                SubheaderItem(
                    androidController.getString(R.string.optimal_loan__ui__income_deposited_in_kb),
                    false
                )
            )

            add(Sentinel)

            add(IxneMexTextItem(R.string.optimal_loan__ui__profession_list_additional_info))
        }
    }

    /**
     * True if at least one employment item exists or a business profession is set.
     */
    private fun hasProfessionOrDepositedIncome(): Boolean {
        return !professionController.items.isEmpty()
                || businessProfessionController.businessProfession.isNotNull()
    }

    private fun isIncomeInKbPositive(): Boolean {
        // True only when the selected id equals income_in_kb_positive; a null or different id
        // yields false.
        return selectedIncomeId?.let { it == R.id.income_in_kb_positive } ?: false
    }

    private fun resetAfterProfessionChange() {
        reset()
    }

    private fun resetAfterInfoChange() {
        reset()
    }

    private fun resetAfterBusinessChange() {
        reset()
    }

    private fun resetAfterDemandChange() {
        reset()
    }

    fun clearProfession() {
        // Nulling the message clears the error that both validators and updateErrors share.
        professionController.errorMessage = null
    }

    fun clearBusinessProfession() {
        businessProfessionController.errorText = null
    }

    fun openProfessionBottomSheet() {
        professionBottomSheetDialogController.showProfessionBottomSheet()
    }

    override fun getViewClass(): Class<LoanErrorView> {
        return LoanErrorView::class.java
    }

    override fun getFilterText(): Optional<String> {
        // Absent means the list is never filtered by text.
        return Optional.absent()
    }
}
