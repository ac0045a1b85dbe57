/*
 * Shows a standing order's details on a confirmation screen, together with a password entry used
 * to commit it. Injection through the application component in initViews supplies the presenter
 * and the password input delegate. onViewCreated then looks up each widget, and the presenter
 * pushes values in through the StandingOrderView setters: account data goes to one AccountInfoView
 * and order fields go into TextInputLayouts. navigateToTitle links the password view to the
 * presenter's form delegate, so the presenter must build that delegate first.
 */
package accountinfo2

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.form2.PasswordInputView
import app.mvp2.BaseFragment
import app.mvp2.HasToolbar
import cz.kb.mba.individual.IndividualApplication
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.ui.titles.TitleProviderListener
import app.util.Disposable
import app.util.Disposables
import app.util.toOptional
import app.util3.ViewUtils
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Optional
import cz.kb.mba.core.shared.accountinfo.ui.AccountInfoView
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.WarningView
import javax.inject.Inject

/**
 * Acts as its own view contract, since getViewContract returns this, and exposes its toolbar
 * through HasToolbar.
 */
class StandingOrderFragment: BaseFragment<StandingOrderPresenter, StandingOrderView>(),StandingOrderView, HasToolbar {
    /**
     * Filled by initViews; createPresenter hands back this same instance on every call.
     */
    @Inject
    lateinit var standingOrderValidationPresenter: StandingOrderPresenter
    @Inject
    lateinit var passwordInputViewDelegate: PasswordInputView
    /**
     * The widget fields below are lateinit and assigned only in onViewCreated, so any setter
     * called before then throws UninitializedPropertyAccessException.
     */
    private lateinit var accountInfo: AccountInfoView
    private lateinit var errorMessage: WarningView
    private lateinit var targetAccountIdentifier: TextInputLayout
    private lateinit var money: TextInputLayout
    private lateinit var frequency: TextInputLayout
    private lateinit var openingDate: TextInputLayout
    private lateinit var expirationDate: TextInputLayout
    private lateinit var variableSymbol: TextInputLayout
    private lateinit var constantSymbol: TextInputLayout
    private lateinit var specificSymbol: TextInputLayout
    private lateinit var messageForSender: TextInputLayout
    private lateinit var toolbar: Toolbar

    /**
     * Optional field: the text is set even when null, and whether the value is non-null decides
     * this layout's visibility through ViewUtils.setVisibilityGone. editText!! requires the layout
     * to contain an EditText.
     */
    override fun setVariableSymbol(variableSymbol: String?) {
        this.variableSymbol.editText!!.setText(variableSymbol)
        ViewUtils.setVisibilityGone(variableSymbol != null, this.variableSymbol)
    }

    override fun setSpecificSymbol(specificSymbol: String?) {
        this.specificSymbol.editText!!.setText(specificSymbol)
        ViewUtils.setVisibilityGone(specificSymbol != null, this.specificSymbol)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorMessage = view.findViewById(ViewIds.error_message)
        accountInfo = view.findViewById(ViewIds.account_info)
        targetAccountIdentifier = view.findViewById(ViewIds.target_account_identifier)
        money = view.findViewById(ViewIds.money)
        frequency = view.findViewById(ViewIds.frequency)
        openingDate = view.findViewById(ViewIds.opening_date)
        expirationDate = view.findViewById(ViewIds.expiration_date)
        variableSymbol = view.findViewById(ViewIds.variable_symbol)
        constantSymbol = view.findViewById(ViewIds.constant_symbol)
        specificSymbol = view.findViewById(ViewIds.specific_symbol)
        messageForSender = view.findViewById(ViewIds.message_for_sender)
        toolbar = view.findViewById(ViewIds.toolbar)
        // Uses the injected delegate, so initViews must already have run when the view is created.
        passwordInputViewDelegate.bindViews(view)
    }

    override fun setConstantSymbol(constantSymbol: String?) {
        this.constantSymbol.editText!!.setText(constantSymbol)
        ViewUtils.setVisibilityGone(constantSymbol != null, this.constantSymbol)
    }

    override fun setMessageForSender(messageForSender: String?) {
        this.messageForSender.editText!!.setText(messageForSender)
        ViewUtils.setVisibilityGone(messageForSender != null, this.messageForSender)
    }

