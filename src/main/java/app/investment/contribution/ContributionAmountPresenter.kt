/*
 * Lets the user enter a new monthly pension contribution and sends it to the contribution change
 * controller. An embedded amount input subpresenter holds the typed value. This presenter adds its
 * own amount check to that input's validators and builds a tooltip that includes the fee for the
 * entered amount. It also decides whether the change section is shown, editable and highlighted.
 * Three pieces of state link the calls: the increase flag, the highlight flag and the cached
 * tooltip. They are set in unbindSubpresenters and setIncreaseSelected, and updateFields and
 * onSubmitted read them. initAmountInput must run before anything that reads the input delegate.
 */
package app.investment.contribution

import app.account.form.AmountInputPresenter
import app.account.form.CurrencyProviders
import app.callback.Consumer
import app.mvp2.BasePresenter
import app.ranges.atLeastDecimal
import app.resources2.ResourceIds
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.validation.AmountRules
import app.validation.NullValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Money
import alvivan.AlviVanContributionChangeController
import java.math.BigDecimal

class ContributionAmountPresenter(private val sessionController: SessionManager) :
    BasePresenter<PensionFormView>(sessionController) {

    lateinit var contributionController: AlviVanContributionChangeController

    lateinit var androidController: AndroidController

    /**
     * Null means the increase/change section is hidden; true makes the amount editable.
     */
    private var increaseSelected: Boolean? = null

    lateinit var amountInputPresenterDelegate: AmountInputPresenter
        private set

    private lateinit var newContributionTooltip: String

    private var highlighted: Boolean = false

    private companion object {
        @Deprecated("")
        private val amountRange = atLeastDecimal(BigDecimal("100"))
    }

    /**
     * Joins up to four paragraphs with blank lines between them, and listOfNotNull drops the
     * missing ones. The existing-order text appears only for a remember-me session with an
     * existing contract. The fee text appears only when an amount is entered. For example, with no
     * amount and no contract the result is the title, a blank line, then the note.
     */
    private fun buildContributionTooltip(): String {
        val controller = androidController

        val currentContribution = amountInputPresenterDelegate.amountValue.orNull()

        val newFundingCosts: String? =
            currentContribution?.let { contribution ->
                val fee = AlviVanContributionChangeController.calculateFeeForPayment(contribution)
                controller.getFormattedString(
                    ResourceIds.contribution_tooltip_fee,
                    Money.getCzkMoney(fee).toAmountCurrencyString()
                )
            }
        val tooltip: String?
        if (sessionController.isRememberMe() && hasExistingContract())
            tooltip = controller.getString(ResourceIds.contribution_tooltip_existing_order)
        else tooltip = null
        val title = controller.getString(ResourceIds.contribution_tooltip_title)
        val fixedText = controller.getString(ResourceIds.contribution_tooltip_note)
        val contributionTooltip = listOfNotNull(title, tooltip, newFundingCosts, fixedText)
        return contributionTooltip.joinToString("\n\n")
    }

    /**
     * Despite its name, this supplies the hint text passed to setHintText, chosen by whether an
     * increase is allowed.
     */
    private fun getTooltipTitle(): String {
        return androidController.getString(
            if (isIncreaseAllowed()) ResourceIds.contribution_hint_increase
            else ResourceIds.contribution_hint_change
        )
    }

    /**
     * True only when a detail is fetched, it explicitly allows a standing order (null counts as
     * no) and an account product is selected.
     */
    private fun isIncreaseAllowed(): Boolean {
        val contribution = contributionController.fetchedDetail

        return contribution?.canCreateStandingOrder == true && contributionController.selectedAccountProduct != null
    }


    /**
     * The delegate's own validators come first and this amount check comes last. Its error is
     * written back into the input field through setAmountError.
     */
    override fun getValidations(): List<ValidationStep> {
        val validators = amountInputPresenterDelegate.validators

        val currentAmount = ValueValidator.of(
            amountInputPresenterDelegate.amountValue.orNull()
        )
            .addOptionalConstraint(NullValidator.instance())
            .require(
                AmountRules.rule(amountRange).withMessage(androidController.getString(
                    ResourceIds.contribution_amount_error))
            )
            .withPaths(ErrorForwarder { amountInputPresenterDelegate.setAmountError(it.orNull()) })

        return listOf<ValidationStep>(*validators.toTypedArray(), currentAmount)
    }

    /**
     * Recomputes the tooltip and clears the highlight. Then it derives the section state: null
     * when neither an increase is allowed nor a contract exists, otherwise true if a contract
     * exists or the session is not remember-me. For example, remember-me with no contract but an
     * increase allowed gives false.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        newContributionTooltip = buildContributionTooltip()
        highlighted = false
        increaseSelected = if (!isIncreaseAllowed() && !hasExistingContract()) {
            null
        } else {
            hasExistingContract() || !sessionController.isRememberMe()
        }
    }

    override fun updateFields() {
        super.updateFields()
        val view = this.view

        val contribution = contributionController.fetchedDetail
        if (contribution != null) {
            view.setContentVisibility(true)
            contribution.actualMonthlyContribution.orNull()?.let { view.showAmount(it) }
            contribution.nextPeriodContribution.orNull()?.let { view.showEmployerAmount(it) }
            // A next-period amount with no current amount compares unequal to null, so the warning
            // shows.
            if (contribution.nextPeriodContribution.isPresent) {
                val newAmount = contribution.nextPeriodContribution.get().amount
                val currentAmount = contribution.actualMonthlyContribution.orNull()?.amount
                view.setWarningVisible(newAmount != currentAmount)
            } else view.setWarningVisible(false)

            view.setTooltip(newContributionTooltip)
            // The editable flag and hint are only applied when the section is shown.
            view.setSectionVisible(increaseSelected != null)

            increaseSelected?.let {
                view.setEditable(it)
                view.setHintText(getTooltipTitle())
            }
            view.setFooterVisible(highlighted)
        } else {
            view.setContentVisibility(false)
        }
    }

    fun getNewOrderInfoText(): String {
        val textRes = if (hasExistingContract()) ResourceIds.contribution_change_order_info else ResourceIds.contribution_new_order_info
        return androidController.getString(textRes)
    }

    /**
     * Creates the CZK amount input before the first reset, so later reads of the lateinit delegate
     * succeed. Each controller checkpoint resets this presenter again.
     */
    fun initAmountInput(amountInputInjector: Consumer<AmountInputPresenter>) {
        contributionController.addCheckpointListener { reset() }
        amountInputPresenterDelegate = AmountInputPresenter(CurrencyProviders.czkProvider())
        amountInputInjector.accept(amountInputPresenterDelegate)
        addSubpresenter(amountInputPresenterDelegate)

        reset()
    }

    /**
     * Highlight needs remember-me plus one of two cases: choosing a change while a contract
     * exists, or choosing an increase while increases are allowed. For example, with a contract,
     * setIncreaseSelected(false) highlights and true does not, unless increases are also allowed.
     */
    fun setIncreaseSelected(increase: Boolean) {
        increaseSelected = increase
        highlighted =
            sessionController.isRememberMe() && (hasExistingContract() && !increase || isIncreaseAllowed() && increase)
        view.setFooterVisible(highlighted)
    }

    fun refreshTooltip() {
        newContributionTooltip = buildContributionTooltip()
        view.setTooltip(newContributionTooltip)
    }

    /**
     * Any missing link in the chain from detail to order id gives false.
     */
    private fun hasExistingContract(): Boolean {
        return contributionController.fetchedDetail?.standingOrder?.orNull()?.id?.isPresent == true
    }

    /**
     * A hidden section, where the flag is null, is submitted as false.
     */
    override fun onSubmitted() {
        contributionController.startContributionChange(
            amountInputPresenterDelegate.money,
            increaseSelected ?: false
        )
    }

    override fun getViewClass(): Class<PensionFormView> = PensionFormView::class.java

    /**
     * Only stores the flag; the footer changes on the next updateFields or setIncreaseSelected.
     */
    fun setHighlighted(highlighted: Boolean) {
        this.highlighted = highlighted
    }
}
