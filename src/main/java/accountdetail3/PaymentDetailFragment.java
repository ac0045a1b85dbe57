/*
 * Renders one direct-debit advice's details. The presenter pushes each value through the
 * PaymentViewContract setters, and each setter writes text into one input or row and toggles its
 * visibility or background. Setter names often do not match the widgets they touch, so follow the
 * body, not the name, when tracing a value to the screen. Every view reference is null until
 * onViewCreated looks it up, so the setters must only run after that. The submit button is the one
 * path back, calling the presenter's submitPayment.
 */
package accountdetail3;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Joiner;
import com.google.common.base.Optional;

import app.resources2.AppComponent;
import app.resources2.ColorIds;
import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.util3.ViewUtils;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.utils.ui.MoneyViewForTextInputLayout;
import cz.kb.mba.core.shared.utils.ui.WarningView;

import java.util.List;

public final class PaymentDetailFragment extends AccountBaseFragment<PaymentDetailPresenter, PaymentViewContract> implements PaymentViewContract {

    /**
     * Package-private so PaymentDetailFragmentInjector can assign it; createPresenter returns this
     * field as is, so it stays null until that injection has run.
     */
    PaymentDetailPresenter presenter;

    /**
     * Header row and its hide/show pair: setDateEnabled colours the row and swaps the pair, and
     * setOptionsVisible toggles the whole row.
     */
    private LinearLayout headerRow;
    private View headerHideView;
    private View headerShowView;

    /**
     * Its edit text is cast to MoneyViewForTextInputLayout in setAmountLimit, so the layout must
     * supply that type for this id; feeInput has the same requirement in setBalance.
     */
    private TextInputLayout amountInput;

    private TextInputLayout feeInput;

    /**
     * Validity row and its hide/show pair are coloured by setSubmitEnabled and shown or hidden by
     * setRepeatVisible.
     */
    private LinearLayout validityRow;

    private View validityHideView;
    private View validityShowView;

    private TextInputLayout productInput;

    private TextView referenceTextView;

    /**
     * Valid-from row: setRepeatEnabled colours it, setLimitEnabled toggles it, and validFromInput
     * and dueDateInput inside it take the text from setPayeeError and setFooterMessage.
     */
    private LinearLayout validFromRow;

    private View validFromHideView;
    private View validFromShowView;

    private TextInputLayout validFromInput;

    private TextInputLayout dueDateInput;

    /**
     * Valid-till row mirrors valid-from: setPayeeVisible colours it, setIbanEnabled toggles it,
     * and validTillInput and expiredDueDateInput take the text from setLimitError and
     * setSubtitleText.
     */
    private LinearLayout validTillRow;

    private View validTillHideView;
    private View validTillShowView;

    private TextInputLayout validTillInput;

    private TextInputLayout expiredDueDateInput;

    private LinearLayout noteRow;

    private TextInputLayout noteInput;

    private TextInputLayout messageInput;

    /**
     * Holds optionsInput; setOptions toggles both together by whether any blocking reasons exist.
     */
    private LinearLayout errorStatesRow;

    private TextInputLayout optionsInput;

    /**
     * Each symbol row is toggled by whether the value written into its input is present: variable
     * by setReferenceError, constant by showIban, specific by setTitleMessage.
     */
    private LinearLayout variableSymbolRow;

    private TextInputLayout variableSymbolInput;

    private LinearLayout constantSymbolRow;

    private TextInputLayout constantSymbolInput;


    private LinearLayout specificSymbolRow;

    private TextInputLayout specificSymbolInput;

    /**
     * buttonRow is toggled by setProgressVisible, submitButton is enabled by setNoteEnabled, and
     * warningView is filled by setNoteMessage.
     */
    private LinearLayout buttonRow;
    private Button submitButton;
    private WarningView warningView;

    /**
     * Writes into messageInput inside noteRow; an absent value passes null, which clears the text,
     * and visibility follows presence.
     */
    @Override
    public void setDateMessage(Optional<String> paymentDate) {
        ViewUtils.setVisibilityInvisible(paymentDate.isPresent(), messageInput);
        messageInput.getEditText().setText(paymentDate.orNull());
    }

    /**
     * setMoneyShowCurrency gets null when the limit is absent; the true flag asks it to show the
     * currency.
     */
    @Override
    public void setAmountLimit(Optional<Money> amountLimit) {
        ViewUtils.setVisibilityInvisible(amountLimit.isPresent(), amountInput);
        ((MoneyViewForTextInputLayout) amountInput.getEditText()).setMoneyShowCurrency(amountLimit.orNull(), true);
    }

    /**
     * Error-highlight pattern shared with setDateEnabled, setSubmitEnabled and setPayeeVisible:
     * true paints the row with the error background, and the hide and show views get opposite
     * flags. Example: true gives the error colour, false for validFromHideView and true for
     * validFromShowView.
     */
    @Override
    public void setRepeatEnabled(boolean repeatEnabled) {
        validFromRow.setBackgroundColor(getResources().getColor(repeatEnabled ? ColorIds.error_background : ColorIds.default_background));
        ViewUtils.setVisibilityGone(!repeatEnabled, validFromHideView);
        ViewUtils.setVisibilityGone(repeatEnabled, validFromShowView);
    }

