/*
 * Fragment that is the AccountFormView for one direct-debit advice. Every show method sets its
 * input's visibility from whether the value is present and writes its text, or null when the value
 * is absent. The two buttons call the presenter's primary and secondary actions through
 * createPresenter. onPostCreate builds an info dialog. clearFields sets that dialog's message, and
 * openPreInfo dismisses the dialog. Views exist only after onViewCreated and the dialog only after
 * onPostCreate, so show and dialog calls depend on those lifecycle steps.
 */
package accountdetail3;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;

import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.utils.ui.DialogController;
import cz.kb.mba.core.shared.utils.ui.MoneyViewForTextInputLayout;
import cz.kb.mba.core.shared.utils.ui.WarningView;
import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.util3.ViewUtils;
import eu.inmite.prj.kb.mobilbank.R;

public final class PaymentDetailsFragment extends AccountBaseFragment<PaymentDetailsPresenter, AccountFormView> implements AccountFormView {
    /**
     * Filled by PaymentDetailsFragmentMembersInjector through the component in initViews;
     * createPresenter returns it, and it is null before injection.
     */
    PaymentDetailsPresenter presenter;

    /**
     * Created in onPostCreate; openPreInfo and clearFields use it and need that step to have run.
     */
    private DialogController alertDialog;

    /**
     * All inputs below are looked up in onViewCreated and stay null until then.
     */
    private TextInputLayout moneyLayout;
    private TextInputLayout accountNameLayout;
    private TextInputLayout variableSymbolLayout;
    private TextInputLayout constantSymbolLayout;
    private TextInputLayout specificSymbolLayout;
    private TextInputLayout dateLayout;
    private TextInputLayout dueDateLayout;
    /**
     * Toggled only by setSymbolsLayoutVisible; the symbol inputs get their own visibility from
     * their show methods.
     */
    private LinearLayout symbolsLayout;
    private Button primaryButton;
    private Button secondaryButton;
    private WarningView warningView;
    private LinearLayout counterpartyLayout;
    private TextInputLayout counterpartyNameLayout;
    private TextInputLayout counterpartyAccountLayout;
    private TextInputLayout messageForPayerLayout;

    @Override
    public void setSymbolsLayoutVisible(boolean visible) {
        // PaymentDetailsPresenter passes true only when the advice state is in
        // NOT_PERMITTED_STATES.
        ViewUtils.setVisibilityGone(visible, symbolsLayout);
    }

    @Override
    public void setSecondaryButtonEnabled(boolean visible) {
        // The flag sets the enabled state only; the button stays visible either way.
        this.secondaryButton.setEnabled(visible);
    }

    @Override
    public void setPrimaryButtonEnabled(boolean visible) {
        // As with the secondary button, this enables or disables and never hides.
        this.primaryButton.setEnabled(visible);
    }

    @Override
    public void showCounterpartyName(Optional<String> name) {
        // Pattern shared by the show methods: Optional.of("X") shows the input with text X, while
        // absent hides it and sets the text to null.
        ViewUtils.setVisibilityGone(name.isPresent(), this.counterpartyNameLayout);
        this.counterpartyNameLayout.getEditText().setText(name.orNull());
    }

    @Override
    public void showCounterpartyAccount(Optional<String> account) {
        ViewUtils.setVisibilityGone(account.isPresent(), this.counterpartyAccountLayout);
        // Same visibility and text rule as the counterparty name.
        this.counterpartyAccountLayout.getEditText().setText(account.orNull());
    }

    /**
     * Shows or hides the counterparty block, name and account together.
     */
    @Override
    public void setCounterpartyVisible(boolean visible) {
        ViewUtils.setVisibilityGone(visible, this.counterpartyLayout);
    }

    @Override
    public void showMessageForPayer(Optional<String> message) {
        ViewUtils.setVisibilityGone(message.isPresent(), this.messageForPayerLayout);
        // Same rule; setMessageVisible can later override this input's visibility together with
        // the recipient message.
        this.messageForPayerLayout.getEditText().setText(message.orNull());
    }

    /**
     * Shows or hides both messages, the one for the recipient and the one for the payer.
     */
    @Override
    public void setMessageVisible(boolean visible) {
        // The recipient message lives in accountNameLayout, the same input that
        // showMessageForRecipient fills, so both messages move together here.
        ViewUtils.setVisibilityGone(visible, this.accountNameLayout, this.messageForPayerLayout);
    }

    @Override
    public void showWarning(Optional<String> text) {
        // Only the message changes; this method never toggles the warning view's visibility, and
        // absent passes null.
        this.warningView.setMessage(text.orNull());
    }

    @Override
    public void showMessageForRecipient(Optional<String> payee) {
        // The recipient message is written into accountNameLayout.
        ViewUtils.setVisibilityGone(payee.isPresent(), this.accountNameLayout);
        this.accountNameLayout.getEditText().setText(payee.orNull());
    }

    @Override
    public void showEnteredDate(Optional<String> date) {
        ViewUtils.setVisibilityGone(date.isPresent(), this.dateLayout);
        // Receives a date already formatted by the presenter.
        this.dateLayout.getEditText().setText(date.orNull());
    }

