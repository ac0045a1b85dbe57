/*
 * Shows a read-only summary of a transfer order and collects a password through the injected
 * PasswordInputView delegate. initViews injects the fragment from the application component, and
 * createPresenter hands back the injected presenter, so injection must come before presenter
 * creation. onViewCreated looks up every field view and binds the delegate's views; the show*
 * callbacks then fill those views. All view fields are lateinit, so any show* call made before
 * onViewCreated throws UninitializedPropertyAccessException. navigateToTitle connects the delegate
 * to the presenter's passwordInput and returns the resulting Disposable.
 */
package app.torlerex

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar

import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Optional

import cz.kb.mba.core.shared.accountinfo.ui.AccountInfoView
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.MoneyViewForTextInputLayout
import cz.kb.mba.core.shared.utils.ui.WarningView
import cz.kb.mba.individual.IndividualApplication

import app.account.ui.BaseAccountInfoPresenter
import app.form2.PasswordInputView
import app.util.Disposable
import app.util.toOptional
import app.util3.ViewUtils
import app.ui.titles.TitleProviderListener

import eu.inmite.prj.kb.mobilbank.R

import javax.inject.Inject

class DamInvestValidationFragment : BaseAccountInfoPresenter<DamInvestCommitFragment, TransferOrderView>(), TransferOrderView {

    @Inject
    lateinit var damInvestValidationPresenter: DamInvestCommitFragment

    @Inject
    lateinit var passwordInputViewDelegate: PasswordInputView

    private lateinit var toolbar: Toolbar
    private lateinit var accountInfoView: AccountInfoView
    private lateinit var nextButton: Button
    private lateinit var targetAccountView: TextInputLayout
    private lateinit var moneyView: TextInputLayout
    private lateinit var variableSymbolView: TextInputLayout
    private lateinit var constantSymbolView: TextInputLayout
    private lateinit var specificSymbolView: TextInputLayout
    private lateinit var messageForSenderView: TextInputLayout
    private lateinit var messageForRecipientView: TextInputLayout
    private lateinit var dueDateView: TextInputLayout
    private lateinit var errorMessageView: WarningView

    /**
     * Used for the four optional fields. It writes the text, then passes whether a value exists
     * (text != null) to ViewUtils.setVisibilityGone, so the layout's visibility follows the
     * presence of a value. The !! throws NullPointerException if the layout holds no EditText.
     */
    private fun setEditTextValue(layout: TextInputLayout, text: String?) {
        val editText = layout.editText!!
        editText.setText(text)
        ViewUtils.setVisibilityGone(text != null, layout)
    }

    override fun getViewContract() : DamInvestValidationFragment {
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        accountInfoView = view.findViewById(R.id.account_info)
        nextButton = view.findViewById(R.id.next)
        targetAccountView = view.findViewById(R.id.target_account)
        moneyView = view.findViewById(R.id.money)
        variableSymbolView = view.findViewById(R.id.variable_symbol)
        constantSymbolView = view.findViewById(R.id.constant_symbol)
        specificSymbolView = view.findViewById(R.id.specific_symbol)
        messageForSenderView = view.findViewById(R.id.message_for_sender)
        messageForRecipientView = view.findViewById(R.id.message_for_recipient)
        errorMessageView = view.findViewById(R.id.error_message)
        dueDateView = view.findViewById(R.id.due_date)

        view.findViewById<LinearLayout>(R.id.validation_container).requestFocus()

        // The delegate receives the root view so that it can find its own child views. Its
        // presenter side is bound separately, in navigateToTitle.
        passwordInputViewDelegate.bindViews(view)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fund_invest__dam_invest_validation_fragment
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override val accountInfoView2: AccountInfoView
        get() = accountInfoView

    /**
     * The title is a fixed string resource wrapped in an Optional. getSubtitle always returns
     * absent, so onSubtitleChanged normally clears the subtitle to null.
     */
    override fun getTitle(): Optional<String> {
        return getString(R.string.fund_invest__ui__dam_validation_title).toOptional()
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    /**
     * The returned Disposable is the link between the password view and the presenter's
     * passwordInput. The caller has to dispose it to release that binding.
     */
    override fun navigateToTitle(): Disposable {
        return passwordInputViewDelegate.bindPresenter(damInvestValidationPresenter.passwordInput)
    }

    override fun getSubtitle(): Optional<String> {
        return Optional.absent()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun createPresenter(): DamInvestCommitFragment {
        return damInvestValidationPresenter
    }

    /**
     * Both register and unregister are empty, so the listener is never stored or released.
     */
    override fun unregister(titleProviderListener: TitleProviderListener?) {
    }

    override fun register(titleProviderListener: TitleProviderListener?) {
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.injectDamInvestValidationFragment(this)
    }

    /**
     * The target account, variable symbol and due date are written directly and their visibility
     * is never changed, unlike the fields that go through setEditTextValue.
     */
    override fun showTargetAccount(targetAccount: String) {
        val editText = targetAccountView.editText!!
        editText.setText(targetAccount)
    }

    /**
     * The cast throws ClassCastException unless the layout's EditText is a
     * MoneyViewForTextInputLayout. A null money is passed through unchanged.
     */
    override fun showMoney(money: Money?) {
        val editText = moneyView.editText!!
        (editText as MoneyViewForTextInputLayout).setMoneyShowCurrency(money, true)
    }

    override fun showVariableSymbol(variableSymbol: String?) {
        val editText = variableSymbolView.editText!!
        editText.setText(variableSymbol)
    }

    override fun showConstantSymbol(constantSymbol: String?) {
        setEditTextValue(constantSymbolView, constantSymbol)
    }

    override fun showSpecificSymbol(specificSymbol: String?) {
        setEditTextValue(specificSymbolView, specificSymbol)
    }

    override fun showMessageForSender(message: String?) {
        setEditTextValue(messageForSenderView, message)
    }

    override fun showMessageForRecipient(message: String?) {
        setEditTextValue(messageForRecipientView, message)
    }

    /**
     * An absent Optional becomes null for setMessage.
     */
    override fun showErrorMessage(errorMessage : Optional<String>) {
        errorMessageView.setMessage(errorMessage.orNull())
    }

    override fun showDueDate(date: String?) {
        val editText = dueDateView.editText!!
        editText.setText(date)
    }

    /**
     * Here this callback only hides the password dialog.
     */
    override fun openPreInfo() {
        passwordInputViewDelegate.hideDialog()
    }
}
