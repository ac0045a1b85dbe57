/*
 * Abstract Android fragment for a payment details form whose inputs, checkbox, tooltip and dialog
 * forward user actions to the presenter returned by createPresenter(). onViewCreated looks up its
 * views, builds a non-cancelable dialog, attaches input filters and listeners, and sets two
 * debounced watchers that ask the presenter to recompute state. The PaymentDetailsView callbacks
 * go the other way, writing values, errors, limits and visibility back into those views.
 * Subclasses supply the concrete view, order presenter and transfer presenter types through the
 * three type parameters.
 */
package app.payment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;

import cz.kb.components.buttons.CheckBoxView;
import cz.kb.components.inputs.InputView;
import cz.kb.components.valuefields.TooltipView;
import cz.kb.mba.core.shared.utils.ui.DialogController;
import cz.kb.mba.core.shared.utils.ui.MoneyInputView;
import cz.kb.mba.core.shared.utils.ui.WarningView;

import app.paymentorder2.SepaPaymentOrderPresenter;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.util.DebouncedTextWatcher;
import app.util.ViewExtensionsKt;
import app.util3.ViewUtils;
import app.input.filters.EditTextFiltersKt;
import app.input.filters.ShortCodeFiltersKt;
import app.input.filters.TextInputLayoutKt;

import javax.annotation.Nullable;

import kotlin.Unit;

public abstract class FormFragment<V extends PaymentDetailsView, C extends SepaPaymentOrderPresenter, P extends AbstractTransferPresenter<V, C>> extends PaymentOrderBaseFragment<P, C, V> implements PaymentDetailsView {
    private InputView titleInput;
    protected InputView primaryInput;
    private InputView valueInput;
    private TextInputLayout textLayout;
    private ImageButton clearButton;
    private InputView noteInput;
    protected MoneyInputView amountInput;
    private TooltipView tooltip;
    private CheckBoxView checkBox2;
    private DialogController dialog;
    private WarningView warning;
    private ViewGroup errorContainer;
    private TextView errorText;
    private ProgressBar progress;

    /**
     * Each handler returns Unit.INSTANCE so it can be passed as a method reference where a Kotlin
     * function returning Unit is expected.
     */
    private Unit onTitleInput(String input) {
        createPresenter().setUserMessage(input);
        return Unit.INSTANCE;
    }

    private Unit onAmountInput(String input) {
        createPresenter().setIban(input);
        return Unit.INSTANCE;
    }

    /**
     * Passes the inverse of the focus flag, so updateIbanView gets true when the field loses focus
     * and false when it gains it.
     */
    private Unit onFocusChanged(Boolean focused) {
        createPresenter().updateIbanView(!focused);
        return Unit.INSTANCE;
    }

    /**
     * Wired as primaryInput's button listener; it calls onConfirm and clears nothing here.
     */
    private Unit onClearClicked() {
        createPresenter().onConfirm();
        return Unit.INSTANCE;
    }

    private Unit onNoteInput(String s) {
        createPresenter().setPaymentReference(s);
        return Unit.INSTANCE;
    }

    /**
     * Registered on amountInputView, so a tap sends the payment order straight away.
     */
    private Unit onTooltipClicked() {
        createPresenter().sendPaymentOrder();
        return Unit.INSTANCE;
    }

    private Unit onValueInput(String s) {
        createPresenter().setBic(s);
        return Unit.INSTANCE;
    }

    @Override
    public void showAmount(String value) {
        primaryInput.setValue(value);
    }

    @Override
    public void showAccount(String value) {
        valueInput.setValue(value);
    }

