/*
 * Base screen for editing a SEPA payment template, wired both ways to a PaymentFormPresenter. Each
 * input's change listener pushes the typed text into a matching presenter setter. The presenter
 * sends values, length limits and error texts back through the EditFormView methods, each of which
 * targets one fixed widget. The method names and widgets do not always match, so check the body
 * before changing a mapping. A BIC dialog lets the user accept a suggested BIC or submit without
 * one. The presenter field is set from outside by PaymentDetailsMembersInjector. Every listener
 * reaches it through createPresenter, so it must be injected before the view is created.
 */
package app.payees;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;

import cz.kb.components.inputs.InputView;
import cz.kb.mba.core.shared.utils.ui.DialogController;
import cz.kb.mba.core.shared.utils.ui.WarningView;

import app.account.form.MoneyInputViewAdapter;
import app.input.filters.EditTextFiltersKt;
import app.input.filters.NoAngleBracketsFilter;
import app.input.filters.TextInputLayoutKt;
import app.mvp2.BaseFragment;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.util.Disposable;
import app.util.Disposables;
import app.util3.ViewUtils;

import kotlin.Unit;

public abstract class PaymentDetailsFragment
        extends BaseFragment<PaymentFormPresenter, EditFormView>
        implements EditFormView {

    /**
     * Owns the amount widgets. onViewCreated binds its views, and navigateToTitle connects it to
     * the presenter's amount sub-presenter.
     */
    private final MoneyInputViewAdapter moneyInputAdapter = new MoneyInputViewAdapter();
    /**
     * Package-visible so PaymentDetailsMembersInjector can assign it. It is null until that
     * happens.
     */
    PaymentFormPresenter presenter;
    private InputView nameInput;
    private InputView ibanInput;
    private InputView messageInput;
    private InputView referenceInput;
    private TextInputLayout ibanLayout;
    private InputView bicInput;
    private WarningView warningView;
    private TextInputLayout payeeNameLayout;
    private DialogController confirmDialog;

    @Override
    protected Disposable navigateToTitle() {
        // Wraps the amount binding in a composite Disposable, so the base class can release it
        // together with any others later.
        return Disposables.composite(
                moneyInputAdapter.bindPresenter(createPresenter().getAmountInput()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the amount views before the other fields are looked up. This is needed before
        // navigateToTitle can bind the presenter to them.
        moneyInputAdapter.bindViews(view);

        warningView = view.findViewById(ViewIds.warning_view);

        nameInput = view.findViewById(ViewIds.name_input);
        ibanInput = view.findViewById(ViewIds.iban_input);
        messageInput = view.findViewById(ViewIds.message_input);
        referenceInput = view.findViewById(ViewIds.reference_input);
        ibanLayout = view.findViewById(ViewIds.payment_code_layout);
        bicInput = view.findViewById(ViewIds.bic_input);
        payeeNameLayout = view.findViewById(ViewIds.country_layout);

        // The listener is added before the upper-case alphanumeric filter. Filtered text still
        // reaches presenter.setIban, which also strips whitespace and upper-cases.
        ibanInput.addTextChangeListener(this::onIbanChanged);
        EditTextFiltersKt.applyUpperAlnumFilter(ibanInput.getInput());

        // The focus state is inverted before it reaches the presenter, which shows grouped IBAN
        // text only when the field is not focused.
        ibanInput.setOnFocusChangedListener(this::onIbanFocusChanged);

        // The input's trailing button starts an IBAN lookup through the presenter's ibanService.
        ibanInput.setButtonClickListener(this::onIbanLookupClicked);

        nameInput.addTextChangeListener(this::onNameChanged);
        // Rejects angle brackets as they are typed. The presenter validates the name again against
        // the allowed-characters pattern.
        nameInput.addFilter(NoAngleBracketsFilter.INSTANCE);

        referenceInput.addTextChangeListener(this::onReferenceChanged);

        bicInput.addTextChangeListener(this::onBicChanged);

        messageInput.addTextChangeListener(this::onMessageChanged);

        // Non-cancelable, so the user must choose a button. Both buttons end in submit, which
        // resets bicRequired to true and clears the dialog message afterwards.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                .setCancelable(false)
                .setPositiveButton(ResourceIds.bic_dialog_positive, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Copies the service's suggested BIC into the form before submitting, so
                        // the submitted template carries it.
                        presenter.applyBic();
                        presenter.submit();
                    }
                }).setNegativeButton(ResourceIds.bic_dialog_negative, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Turns off the BIC requirement for this one submit. That changes how the
                        // BIC validations fail and is sent along with the template.
                        presenter.disableBicRequirement();
                        presenter.submit();
                    }
                });
        // The dialog is shown or updated through setSubtitle, which passes the presenter's dialog
        // message in, and is closed in openPreInfo.
        confirmDialog = new DialogController(builder);

        final ImageButton imageButton = view.findViewById(ViewIds.country_button);

        final View.OnClickListener accountListener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                createPresenter().lookupAccount();
            }
        };
        // Tapping the payment-code layout, or its edit text, opens the recipient message editor
        // through lookupAccount rather than allowing direct typing.
        ViewUtils.setOnClickListeners(accountListener, ibanLayout, ibanLayout.getEditText());

        final View.OnClickListener lookupListener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                createPresenter().lookupPayee();
            }
        };
        // The country picker can be opened from three places: the button, the layout and its edit
        // text.
        ViewUtils.setOnClickListeners(lookupListener, imageButton, payeeNameLayout, payeeNameLayout.getEditText());
    }

    @Override
    public void showError(String text) {
        // Despite its name, this writes the presenter's message text into messageInput as its
        // value. No error is set.
        messageInput.setValue(text);
    }

    @Override
    public void setSubtitle(Optional<String> message) {
        // An absent Optional is forwarded to DialogController, which decides whether the dialog is
        // shown.
        confirmDialog.setMessage(message);
    }

    @Override
    public void setTitle(String text) {
        nameInput.setValue(text);
    }

    @Override
    public void setHint(String hint) {
        ibanInput.setValue(hint);
    }

    @Override
    public void showWarning(String text) {
        referenceInput.setValue(text);
    }

    @Override
    public void setTitleOptional(Optional<String> result) {
        // Absent maps to null, which clears any error shown on the reference input.
        referenceInput.setError(result.orNull());
    }

    @Override
    public void setNote(Optional<String> result) {
        messageInput.setError(result.orNull());
    }

    @Override
    public void setAmountText(Optional<String> result) {
        nameInput.setError(result.orNull());
    }

    @Override
    public void setDateText(Optional<String> result) {
        // Sets the error on the payment-code layout, not on the IBAN input.
        ibanLayout.setError(result.orNull());
    }

    @Override
    public void setAccountText(Optional<String> warning) {
        warningView.setMessage(warning.orNull());
    }

    @Override
    public void openPreInfo() {
        // Closes the BIC confirmation dialog if it is open.
        confirmDialog.dismiss();
    }

    @Override
    public void setTitleRes(int maxLength) {
        referenceInput.setMaxLength(maxLength);
    }

    @Override
    public void setRecipientText(String text) {
        // Writes the recipient message (paymentCode) straight into the layout's edit text,
        // bypassing the InputView listeners.
        ibanLayout.getEditText().setText(text);
    }

    @Override
    public void setIconRes(int maxLength) {
        nameInput.setMaxLength(maxLength);
    }

    @Override
    public void setTextRes(int maxLength) {
        // The final true is passed to applyLengthWithCounter along with the limit; the presenter
        // sends MESSAGE_LENGTH's upper bound (70).
        TextInputLayoutKt.applyLengthWithCounter(messageInput.getLayout(), maxLength, true);
    }

    @Override
    public void setDescriptionText(String description) {
        bicInput.setValue(description);
    }

    @Override
    protected PaymentFormPresenter createPresenter() {
        // Returns the injected field and creates nothing. It is null until
        // PaymentDetailsMembersInjector has run.
        return presenter;
    }

    @Override
    public void setReferenceText(Optional<String> result) {
        ibanInput.setError(result.orNull());
    }

    @Override
    protected EditFormView getViewContract() {
        return this;
    }

    @Override
    public void setIbanText(Optional<String> result) {
        bicInput.setError(result.orNull());
    }

    @Override
    public void showMessage(String message) {
        payeeNameLayout.getEditText().setText(message);
    }

    @Override
    public void setVisibilityRes(int maxLength) {
        // Limits the payment-code layout, which the presenter sets to NOTE_LENGTH's upper bound
        // (140).
        ViewUtils.setMaxLength(ibanLayout, maxLength);
    }

    private Unit onIbanChanged(String iban) {
        createPresenter().setIban(iban);
        return Unit.INSTANCE;
    }

    private Unit onIbanFocusChanged(Boolean hasFocus) {
        // Kotlin-style callbacks must return Unit, so each handler forwards to the presenter and
        // returns Unit.INSTANCE.
        createPresenter().setAmountValid(!hasFocus);
        return Unit.INSTANCE;
    }

    private Unit onIbanLookupClicked() {
        createPresenter().lookupIban();
        return Unit.INSTANCE;
    }

    private Unit onNameChanged(String text) {
        createPresenter().setPayeeName(text);
        return Unit.INSTANCE;
    }

    private Unit onReferenceChanged(String ref) {
        createPresenter().setReference(ref);
        return Unit.INSTANCE;
    }

    private Unit onBicChanged(String swift) {
        createPresenter().setBic(swift);
        return Unit.INSTANCE;
    }

    private Unit onMessageChanged(String note) {
        createPresenter().setMessage(note);
        return Unit.INSTANCE;
    }
}
