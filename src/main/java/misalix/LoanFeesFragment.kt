/*
 * Builds the rows of the loan fees list from the calculation result held by the injected
 * CalculationController. The rows come in a fixed order: loan details, then RPSN fees, then
 * installments. Each row comes from a small builder that reads the result on demand, formats text
 * through AndroidController and wraps amounts in IxneMexCalculationPayment. Rows whose amount is
 * missing are skipped, while the interest rate and RPSN rows are always added, even with a null
 * value. The list has no filter text, and dismissScreen steps back through the
 * ScreenFlowController.
 */
package misalix

import app.checkpoint.ScreenFlowController
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Money
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import app.ui.list.ListPresenter
import dorvelia.LabelValue
import dorvelia.IxneMexCalculationPayment
import dorvelia.IxneMexItem
import dorvelia.IxneMexPaymentSchedule
import dorvelia.IxneMexTextItem
import taltanex.CalculationController
import app.session3.SessionManager
import app.util.toIntOrZero

class LoanFeesFragment constructor(
  sessionController: SessionManager
) : ListPresenter<ItemListView, IxneMexItem>(
  sessionController
) {

  /**
   * All three injected fields are lateinit, so loadItems and dismissScreen need injection to have
   * happened before they run.
   */
  @Inject
  lateinit var calculationController: CalculationController

  @Inject
  lateinit var androidController: AndroidController

  @Inject
  lateinit var screenFlowController: ScreenFlowController

  /**
   * Section headers, the note and the trailing EmptyAccountSource are added unconditionally. With
   * no calculation result, the list still holds them, plus the two rate rows with null values.
   */
  override fun loadItems(): List<IxneMexItem> {
    return buildList<IxneMexItem> {
      add(StringResourceHolder(R.string.optimal_loan__ui__fees_loan_details_header))
      add(buildInterestRateItem())
      add(buildRpsnFeeItem())
      // Optional rows are added only when their builder returns non-null.
      buildLoanAmountItem()?.let { add(it) }
      buildTotalAmountItem()?.let { add(it) }

      add(StringResourceHolder(R.string.optimal_loan__ui__fees_rpsn_header))
      // A missing result or a missing fee list contributes nothing rather than failing.
      addAll(calculationController.calculationResult?.feeInRpsnList.orEmpty())

      add(StringResourceHolder(R.string.optimal_loan__ui__fees_installments_header))
      buildFirstPaymentItem()?.let { add(it) }
      buildRegularPaymentItem()?.let { add(it) }
      buildLastPaymentItem()?.let { add(it) }
      add(IxneMexTextItem(R.string.optimal_loan__ui__fee_list_note))
      add(EmptyAccountSource)
    }
  }

  /**
   * Formats the RPSN as a percentage string. The value stays null when there is no result or no
   * rpsn.
   */
  private fun buildRpsnFeeItem(): LabelValue {
    return LabelValue(
      label = androidController.getString(R.string.optimal_loan__ui__fees_list_rpsn),
      value = calculationController.calculationResult?.rpsn
        ?.toPercentFormattedString()
    )
  }

  private fun buildInterestRateItem(): LabelValue {
    return LabelValue(
      label = androidController.getString(R.string.optimal_loan__ui__fees_list_interest_rate),
      value = calculationController.calculationResult?.interestRate
        ?.toPerAnnumString(androidController)
    )
  }

  private fun buildLoanAmountItem(): IxneMexCalculationPayment? {
    return calculationController.calculationResult?.loanAmount?.let {
      createFeeItem(
        money = it,
        description = androidController.getString(R.string.optimal_loan__ui__fees_list_loan_amount)
      )
    }
  }

  private fun buildTotalAmountItem(): IxneMexCalculationPayment? {
    return calculationController.calculationResult?.totalAmount?.let {
      createFeeItem(
        money = it,
        description = androidController.getString(R.string.optimal_loan__ui__fees_list_total_amount)
      )
    }
  }

  private fun buildFirstPaymentItem(): IxneMexCalculationPayment? {
    return getInstallmentInfo()?.firstPayment?.let {
      createFeeItem(
        money = it,
        description = androidController.getString(R.string.optimal_loan__ui__fee_list_first_payment)
      )
    }
  }

  /**
   * The count shown is one less than repaymentCount: with 24 repayments, this row reads 23 and the
   * last-payment row reads 24. The schedule is read again for the count rather than reusing the
   * one from the let.
   */
  private fun buildRegularPaymentItem(): IxneMexCalculationPayment? {
    return getInstallmentInfo()?.regularPayment?.let {
      createFeeItem(
        money = it,
        // The final installment is listed separately, so it is not counted here
        description = androidController.getFormattedString(
          R.string.optimal_loan__ui__fee_list_regular_payment,
          (getInstallmentInfo()?.repaymentCount.toIntOrZero() - 1).toString()
        )
      )
    }
  }

  private fun buildLastPaymentItem(): IxneMexCalculationPayment? {
    return getInstallmentInfo()?.lastPayment?.let {
      createFeeItem(
        money = it,
        description = androidController.getFormattedString(
          R.string.optimal_loan__ui__fee_list_last_payment,
          getInstallmentInfo()?.repaymentCount.toIntOrZero().toString()
        )
      )
    }
  }

  /**
   * The description goes first and the amount second in the IxneMexCalculationPayment constructor,
   * the reverse of this method's parameter order.
   */
  private fun createFeeItem(
    money: Money,
    description: String
  ): IxneMexCalculationPayment {
    return IxneMexCalculationPayment(description, money)
  }

  override fun getFilterText(): Optional<String> {
    return Optional.absent()
  }

  /**
   * Reads the schedule fresh on every call, so each row reflects the result that is current when
   * the list is built.
   */
  private fun getInstallmentInfo(): IxneMexPaymentSchedule? {
    return calculationController.calculationResult?.paymentSchedule
  }

  override fun getViewClass(): Class<ItemListView> {
    return ItemListView::class.java
  }

  /**
   * Navigation back is handed entirely to the ScreenFlowController.
   */
  fun dismissScreen() {
    screenFlowController.goBack()
  }
}
