/*
 * Drives a payment form screen. onViewCreated finds the views and wires the account and type
 * spinners, the amount, note and value inputs, the two date fields and the confirm, cancel and
 * submit buttons so that each user action becomes a call on the injected PaymentOrderPresenter.
 * Through AccountScreenView, the presenter pushes texts, errors, dates, date ranges, enabled
 * states and visibility back into those views. Spinner choices reach the presenter only after a
 * touch, so selections the presenter sets itself are not sent back. The date dialogs are built on
 * first use from the field's current text. Two tooltips, one under the amount input and one under
 * the footer, are replaced as messages arrive and hidden on unload or openPreInfo.
 */
package accountdetail3;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import app.account.form.DuoTargetAccountView;
import app.account.form.FieldViewImpl;
import app.input.filters.InputViewKt;
import app.injection5.SecuredAccessibilityDelegate;
import app.mvp2.BaseScreen;
import app.mvp2.HasToolbar;
import app.resources2.AppComponent;
import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.screenshot2.MenuHandler;
import com.google.android.material.internal.TextWatcherAdapter;
import app.ui.titles.TitleProviderListener;
import app.ui.widget.LocalDatePickerDialog;
import app.util.Disposable;
import app.util.Disposables;
import app.util3.ViewUtils;

import accountdetail2.AccountIdentifierAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;
import com.google.common.collect.Range;