    @Override
    public void showIban(String iban) {
        titleInput.setValue(iban);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleInput = view.findViewById(ViewIds.titleInputId);
        primaryInput = view.findViewById(ViewIds.primaryInputId);
        valueInput = view.findViewById(ViewIds.valueInputId);
        textLayout = view.findViewById(ViewIds.textLayoutId);
        clearButton = view.findViewById(ViewIds.clearButtonId);
        noteInput = view.findViewById(ViewIds.noteInputId);
        amountInput = view.findViewById(ViewIds.amountInputId);
        tooltip = view.findViewById(ViewIds.tooltipId);
        warning = view.findViewById(ViewIds.warningId);
        errorContainer = view.findViewById(ViewIds.errorContainerId);
        errorText = view.findViewById(ViewIds.errorTextId);
        progress = view.findViewById(ViewIds.progressId);

        // Built in onViewCreated, so each view gets a fresh dialog. setCancelable(false) keeps a
        // back press or outside tap from dismissing it, leaving the two buttons. Both buttons end
        // with submit(): the positive one first refreshes the reference, and the negative one
        // first marks SWIFT optional.
        dialog = new DialogController(new AlertDialog.Builder(getContext())
                .setCancelable(false)
                .setPositiveButton(ResourceIds.positiveButtonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        createPresenter().refreshReference();
                        createPresenter().submit();
                    }
                }).setNegativeButton(ResourceIds.negativeButtonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        createPresenter().markSwiftOptional();
                        createPresenter().submit();
                    }
                }));

        titleInput.addTextChangeListener(this::onTitleInput);
        // Adds the uppercase alphanumeric filter on primaryInput's EditText, whose text feeds
        // onAmountInput and setIban.
        EditTextFiltersKt.applyUpperAlnumFilter(primaryInput.getInput());
        primaryInput.addTextChangeListener(this::onAmountInput);
        primaryInput.setOnFocusChangedListener(this::onFocusChanged);
        primaryInput.setButtonClickListener(this::onClearClicked);
        // valueInput gets the short-code filter and reports through onValueInput to setBic.
        ShortCodeFiltersKt.applyShortCodeFilter(valueInput.getInput());
        valueInput.addTextChangeListener(this::onValueInput);
        noteInput.addTextChangeListener(this::onNoteInput);

        // One handler serves the layout, the clear button and the layout's edit text, so a tap on
        // any of them calls showPayeeError(), which asks for the country selection.
        ViewUtils.setOnClickListeners(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createPresenter().showPayeeError();
            }
        }, textLayout, clearButton, textLayout.getEditText());

        amountInputView.setOnClickListener(this::onTooltipClicked);
        // checkBox2 is found here rather than with the other views, and setDateValid and
        // setSaveEnabled use it, so neither may run before onViewCreated.
        checkBox2 = view.findViewById(ViewIds.checkBox2Id);
        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                createPresenter().setUrgent(isChecked);
            }
        });

        // Built with 500L; once the watcher fires, the presenter refreshes the payer balance and
        // then the IBAN submit state, in that order.
        amountInput.getInput().addTextChangedListener(new DebouncedTextWatcher(500L) {
            @Override
            protected void onDebounced() {
                createPresenter().updatePayerBalance();
                createPresenter().updateIbanSubmit();
            }
        });

        // primaryInput has both the immediate listener onAmountInput and this watcher. setIban
        // runs on each change, and updateIbanSubmit runs through the debounced path.
        primaryInput.getInput().addTextChangedListener(new DebouncedTextWatcher(500L) {
            @Override
            protected void onDebounced() {
                createPresenter().updateIbanSubmit();
            }
        });

    }

    @Override
    public void showSubtitle(Optional<String> subtitle) {
        // The subtitle is shown as primaryInput's error, and an absent value passes null.
        primaryInput.setError(subtitle.orNull());
    }

    @Override
    public void showCount(int maxCount) {
        TextInputLayoutKt.applyLengthWithCounter(titleInput.getLayout(), maxCount, false);
    }

    @Override
    public void showFlag(Boolean editable) {
        // Uses the invisible variant of ViewUtils here, unlike the gone variant used in showDate.
        ViewUtils.setVisibilityInvisible(editable, progress);
    }

    @Override
    public void showPurpose(Optional<String> purpose) {
        noteInput.setError(purpose.orNull());
    }

    @Override
    public void showNote(Optional<String> note) {
        titleInput.setError(note.orNull());
    }

    @Override
    public void showHint(Optional<String> hint) {
        valueInput.setError(hint.orNull());
    }

    @Override
    public void showBankName(Optional<String> incompatible) {
        // Passes the Optional straight to the dialog as its message.
        dialog.setMessage(incompatible);
    }

    @Override
    final public void setDateValid(boolean valid) {
        // Final, so subclasses cannot change it; the urgent checkbox is enabled only when the date
        // is valid.
        checkBox2.setEnabled(valid);
    }

    /**
     * setChecked fires the OnCheckedChangeListener when the state changes, so this also calls
     * setUrgent on the presenter.
     */
    @Override
    final public void setSaveEnabled(boolean enabled) {
        checkBox2.setChecked(enabled);
    }

    @Override
    public void showCurrency(@Nullable String currency) {
        warning.setMessage(currency, false);
    }

    @Override
    public void showReference(String reference) {
        noteInput.setValue(reference);
    }

    @Override
    public void showRecipient(String message) {
        tooltip.showMessage(Optional.fromNullable(message), false);
    }

    @Override
    public void showDate(Optional<String> date) {
        // errorContainer's visibility follows whether a date text is present, and errorText
        // receives that text or null.
        ViewUtils.setVisibilityGone(date.isPresent(), errorContainer);
        errorText.setText(date.orNull());
    }

    @Override
    public void showIconRes(int iconRes) {
        // The int becomes noteInput's maximum length, shown with a counter.
        ViewExtensionsKt.setMaxLengthWithCounter(noteInput.getLayout(), iconRes);
    }

    @Override
    public void showLabel(String label) {
        // Writes into the layout's EditText directly; this class attaches only a click listener to
        // it, no text listener.
        textLayout.getEditText().setText(label);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the dialog built in onViewCreated.
        dialog.dismiss();
    }
}