    @Override
    public void setValueMessage(Optional<String> paymentValue) {
        ViewUtils.setVisibilityInvisible(paymentValue.isPresent(), productInput);
        productInput.getEditText().setText(paymentValue.orNull());
    }

    @Override
    public void setFooterMessage(Optional<String> paymentFooter) {
        ViewUtils.setVisibilityInvisible(paymentFooter.isPresent(), dueDateInput);
        dueDateInput.getEditText().setText(paymentFooter.orNull());
    }

    @Override
    public void setLimitEnabled(boolean limitEnabled) {
        ViewUtils.setVisibilityGone(limitEnabled, validFromRow);
    }

    /**
     * The joiner skips nulls, so reasons ["A", null, "B"] show as "A\nB"; a list holding only
     * nulls is still non-empty, so the row is shown with empty text.
     */
    @Override
    public void setOptions(List<String> blockingReasons) {
        ViewUtils.setVisibilityGone(!blockingReasons.isEmpty(), errorStatesRow, optionsInput);
        optionsInput.getEditText().setText(Joiner.on("\n").skipNulls().join(blockingReasons));
    }

    @Override
    public void setSubtitleText(Optional<String> paymentIban) {
        ViewUtils.setVisibilityInvisible(paymentIban.isPresent(), expiredDueDateInput);
        expiredDueDateInput.getEditText().setText(paymentIban.orNull());
    }

    @Override
    public void setPayeeText(Optional<String> payeeText) {
        ViewUtils.setVisibilityInvisible(payeeText.isPresent(), noteInput);
        noteInput.getEditText().setText(payeeText.orNull());
    }

    @Override
    public void setBalance(Optional<Money> balance) {
        ViewUtils.setVisibilityInvisible(balance.isPresent(), feeInput);
        ((MoneyViewForTextInputLayout) feeInput.getEditText()).setMoneyShowCurrency(balance.orNull(), true);
    }

    /**
     * Toggles the whole button row with the flag as given, not a separate progress widget.
     */
    @Override
    public void setProgressVisible(boolean progressVisible) {
        ViewUtils.setVisibilityGone(progressVisible, buttonRow);
    }


    @Override
    public void setDateEnabled(boolean dateEnabled) {
        headerRow.setBackgroundColor(getResources().getColor(dateEnabled ? ColorIds.error_background : ColorIds.default_background));
        ViewUtils.setVisibilityGone(!dateEnabled, headerHideView);
        ViewUtils.setVisibilityGone(dateEnabled, headerShowView);
    }

    @Override
    public void setSubmitEnabled(boolean submitEnabled) {
        validityRow.setBackgroundColor(getResources().getColor(submitEnabled ? ColorIds.error_background : ColorIds.default_background));
        ViewUtils.setVisibilityGone(!submitEnabled, validityHideView);
        ViewUtils.setVisibilityGone(submitEnabled, validityShowView);
    }

    @Override
    public void setAmountEnabled(boolean amountEnabled) {
        ViewUtils.setVisibilityGone(amountEnabled, noteRow);
    }


    @Override
    protected int getMessageResId() {
        return ResourceIds.payment_detail_message;
    }

    @Override
    protected int getPositiveButtonResId() {
        return ResourceIds.payment_detail_positive_button;
    }

    /**
     * Returns the injected field rather than building a presenter; the submit click listener also
     * goes through here.
     */
    @Override
    protected PaymentDetailPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected PaymentViewContract getViewContract() {
        return this;
    }