import cz.kb.components.inputs.InputView;
import cz.kb.components.valuefields.Subheader;
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct;
import cz.kb.mba.core.shared.utils.ui.ClearableDatePickerDialog;
import cz.kb.mba.core.shared.utils.ui.DateFormats;
import cz.kb.mba.core.shared.utils.ui.DialogController;
import cz.kb.mba.core.shared.utils.ui.MoneyInputView;
import cz.kb.mba.core.shared.utils.ui.Tooltip;
import cz.kb.mba.core.shared.utils.ui.WarningView;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public final class PaymentFragment extends BaseScreen<PaymentOrderPresenter, AccountScreenView>
        implements AccountScreenView, HasToolbar, Toolbar.OnMenuItemClickListener {

    /**
     * Set from outside through PaymentFragmentInjector. createPresenter returns this same field,
     * so every createPresenter() call in the class reaches this instance, and each is null until
     * injection runs.
     */
    PaymentOrderPresenter presenter;
    MenuHandler menuDelegate;
    /**
     * Handed to the AccountIdentifierAdapter that setProducts builds for the account spinner.
     */
    SecuredAccessibilityDelegate accountFormatter;

    /**
     * Binds its views in onViewCreated and the presenter's payment form in navigateToTitle.
     */
    private final DuoTargetAccountView viewBinder = new DuoTargetAccountView();
    /**
     * Binds its views in onViewCreated and the presenter's account picker in navigateToTitle.
     */
    private final FieldViewImpl lifecycleHelper = new FieldViewImpl();

    /**
     * Built at the end of onViewCreated; clearSelection and openPreInfo use it and so must run
     * after that.
     */
    private DialogController alertHelper;

    private View cancelView;

    private Spinner accountSpinner;

    private Subheader headerView;

    private Button submitButton;

    private View confirmView;

    private MoneyInputView amountInput;

    private Toolbar toolbar;

    private Spinner typeSpinner;

    private TextInputLayout noteLayout;

    private InputView valueInput;

    /**
     * Tooltip anchored under the amount input. It is absent until setMessage first gets a message,
     * and afterwards holds the latest tooltip even while that tooltip is hidden.
     */
    private Optional<Tooltip> firstNotice = Optional.absent();

    /**
     * Set by a touch on the account spinner and cleared once that touch's selection is forwarded,
     * so selectAccountIndex only hears about choices that follow a touch. setProducts and
     * setSelectedIndex clear it before they change the spinner themselves.
     */
    private boolean spinnerTouched = false;

    private LinearLayout footerLayout;

    private TextInputLayout startDateLayout;

    private TextInputLayout endDateLayout;

    /**
     * Null until the start field is tapped or setValidRange runs; after that the same dialog is
     * reused, and setEndDate moves it to each new date.
     */
    private LocalDatePickerDialog startDatePicker;

    /**
     * Null until the end field is tapped or setDateRange runs; after that it is reused, and
     * setStartDate moves it to each new date.
     */
    private ClearableDatePickerDialog endDatePicker;

    /**
     * Tooltip anchored under the footer layout, managed by setFootnote the way firstNotice is
     * managed by setMessage.
     */
    private Optional<Tooltip> secondNotice = Optional.absent();

    private WarningView warningView;

    /**
     * Touch gate for typeSpinner, working like spinnerTouched does for the account spinner.
     */
    private boolean typeSpinnerTouched = false;

    /**
     * Takes year, zero-based month and day from the dialog. Calendar.set uses the same zero-based
     * month, so picking the fifth of March becomes set(year, 2, 5). toLocalDate drops the time of
     * day that Calendar.getInstance carried. The text is written in the shared date format that
     * createStartDatePicker parses back.
     */
    private void onStartDatePicked(final DatePicker datePicker, final int i, final int i2, final int i3) {
        final Calendar calendar = Calendar.getInstance();
        calendar.set(i, i2, i3);
        final DateTime dateValue = new DateTime(calendar);
        presenter.setValidFrom(Optional.of(dateValue.toLocalDate()));
        startDateLayout.getEditText().setText(dateValue.toString(DateFormats.getDateFormat()));
    }

    @Override
    protected PaymentOrderPresenter createPresenter() {
        // The injected field itself, so it is null if PaymentFragmentInjector.setPresenter has not
        // run.
        return presenter;
    }

    @Override
    public void setMessage(Optional<String> message) {
         // The previous tooltip is hidden first so only the newest one can show; with an absent
         // message nothing new is shown.
         hideFirstNotice();
        if (message.isPresent()) {
            firstNotice = Optional.of(new Tooltip(amountInput, message.get(), getContext())
                    .setPosition(Tooltip.Placement.BOTTOM)
                    .setShowArrow(false)
                    .setCloseListener(new Tooltip.CloseListener() {
                        @Override
                        public void onClose() {
                            // Closing the tooltip locks editing through the presenter.
                            createPresenter().setEditLocked();
                        }
                    }));
            firstNotice.get().show();
        }
    }

    @Override
    public void onTitleChanged(final Optional<String> title) {
        toolbar.setTitle(title.orNull());
    }

    @Override
    public void onSubtitleChanged(final Optional<String> subtitle) {
        toolbar.setSubtitle(subtitle.orNull());
    }

    @Override
    public void clearSelection() {
        // Loads the payment info text into the OK-only dialog controller built in onViewCreated.
        alertHelper.setMessage(Optional.of(getString(ResourceIds.paymentInfoMessage)));
    }

    @Override
    public void setDescription(final Optional<String> payeeError) {
        valueInput.setError(payeeError.orNull());
    }

    @Override
    public void setTitleText(final String name) {
        noteLayout.getEditText().setText(name);
    }

    @Override
    public void setStartDate(final Optional<LocalDate> validTill) {
        // Fills the end-date field; an absent value clears the text but leaves an existing end
        // picker on its old date.
        endDateLayout.getEditText().setText(validTill.isPresent()
                ? validTill.get().toString(DateFormats.getDateFormat()) : null);

        if (endDatePicker != null && validTill.isPresent()) {
            // Goes through a start-of-day Calendar because updateDate takes year, zero-based month
            // and day separately.
            final Calendar cal = validTill.get().toDateTimeAtStartOfDay().toCalendar(null);
            endDatePicker.updateDate(
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.DATE));
        }
    }

    @Override
    public void setDateRange(final Range<LocalDate> duration) {
        // The picker is created here if needed, so bounds can be set before the user first opens
        // it. Bounds are passed as start-of-day milliseconds, and an unbounded side leaves that
        // limit of the picker unchanged.
        if (endDatePicker == null)
            createEndDatePicker();
        if (duration.hasLowerBound())
            ViewUtils.setMinDateMillis(
                    endDatePicker.getDatePicker(),
                    duration.lowerEndpoint().toDateTimeAtStartOfDay().getMillis());
        if (duration.hasUpperBound())
            ViewUtils.setMaxDateMillis(
                    endDatePicker.getDatePicker(),
                    duration.upperEndpoint().toDateTimeAtStartOfDay().getMillis());
    }

    @Override
    protected Disposable navigateToTitle() {
        // Disposing the result releases the base binding and both form bindings together.
        return Disposables.composite(
                super.navigateToTitle(),
                viewBinder.bind(createPresenter().getPaymentForm()),
                lifecycleHelper.bindPresenter(createPresenter().getAccountPicker()));
    }

    @Override
    public void setIconRes(final int limited) {
        // Rebuilds the type adapter with a flag telling whether the chosen index equals the
        // presenter's null-days index, then selects that index. The selection reaches the
        // presenter's setSelectedIndex only if typeSpinnerTouched is set at that moment.
        updateTypeAdapter(limited == createPresenter().indexOfNullDays());
        typeSpinner.setSelection(limited);
    }

    @Override
    public void setEndDate(final Optional<LocalDate> validFrom) {
        // Fills the start-date field; an absent value clears the text but leaves an existing start
        // picker on its old date.
        startDateLayout.getEditText().setText(validFrom.isPresent()
                ? validFrom.get().toString(DateFormats.getDateFormat()) : null);

        if (startDatePicker != null && validFrom.isPresent()) {
            final Calendar cal = validFrom.get().toDateTimeAtStartOfDay().toCalendar(null);
            startDatePicker.updateDate(
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.DATE));
        }
    }

    /**
     * Listener for valueInput: the text is sent as the presenter's note, and Unit is returned as
     * the Kotlin function type requires.
     */
    private Unit onValueChanged(String it) {
        presenter.setNote(it);
        return Unit.INSTANCE;
    }

    private void hideSecondNotice() {
        if (secondNotice.isPresent()) {
            secondNotice.get().hide();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // All views are looked up before any listener is attached; the two binders search the
        // whole view for their own fields.
        super.onViewCreated(view, savedInstanceState);

        accountSpinner = (Spinner) view.findViewById(ViewIds.accountSpinner);
        confirmView = view.findViewById(ViewIds.confirmView);
        cancelView = view.findViewById(ViewIds.cancelView);
        headerView = (Subheader) view.findViewById(ViewIds.headerView);

        viewBinder.bindViews(view);
        lifecycleHelper.bindViews(view);

        amountInput = (MoneyInputView) view.findViewById(ViewIds.amountInput);
        typeSpinner = (Spinner) view.findViewById(ViewIds.typeSpinner);

        noteLayout = (TextInputLayout) view.findViewById(ViewIds.noteLayout);

        footerLayout = (LinearLayout) view.findViewById(ViewIds.footerLayout);

        startDateLayout = (TextInputLayout) view.findViewById(ViewIds.startDateLayout);
        endDateLayout = (TextInputLayout) view.findViewById(ViewIds.endDateLayout);
        valueInput = (InputView) view.findViewById(ViewIds.valueInput);

        warningView = (WarningView) view.findViewById(ViewIds.warningView);
        submitButton = (Button) view.findViewById(ViewIds.submitButton);

        toolbar = (Toolbar) view.findViewById(ViewIds.toolbar);

        // Confirm starts the direct-debit setup and cancel asks for payee selection, both through
        // the presenter.
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                onConfirmClick(v);
            }


        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                onCancelClick(v);
            }


        });

        toolbar.setOnMenuItemClickListener(this);

        amountInput.setHint(getString(ResourceIds.amountHint));

        // Returning false lets the spinner handle the touch as usual; the flag only marks that the
        // next selection follows a touch.
        accountSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                spinnerTouched = true;
                return false;
            }
        });

        accountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> adapterView,
                                       final View view,
                                       final int position,
                                       final long rowId) {
                // Forward, then clear, so one touch forwards at most one selection.
                if (spinnerTouched) {
                    presenter.selectAccountIndex(position);
                    spinnerTouched = false;
                }
            }

            @Override
            public void onNothingSelected(final AdapterView<?> adapterView) {

            }
        });
        // Amount text goes to the presenter's setAmountText through onNoteChanged.
        amountInput.addTextChangeListener(s -> onNoteChanged(s));

        typeSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                typeSpinnerTouched = true;
                return false;
            }
        });

        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> adapterView, final View view,
                                       final int position,
                                       final long rowId) {
                if(typeSpinnerTouched) {
                    presenter.setSelectedIndex(position);
                    typeSpinnerTouched = false;
                }
            }

            @Override
            public void onNothingSelected(final AdapterView<?> adapterView) {

            }
        });
        // Every edit of this field is sent as the variable symbol, including text set by
        // setTitleText, because setText also fires the watcher.
        noteLayout.getEditText().addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(final Editable s) {
                presenter.setVariableSymbol(s.toString());
            }
        });

        // Tapping a date field opens its dialog, creating the dialog on first use.
        startDateLayout.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showStartDatePicker(view);
            }
        });

        endDateLayout.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndDatePicker(view);
            }
        });

        // Value text goes to the presenter's setNote through onValueChanged.
        valueInput.addTextChangeListener(s -> onValueChanged(s));
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                presenter.submit();
            }
        });
        // The OK button has no listener of its own, so pressing it only closes the dialog; back
        // and outside taps also close it because it is cancelable.
        alertHelper = new DialogController(new AlertDialog.Builder(getContext())
                .setCancelable(true)
                .setNeutralButton(ResourceIds.okButton, null));
    }

    /**
     * Starts from today unless the start field has text. That text must be in
     * DateFormats.getDateFormat() form, as written by onStartDatePicked and setEndDate, or
     * parseLocalDate throws.
     */
    private void createStartDatePicker() {
        Calendar calendar = DateTime.now().toCalendar(null);
        if (startDateLayout.getEditText().getText().length() > 0)
            calendar = DateFormats.getDateFormat().parseLocalDate(startDateLayout
                    .getEditText()
                    .getText()
                    .toString())
                    .toDateTimeAtStartOfDay()
                    .toCalendar(null);
        startDatePicker = new LocalDatePickerDialog(
                getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(final DatePicker datePicker, final int i, final int i2, final int i3) {
                        onStartDatePicked(datePicker, i, i2, i3);
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE)
        );
    }

    /**
     * Same conversion as onStartDatePicked, but the date goes to setValidTill and into the end
     * field.
     */
    private void  onEndDatePicked(final DatePicker datePicker, final int i, final int i2, final int i3) {
        final Calendar calendar = Calendar.getInstance();
        calendar.set(i, i2, i3);
        final DateTime dateValue = new DateTime(calendar);
        presenter.setValidTill(Optional.of(dateValue.toLocalDate()));
        endDateLayout.getEditText().setText(dateValue.toString(DateFormats.getDateFormat()));
    }

    @Override
    public void setValidRange(final Range<LocalDate> duration) {
        // Same handling as setDateRange, applied to the start picker.
        if (startDatePicker == null) {
            createStartDatePicker();
        }
        if (duration.hasLowerBound())
            ViewUtils.setMinDateMillis(
                    startDatePicker.getDatePicker(),
                    duration.lowerEndpoint().toDateTimeAtStartOfDay().getMillis());

        if (duration.hasUpperBound())
            ViewUtils.setMaxDateMillis(
                    startDatePicker.getDatePicker(),
                    duration.upperEndpoint().toDateTimeAtStartOfDay().getMillis());
    }

    @Override
    public void load() {
        dismissFirstNotice();
        dismissSecondNotice();
    }

    private void createEndDatePicker() {
        // Seeded the same way as the start picker, from the end field's text or from today.
        Calendar calendar = DateTime.now().toCalendar(null);
        if (endDateLayout.getEditText().getText().length() > 0) {
            calendar = DateFormats.getDateFormat()
                    .parseLocalDate(endDateLayout.getEditText().getText().toString())
                    .toDateTimeAtStartOfDay()
                    .toCalendar(null);
        }
        // Unlike the start dialog, this one is also given the end-date EditText.
        endDatePicker = new ClearableDatePickerDialog(
                getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(final DatePicker datePicker, final int i, final int i2, final int i3) {
                        onEndDatePicked(datePicker, i, i2, i3);
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE),
                endDateLayout.getEditText()
        );
        // Clearing sends an absent valid-till date to the presenter; the field text itself is not
        // touched here.
        endDatePicker.addOnClearListener(new ClearableDatePickerDialog.OnClearListener() {
            @Override
            public void onClear() {
                clearEndDate();
            }
        });
    }

    private void clearEndDate() {
        createPresenter().setValidTill(Optional.absent());
    }

    @Override
    public void setStepCount(final int stepCount) {
        // Limits the length of the note field's text.
        ViewUtils.setMaxLength(noteLayout, stepCount);
    }

    private void onConfirmClick(final View view) {
        createPresenter().startDirectDebitSetup();
    }

    private void onCancelClick(final View view) {
        createPresenter().requestPayeeSelection();
    }

    private Unit onNoteChanged(String s) {
        // Amount input text is forwarded as the presenter's amount text.
        presenter.setAmountText(s);
        return Unit.INSTANCE;
    }

    @Override
    protected AccountScreenView getViewContract() {
        return this;
    }

    private void updateTypeAdapter(final boolean selectedNullDays) {
        // A new adapter is built on each call, carrying the presenter and the null-days flag.
        typeSpinner.setAdapter(new AppInstance(createPresenter(), selectedNullDays));
    }

    @Override
    public void setReference(String reference) {
        headerView.setText(reference);
    }

    @Override
    public void setBusy(final boolean enabled) {
        // Only the start-date field is enabled or disabled; the end-date field keeps its state.
        startDateLayout.getEditText().setEnabled(enabled);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void setProducts(final List<LocalAccountIdentifierProduct> products) {
        // Cleared before the adapter is swapped, so a selection event caused by the new adapter is
        // not sent to selectAccountIndex.
        spinnerTouched = false;
        accountSpinner.setAdapter(new AccountIdentifierAdapter(products, createPresenter(), accountFormatter));
    }

    @Override
    public void setAddEnabled(final boolean enabled) {
        ViewUtils.setVisibilityInvisible(enabled, noteLayout);
    }

    private void showStartDatePicker(View view) {
        if (startDatePicker == null) {
            createStartDatePicker();
        }
        startDatePicker.showWithHapticFeedback(view);
    }

    private void showEndDatePicker(View view) {
        if (endDatePicker == null) {
            createEndDatePicker();
        }
        endDatePicker.showWithHapticFeedback(view);
    }

    @Override
    public void setConfirmVisible(final boolean value) {
        // Confirm and cancel are shown or removed together.
        ViewUtils.setVisibilityGone(value,confirmView,cancelView);
    }

    @Override
    public void setIdentifier(final String text) {
        valueInput.setValue(text);
    }

    @Override
    public void unload() {
        hideFirstNotice();
        hideSecondNotice();
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        // Menu clicks go to the injected handler together with this fragment.
        return menuDelegate.onOptionsItemSelected(item,this);
    }

    @Override
    public void setHint(final Optional<String> payeeHint) {
        // Shows or clears the error on the end-date field.
        endDateLayout.setError(payeeHint.orNull());
    }

    private void dismissFirstNotice() {
        if (firstNotice.isPresent()) {
            firstNotice.get().show();
        }
    }

    @Override
    public void setCurrency(final String currency) {
        amountInput.setValue(currency);
    }

    @Override
    public void setMaxLength(final int maxCharacters) {
        InputViewKt.applyMaxLength(valueInput, maxCharacters);
    }

    @Override
    public void setSubtitleText(final Optional<String> subtitle) {
        // Shows or clears the error on the start-date field.
        startDateLayout.setError(subtitle.orNull());
    }

    @Override
    public void setNote(final Optional<String> payeeError) {
        // Shows or clears the error on the amount input.
        amountInput.setError(payeeError.orNull());
    }

    @Override
    public void setSwitchChecked(final boolean availableIdentifiersEnabled) {
        accountSpinner.setEnabled(availableIdentifiersEnabled);
    }

    @Override
    protected int getLayoutResourceId() {
        return LayoutIds.paymentFragment;
    }

    @Override
    public void setAmount(final String note) {
        amountInput.setUnit(note);
    }

    @Override
    public void setHighlighted(final boolean highlighted) {
        ViewUtils.setVisibilityGone(highlighted, headerView);

    }

    private void dismissSecondNotice() {
        if (secondNotice.isPresent()) {
            secondNotice.get().show();
        }
    }

    @Override
    public void setSelectedIndex(int position) {
        // Same guard as in setProducts, so this selection set by the presenter is not sent back to
        // it.
        spinnerTouched = false;
        accountSpinner.setSelection(position);
    }

    @Override
    public void setLimitText(final Optional<String> valueLimitError) {
        // Shows or clears the error on the note field.
        noteLayout.setError(valueLimitError.orNull());
    }

    @Override
    public void openPreInfo() {
        // After the base handling, both tooltips and the dialog are taken down.
        super.openPreInfo();
        hideFirstNotice();
        hideSecondNotice();
        alertHelper.dismiss();
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(ResourceIds.paymentTitle));
    }

    @Override
    public void setFootnote(final Optional<String> footnote) {
        // Works like setMessage, but the tooltip is anchored under the footer layout.
        hideSecondNotice();
        if (footnote.isPresent()) {
            secondNotice = Optional.of(new Tooltip(footerLayout, footnote.get(), getContext())
                    .setPosition(Tooltip.Placement.BOTTOM)
                    .setShowArrow(false)
                    .setCloseListener(new Tooltip.CloseListener() {
                        @Override
                        public void onClose() {
                            // Closing this tooltip marks the hint dismissed in the presenter.
                            createPresenter().setHintDismissed();
                        }
                    }));
            secondNotice.get().show();
        }
    }

    @Override
    public void register(final TitleProviderListener listener) {

    }

    @Override
    public Optional<String> getSubtitle() {
        return Optional.absent();
    }

    @Override
    public void unregister(final TitleProviderListener listener) {

    }

    private void hideFirstNotice() {
        if (firstNotice.isPresent()) {
            firstNotice.get().hide();
        }
    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().injectAdviceStatus(this);
    }

    @Override
    public void setWarning(Optional<String> message) {
        // An absent message passes null to the warning view.
        warningView.setMessage(message.orNull());
    }
}
