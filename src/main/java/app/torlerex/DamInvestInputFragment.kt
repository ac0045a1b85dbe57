/*
 * Drives a single-account investment input screen: the views found in onViewCreated pass recipient
 * message, description, amount changes and the next click to the injected
 * RensaLixPaymentPresenter, which answers through the ClientSelectionView callbacks below. Six
 * helper objects each bind their own views in onViewCreated and attach to a matching presenter
 * input in navigateToTitle, and the combined Disposable releases them together. initViews must run
 * the injection before createPresenter is used, because every call returns the lateinit
 * damInvestInputPresenter. The toolbar title comes from a string resource, and the subtitle stays
 * absent.
 */
package app.torlerex

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import accountdetail2.AccountIdentifierAdapter
import app.account.form.DuoTargetAccountView
import app.account.form.InputFormPresenter
import app.account.form.MoneyInputViewAdapter
import app.injection5.SecuredAccessibilityDelegate
import app.mvp2.BaseFragment
import app.payment.SwitchSection
import app.ui.titles.TitleProviderListener
import app.util.Disposable
import app.util.addDebouncedTextListener
import app.util.moreDetachables
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.components.inputs.InputView
import cz.kb.components.valuefields.Subheader
import cz.kb.components.valuefields.TooltipView
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.shared.utils.ui.MoneyInputView
import cz.kb.mba.core.shared.utils.ui.WarningView
import cz.kb.mba.individual.IndividualApplication
import contactpicker.NotificationContactView
import duedate.DueDateDialogView
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class DamInvestInputFragment : BaseFragment<RensaLixPaymentPresenter, ClientSelectionView>(),
    ClientSelectionView {
    /**
     * Returned by createPresenter; reading it before initViews has injected it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var damInvestInputPresenter: RensaLixPaymentPresenter

    /**
     * Passed into the AccountIdentifierAdapter built in showSourceAccount.
     */
    @Inject
    lateinit var securedAccessibilityDelegate: SecuredAccessibilityDelegate

    private lateinit var toolbar: Toolbar
    private lateinit var sourceAccount: Spinner
    private lateinit var strategyName: Subheader
    private lateinit var amountInput: MoneyInputView
    private lateinit var tooltip: TooltipView
    private lateinit var messageForRecipient: InputView
    private lateinit var description: InputView
    private lateinit var errorMessageBox: WarningView
    private lateinit var next: Button
    /**
     * The six helpers are created once per fragment instance and reused each time the view is
     * created; each is bound to its views in onViewCreated and to one presenter input in
     * navigateToTitle.
     */
    private val accountSelectorHelper = DueDateDialogView()
    private val messageHelper = DuoTargetAccountView()
    private val dateHelper = MoneyInputViewAdapter()
    private val validationHelper = InputFormPresenter()
    private val amountHelper = SwitchSection()
    private val feeHelper = NotificationContactView()

    /**
     * Gathers the base class Disposable and each helper's binding into one Disposable through
     * moreDetachables, so disposing the result detaches all seven together; accountSelectorHelper
     * and feeHelper also need the activity.
     */
    override fun navigateToTitle(): Disposable {
        return moreDetachables(
            super.navigateToTitle(),
            messageHelper.bind(
                createPresenter().targetAccountInput
            ),
            accountSelectorHelper.bind(
                requireActivity(),
                createPresenter().dueDateInput
            ),
            dateHelper.bindPresenter(
                createPresenter().amountInput
            ),
            validationHelper.bind(
                createPresenter().paymentSymbolsInput
            ),
            amountHelper.bindSwitch(
                createPresenter().additionalInfoInput
            ),
            feeHelper.createDetachables(
                requireActivity(),
                createPresenter().deviceContactItemSelectorInput
            )
        )
    }

    /**
     * After the base handling, calls dismissDatePicker on accountSelectorHelper.
     */
    override fun openPreInfo() {
        super.openPreInfo()
        accountSelectorHelper.dismissDatePicker()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        sourceAccount = view.findViewById(R.id.source_account)
        strategyName = view.findViewById(R.id.strategy_name)
        amountInput = view.findViewById(R.id.amount)
        tooltip = view.findViewById(R.id.amount_tooltip)
        messageForRecipient = view.findViewById(R.id.message_for_recipient)
        description = view.findViewById(R.id.description)
        next = view.findViewById(R.id.next)
        errorMessageBox = view.findViewById(R.id.error_message)

        // The spinner only displays the single account set in showSourceAccount, and disabling it
        // keeps the user from changing that choice.
        sourceAccount.isEnabled = false

        // Every edit goes to the presenter at once; only the amount field below is debounced.
        messageForRecipient.addTextChangeListener { text: String ->
            createPresenter().setRecipient(
                text
            )
        }

        description.addTextChangeListener { text: String ->
            createPresenter().setDescription(text)
        }
        // Waits 200 after the last edit before it fires; the listener ignores the typed text and
        // only triggers showMinAmountTooltip on the presenter.
        amountInput.input.addDebouncedTextListener(
            200
        ) {
            createPresenter().showMinAmountTooltip()
        }
        next.setOnClickListener { _: View? -> createPresenter().submit() }
        // Runs after every field above is found, so the helpers attach to views of the same
        // inflated layout.
        messageHelper.bindViews(view)
        accountSelectorHelper.bindViews(view)
        dateHelper.bindViews(view)
        validationHelper.bindViews(view)
        amountHelper.bindViews(view)
        feeHelper.bindViews(view)
    }


    override fun getLayoutResourceId() = R.layout.fund_invest__dam_invest_input_fragment

    override fun initViews() {
        // Fills both @Inject fields; it must run before createPresenter is called.
        IndividualApplication.getInstance().getComponent().injectDamInvestInputFragment(this)
    }

    override fun createPresenter() = damInvestInputPresenter

    override fun getViewContract() = this

    /**
     * An absent Optional is passed on to the box as null.
     */
    override fun showValidationError(errorMessage: Optional<String>) {
        errorMessageBox.setMessage(errorMessage.orNull())
    }

    override fun showRecipientError(errorMessage: String?) {
        this.messageForRecipient.setError(errorMessage)
    }

    override fun showRecipientMessage(message: String?) {
        this.messageForRecipient.setValue(message)
    }

    override fun showAmountTooltip(message: Optional<String>) {
        this.tooltip.setMessage(message)
    }

    override fun setDescriptionMaxLength(length: Int) {
        this.description.setMaxLength(length)
    }

    override fun showDescription(description: String?) {
        this.description.setValue(description)
    }

    override fun setRecipientMessageMaxLength(length: Int) {
        this.messageForRecipient.setMaxLength(length)
    }

    override fun showDescriptionError(errorMessage: String?) {
        this.description.setError(errorMessage)
    }

    /**
     * Title changes are not tracked through listeners: register and unregister do nothing, and the
     * toolbar changes only through onTitleChanged and onSubtitleChanged.
     */
    override fun register(titleProviderListener: TitleProviderListener) {}

    override fun unregister(titleProviderListener: TitleProviderListener) {}

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    /**
     * Always absent, so this screen reports no subtitle of its own.
     */
    override fun getSubtitle() = Optional.absent<String>()

    override fun getTitle() = getString(R.string.fund_invest__ui__dam_invest_title).toOptional()

    /**
     * Builds a new adapter that holds just this one account each time it is called, and also gives
     * the adapter the presenter and the accessibility delegate.
     */
    override fun showSourceAccount(sourceAccount: LocalAccountIdentifierProduct) {
        this.sourceAccount.adapter = AccountIdentifierAdapter(
            listOf(sourceAccount),
            createPresenter(),
            securedAccessibilityDelegate
        )
    }

    override fun showPortfolioName(name: String?) {
        strategyName.setText(name)
    }

    override fun getToolbar() = toolbar

    private companion object {}
}