    @Override
    public void showVariableSymbol(Optional<String> symbol) {
        ViewUtils.setVisibilityGone(symbol.isPresent(), this.variableSymbolLayout);
        // The presenter passes the symbol's plain value, or absent when the advice has no such
        // symbol.
        this.variableSymbolLayout.getEditText().setText(symbol.orNull());
    }

    @Override
    public void showConstantSymbol(Optional<String> symbol) {
        ViewUtils.setVisibilityGone(symbol.isPresent(), this.constantSymbolLayout);
        this.constantSymbolLayout.getEditText().setText(symbol.orNull());
    }

    @Override
    public void showSpecificSymbol(Optional<String> symbol) {
        ViewUtils.setVisibilityGone(symbol.isPresent(), this.specificSymbolLayout);
        this.specificSymbolLayout.getEditText().setText(symbol.orNull());
    }

    @Override
    public void showDueDate(Optional<String> date) {
        ViewUtils.setVisibilityGone(date.isPresent(), this.dueDateLayout);
        // Receives a date already formatted by the presenter.
        this.dueDateLayout.getEditText().setText(date.orNull());
    }

    @Override
    public void showAdviceState(Optional<String> state) {
        // inputLayout is inherited from AccountBaseFragment and is not looked up here; it holds
        // the state name.
        ViewUtils.setVisibilityGone(state.isPresent(), this.inputLayout);
        this.inputLayout.getEditText().setText(state.orNull());
    }

    @Override
    public void showAmount(Optional<Money> amount) {
        // Same as the money-field screen: visibility follows presence, and the edit text is cast
        // to MoneyViewForTextInputLayout, which receives null when the amount is absent.
        ViewUtils.setVisibilityGone(amount.isPresent(), this.moneyLayout);
        ((MoneyViewForTextInputLayout) this.moneyLayout.getEditText()).setMoneyShowCurrency(amount.orNull(), true);
    }

    @Override
    public void openPreInfo() {
        // The base handling runs before the dialog is dismissed.
        super.openPreInfo();
        this.alertDialog.dismiss();
    }

    @Override
    protected int getPositiveButtonResId() {
        // Supplies the base class with the string id for its positive button.
        return ResourceIds.paymentDetailsPositiveButton;
    }

    @Override
    protected int getMessageResId() {
        // Supplies the base class with the string id for its message.
        return ResourceIds.paymentDetailsMessage;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Only the title and positive button are set here; the dialog's message comes later from
        // clearFields.
        this.alertDialog = new DialogController(new AlertDialog.Builder(getActivity()).setTitle(ResourceIds.infoDialogTitle).
                setPositiveButton(ResourceIds.infoDialogPositiveButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.moneyLayout = (TextInputLayout) view.findViewById(ViewIds.amountInput);
        this.accountNameLayout = (TextInputLayout) view.findViewById(ViewIds.accountNameInput);
        this.variableSymbolLayout = (TextInputLayout) view.findViewById(ViewIds.variableSymbolInput);
        this.constantSymbolLayout = (TextInputLayout) view.findViewById(ViewIds.constantSymbolInput);
        this.specificSymbolLayout = (TextInputLayout) view.findViewById(ViewIds.specificSymbolInput);
        this.dateLayout = (TextInputLayout) view.findViewById(ViewIds.dateInput);
        this.dueDateLayout = (TextInputLayout) view.findViewById(ViewIds.dueDateInput);
        this.symbolsLayout = (LinearLayout) view.findViewById(ViewIds.symbolsLayout);
        this.primaryButton = (Button) view.findViewById(ViewIds.primaryButton);
        this.secondaryButton = (Button) view.findViewById(ViewIds.secondaryButton);
        this.warningView = (WarningView) view.findViewById(ViewIds.warningView);
        this.counterpartyLayout = (LinearLayout) view.findViewById(R.id.counterpartyLayout);
        this.counterpartyNameLayout = (TextInputLayout) view.findViewById(R.id.counterpartyNameInput);
        this.counterpartyAccountLayout = (TextInputLayout) view.findViewById(R.id.counterpartyAccountInput);
        this.messageForPayerLayout = (TextInputLayout) view.findViewById(R.id.messageForPayerInput);
        // Clicks go through createPresenter(), so they reach whatever presenter was injected.
        this.primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaymentDetailsFragment.this.createPresenter().onPrimaryAction();
            }
        });
        // Same routing as the primary button, calling onSecondaryAction.
        this.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaymentDetailsFragment.this.createPresenter().onSecondaryAction();
            }
        });
    }

    @Override
    protected void initViews() {
        // Fills the presenter field before createPresenter is used.
        AppComponent.getInstance().getComponent().injectAdviceEditor(this);
    }

    @Override
    protected PaymentDetailsPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected AccountFormView getViewContract() {
        return this;
    }

    @Override
    public void clearFields() {
        // Sets the info dialog's message and leaves the inputs' text untouched;
        // PaymentDetailsPresenter.dismiss calls this.
        this.alertDialog.setMessage(Optional.of(getString(ResourceIds.infoDialogMessage)));
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(ResourceIds.paymentDetailsTitle));
    }

    @Override
    protected int getLayoutResourceId() {
        return ResourceIdsOne.paymentDetailsLayout;
    }
}