    @Override
    protected int getLayoutResourceId() {
        return ResourceIdsOne.fragment_payment_detail;
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(ResourceIds.payment_detail_title));
    }

    /**
     * Hands this fragment to the app component's injectAdviceSummary; presenter has no assignment
     * in this class, so it depends on an injection such as PaymentDetailFragmentInjector.
     */
    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().injectAdviceSummary(this);
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        // Calls super first, then caches every widget; each cast throws ClassCastException if the
        // layout holds a different widget type for that id.
        super.onViewCreated(view, savedInstanceState);

        headerRow = (LinearLayout) view.findViewById(ViewIds.header_row);
        headerHideView = view.findViewById(ViewIds.header_hide_view);
        headerShowView = view.findViewById(ViewIds.header_show_view);

        amountInput = (TextInputLayout) view.findViewById(ViewIds.amount_input);

        feeInput = (TextInputLayout) view.findViewById(ViewIds.fee_input);

        validityRow = (LinearLayout) view.findViewById(ViewIds.validity_row);
        validityHideView = view.findViewById(ViewIds.validity_hide_view);
        validityShowView = view.findViewById(ViewIds.validity_show_view);

        productInput = (TextInputLayout) view.findViewById(ViewIds.product_input);

        referenceTextView = (TextView) view.findViewById(ViewIds.reference_text);

        validFromRow = (LinearLayout) view.findViewById(ViewIds.valid_from_row);

        validFromHideView = view.findViewById(ViewIds.valid_from_hide_view);
        validFromShowView = view.findViewById(ViewIds.valid_from_show_view);

        validFromInput = (TextInputLayout) view.findViewById(ViewIds.valid_from_input);

        dueDateInput = (TextInputLayout) view.findViewById(ViewIds.due_date_input);

        validTillRow = (LinearLayout) view.findViewById(ViewIds.valid_till_row);

        validTillHideView = view.findViewById(ViewIds.valid_till_hide_view);
        validTillShowView = view.findViewById(ViewIds.valid_till_show_view);

        validTillInput = (TextInputLayout) view.findViewById(ViewIds.valid_till_input);

        expiredDueDateInput = (TextInputLayout) view.findViewById(ViewIds.expired_due_date_input);

        noteRow = (LinearLayout) view.findViewById(ViewIds.note_row);

        noteInput = (TextInputLayout) view.findViewById(ViewIds.note_input);

        messageInput = (TextInputLayout) view.findViewById(ViewIds.message_input);

        errorStatesRow = (LinearLayout) view.findViewById(ViewIds.error_states_row);
        optionsInput = (TextInputLayout) view.findViewById(ViewIds.options_input);

        variableSymbolRow = (LinearLayout) view.findViewById(ViewIds.variable_symbol_row);

        variableSymbolInput = (TextInputLayout) view.findViewById(ViewIds.variable_symbol_input);

        constantSymbolRow = (LinearLayout) view.findViewById(ViewIds.constant_symbol_row);

        constantSymbolInput = (TextInputLayout) view.findViewById(ViewIds.constant_symbol_input);

        specificSymbolRow = (LinearLayout) view.findViewById(ViewIds.specific_symbol_row);

        specificSymbolInput = (TextInputLayout) view.findViewById(ViewIds.specific_symbol_input);

        buttonRow = (LinearLayout) view.findViewById(ViewIds.button_row);
        submitButton = (Button) view.findViewById(ViewIds.submit_button);
        // The presenter ignores the click when no account product or no advice is selected.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createPresenter().submitPayment();
            }
        });

        warningView = (WarningView) view.findViewById(ViewIds.warning_view);
    }

    @Override
    public void showIban(Optional<String> iban) {
        // Unlike the input setters, the symbol setters use the gone variant on the whole row
        // rather than on the input alone.
        ViewUtils.setVisibilityGone(iban.isPresent(), constantSymbolRow);
        constantSymbolInput.getEditText().setText(iban.orNull());
    }

    @Override
    public void setLimitError(Optional<String> limitError) {
        ViewUtils.setVisibilityInvisible(limitError.isPresent(), validTillInput);
        validTillInput.getEditText().setText(limitError.orNull());
    }

    @Override
    public void setReferenceText(Optional<String> reference) {
        ViewUtils.setVisibilityInvisible(reference.isPresent(), referenceTextView);
        // A present reference is parsed as HTML, so markup in the string is rendered rather than
        // shown literally; absent clears the text.
        referenceTextView.setText(reference.isPresent() ? Html.fromHtml(reference.get()) : null);
    }

    @Override
    public void setIbanEnabled(boolean ibanEnabled) {
        ViewUtils.setVisibilityGone(ibanEnabled, validTillRow);
    }

    @Override
    public void setPayeeVisible(boolean payeeVisible) {
        validTillRow.setBackgroundColor(getResources().getColor(payeeVisible ? ColorIds.error_background : ColorIds.default_background));
        ViewUtils.setVisibilityGone(!payeeVisible, validTillHideView);
        ViewUtils.setVisibilityGone(payeeVisible, validTillShowView);
    }

    @Override
    public void setPayeeError(Optional<String> payeeError) {
        ViewUtils.setVisibilityInvisible(payeeError.isPresent(), validFromInput);
        validFromInput.getEditText().setText(payeeError.orNull());
    }

    @Override
    public void setTitleMessage(Optional<String> paymentTitle) {
        ViewUtils.setVisibilityGone(paymentTitle.isPresent(), specificSymbolRow);
        specificSymbolInput.getEditText().setText(paymentTitle.orNull());
    }

    @Override
    public void setReferenceError(Optional<String> referenceError) {
        ViewUtils.setVisibilityGone(referenceError.isPresent(), variableSymbolRow);
        variableSymbolInput.getEditText().setText(referenceError.orNull());
    }

    @Override
    public void setRepeatVisible(boolean repeatVisible) {
        ViewUtils.setVisibilityGone(repeatVisible, validityRow);
    }

    @Override
    public void setOptionsVisible(final boolean optionsVisible) {
        ViewUtils.setVisibilityGone(optionsVisible, headerRow);
    }

    @Override
    public void setNoteMessage(Optional<String> note) {
        // Only the warning view's message changes here, null when absent; its visibility is not
        // touched.
        warningView.setMessage(note.orNull());
    }

    @Override
    public void setNoteEnabled(final boolean noteEnabled) {
        // Only enables or disables the submit button.
        submitButton.setEnabled(noteEnabled);
    }
}