    /**
     * The presenter sends the formatted firstExecutionDate here, or null when the order has none.
     */
    override fun setExpirationDate(expirationDate: String?) {
        this.expirationDate.editText!!.setText(expirationDate)
        ViewUtils.setVisibilityGone(expirationDate != null, this.expirationDate)
    }

    /**
     * Sets the account widget's remaining shared limit; a null value is passed on as is.
     */
    override fun showBalance(remainingSharedLimit: Money?) {
        accountInfo.setRemainingSharedLimit(remainingSharedLimit)
    }

    /**
     * Takes a non-null value; the presenter sends "" when the order has no target account.
     */
    override fun setTargetAccountIdentifier(targetAccountIdentifier: String) {
        this.targetAccountIdentifier.editText!!.setText(targetAccountIdentifier)
    }

    /**
     * An absent Optional becomes null, which clears the toolbar subtitle.
     */
    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    /**
     * Returns the binding of the password view to the presenter's passwordInputPresenterDelegate,
     * wrapped in a composite Disposable. That delegate is lateinit and set only in
     * StandingOrderPresenter.initPasswordInput, so that method must run first.
     */
    override fun navigateToTitle(): Disposable {
        return Disposables.composite(
            passwordInputViewDelegate.bindPresenter(createPresenter().passwordInputPresenterDelegate))
    }

    override fun setMoney(money: String) {
        this.money.editText!!.setText(money)
    }

    override fun showTitle(accountName: String) {
        accountInfo.setAccountName(accountName)
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    /**
     * Sets the value as the account widget's balance.
     */
    override fun showLimit(balance: Money?) {
        accountInfo.setBalance(balance)
    }

    override fun getLayoutResourceId(): Int {
        return ResourceIdsOne.fragment_standing_order_validation
    }

    override fun setFrequency(frequency: String) {
        this.frequency.editText!!.setText(frequency)
    }

    /**
     * Listeners are ignored; getTitle and getSubtitle return fixed values instead.
     */
    override fun unregister(titleProviderListener: TitleProviderListener) {
        // no-op
    }

    override fun register(titleProviderListener: TitleProviderListener) {
        // no-op
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.inject(this)
    }

    override fun getSubtitle(): Optional<String> {
        return Optional.absent()
    }

    override fun showErrorMessage(errorMessage: String?) {
        this.errorMessage.setMessage(errorMessage)
    }

    /**
     * Changes the visibility of the whole account info widget through ViewUtils.setVisibilityGone;
     * no input is enabled or disabled.
     */
    override fun setEnabled(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, accountInfo)
    }

    /**
     * Passes the Optional logo URL to the account widget unchanged.
     */
    override fun showNote(bankLogoUrl: Optional<String>) {
        accountInfo.setBankLogoUrl(bankLogoUrl)
    }

    /**
     * Shows the identifier as the account widget's account identifier.
     */
    override fun showIban(sourceAccountIdentifier: String) {
        accountInfo.setAccountIdentifier(sourceAccountIdentifier)
    }

    override fun createPresenter(): StandingOrderPresenter {
        return standingOrderValidationPresenter
    }

    override fun getViewContract(): StandingOrderFragment {
        return this

    }

    override fun showAmount(referenceSharedLimit: Money?) {
        accountInfo.setReferenceSharedLimit(referenceSharedLimit)
    }

    /**
     * Runs the base behaviour first, then closes the password dialog held by the delegate.
     */
    override fun openPreInfo() {
        super.openPreInfo()
        passwordInputViewDelegate.hideDialog()
    }

    override fun showMinimum(permittedOverdraw: Money?) {
        accountInfo.setPermittedOverdraw(permittedOverdraw)
    }

    override fun showMaximum(money: Money?) {
        accountInfo.setCurrentBalance(money)
    }

    override fun setOpeningDate(openingDate: String) {
        this.openingDate.editText!!.setText(openingDate)
    }

    /**
     * Affects only the bank logo's visibility, not the whole widget.
     */
    override fun setVisible(visible: Boolean) {
        accountInfo.setBankLogoVisibility(visible)
    }

    /**
     * Always present: the localized title string wrapped in an Optional.
     */
    override fun getTitle(): Optional<String> {
        return getString(ResourceIds.standing_order_validation_title).toOptional()
    }

    override fun showTotal(totalSharedLimit: Money?) {
        accountInfo.setTotalSharedLimit(totalSharedLimit)
    }
}
