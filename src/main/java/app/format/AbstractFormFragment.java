/*
 * Abstract payment-form screen that binds a single layout to a TransferFormPresenter in both
 * directions. onViewCreated looks up the views and attaches listeners, and each edit is forwarded
 * to a presenter setter: amount, max amount, the three symbol inputs, and the two dates. The
 * presenter pushes values, errors, and max lengths back through the show and set methods. Date
 * pickers are created on first tap and then reused, and the show date methods keep them in step.
 * Subclasses supply only the subheader text, and navigateToTitle ties the account and counterparty
 * selectors to the view lifetime.
 */
package app.format;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;

import cz.kb.components.inputs.InputView;
import cz.kb.components.valuefields.Subheader;
import cz.kb.mba.core.shared.utils.ui.DateFormats;

import app.account.form.DuoTargetAccountView;
import app.account.form.FieldViewImpl;
import app.mvp2.BaseFragment;
import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import com.google.android.material.internal.TextWatcherAdapter;
import app.ui.titles.TitleProviderListener;
import app.ui.widget.LocalDatePickerDialog;
import app.util.Disposable;
import app.util.Disposables;

import history2.PaymentComponent;

import java.util.Calendar;

import kotlin.Unit;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public abstract class AbstractFormFragment<V extends PaymentFormView, C extends PaymentComponent> extends BaseFragment<TransferFormPresenter<V, C>, V> implements PaymentFormView {
    /**
     * Looked up in onViewCreated; it is protected so subclasses can reach it.
     */
    protected Spinner spinner;

    private Subheader subheader;

    private Toolbar toolbar;

    /**
     * Its edit text shows the formatted start date and opens the start picker on click; it has no
     * text watcher, so writing to it never calls back into the presenter.
     */
    private TextInputLayout startDateLayout;

    private TextInputLayout endDateLayout;

    /**
     * Despite its name, this is the amount field (ViewIds.amountLayout), and its text feeds
     * setAmount.
     */
    private TextInputLayout nameLayout;

    /**
     * This is the max amount field (ViewIds.maxAmountLayout), and its text feeds setMaxAmount.
     */
    private TextInputLayout noteLayout;

    /**
     * Variable symbol input. secondInput holds the constant symbol and thirdInput holds the
     * specific symbol.
     */
    private InputView firstInput;

    private InputView secondInput;

    private InputView thirdInput;

    private FloatingActionButton actionButton;

    /**
     * Stays null until the first tap on the start date field, so showFromDate checks for null
     * before updating it.
     */
    private LocalDatePickerDialog startPicker;

    private LocalDatePickerDialog endPicker;

    /**
     * Binds its views in onViewCreated and the presenter's accountSelector in navigateToTitle, so
     * both calls are needed before it works.
     */
    private final FieldViewImpl layoutBinder = new FieldViewImpl();

    /**
     * Handles the presenter's counterpartySelector in the same two steps as layoutBinder.
     */
    private final DuoTargetAccountView stateBinder = new DuoTargetAccountView();

    /**
     * Text placed in the subheader once, during onViewCreated.
     */
    protected abstract String getSubheaderText();

    /**
     * The picker's month is zero-based like Calendar's, so it is passed through with no offset.
     * Calendar.getInstance keeps the current time of day, but LocalDate drops it. The presenter is
     * updated before the field text.
     */
    private void onEndDateSet(DatePicker view, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        LocalDate localDate = new LocalDate(calendar);
        this.createPresenter().setToDate(Optional.of(localDate));
        this.endDateLayout.getEditText().setText(localDate.toString(DateFormats.getDateFormat()));
    }

    /**
     * Mirrors onEndDateSet for the start date, updating the presenter through setFromDate.
     */
    private void onStartDateSet(DatePicker view, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        LocalDate localDate = new LocalDate(calendar);
        this.createPresenter().setFromDate(Optional.of(localDate));
        this.startDateLayout.getEditText().setText(localDate.toString(DateFormats.getDateFormat()));
    }

    /**
     * Every view must be found before the binders and listeners below use them; a missing id here
     * fails at the first dereference.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.toolbar = view.findViewById(ViewIds.toolbar);
        this.startDateLayout = view.findViewById(ViewIds.startDateLayout);
        this.endDateLayout = view.findViewById(ViewIds.endDateLayout);
        this.nameLayout = view.findViewById(ViewIds.amountLayout);
        this.noteLayout = view.findViewById(ViewIds.maxAmountLayout);
        this.spinner = view.findViewById(ViewIds.spinner);
        this.subheader = view.findViewById(ViewIds.subheader);
        this.firstInput = view.findViewById(ViewIds.variableSymbolInput);
        this.secondInput = view.findViewById(ViewIds.constantSymbolInput);
        this.thirdInput = view.findViewById(ViewIds.specificSymbolInput);
        this.actionButton = view.findViewById(ViewIds.actionButton);

        // Each binder finds its own views inside the same root.
        this.layoutBinder.bindViews(view);
        this.stateBinder.bindViews(view);
        this.startDateLayout.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AbstractFormFragment.this.showStartDatePicker(v);
            }
        });
        this.endDateLayout.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AbstractFormFragment.this.showEndDatePicker(v);
            }
        });
        // Every text change sends the whole current text to setAmount. Because setText also fires
        // this watcher, a value pushed through showAmount reaches setAmount again.
        this.nameLayout.getEditText().addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                AbstractFormFragment.this.createPresenter().setAmount(s.toString());
            }
        });
        this.noteLayout.getEditText().addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                AbstractFormFragment.this.createPresenter().setMaxAmount(s.toString());
            }
        });
        // InputView listeners are Kotlin functions, so the handlers return Unit. The first input
        // maps to the variable symbol, the second to the constant symbol, and the third to the
        // specific symbol.
        this.firstInput.addTextChangeListener(s -> AbstractFormFragment.this.onSearchChanged(s));
        this.thirdInput.addTextChangeListener(s -> AbstractFormFragment.this.onCategoryChanged(s));
        this.secondInput.addTextChangeListener(s -> AbstractFormFragment.this.onCodeChanged(s));
        // The subclass's getSubheaderText is called here, after its fields may be needed, so it
        // must be ready by onViewCreated.
        this.subheader.setText(getSubheaderText());
        this.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AbstractFormFragment.this.createPresenter().submit();
            }
        });
    }

    @Override
    public void showVariableSymbol(String variableSymbol) {
        this.firstInput.setValue(variableSymbol);
    }

    @Override
    public void showConstantSymbol(String constantSymbol) {
        this.secondInput.setValue(constantSymbol);
    }

    @Override
    public void showSpecificSymbol(String specificSymbol) {
        this.thirdInput.setValue(specificSymbol);
    }

    /**
     * A present date is shown formatted and moves the picker to that day. An absent date clears
     * the text and resets the picker to today. toCalendar(null) uses the default locale.
     */
    @Override
    public void showFromDate(Optional<LocalDate> localDate) {
        Calendar calendar;
        if (localDate.isPresent()) {
            this.startDateLayout.getEditText().setText(localDate.get().toString(DateFormats.getDateFormat()));
            calendar = localDate.get().toDateTimeAtStartOfDay().toCalendar(null);
        } else {
            this.startDateLayout.getEditText().setText(null);
            calendar = Calendar.getInstance();
        }
        // A picker that has not been created yet needs no update, because showStartDatePicker
        // reads the field text when it builds the picker.
        if (this.startPicker != null) {
            this.startPicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }
    }

    /**
     * Same flow as showFromDate, applied to the end date field and endPicker.
     */
    @Override
    public void showToDate(Optional<LocalDate> localDate) {
        Calendar calendar;
        if (localDate.isPresent()) {
            this.endDateLayout.getEditText().setText(localDate.get().toString(DateFormats.getDateFormat()));
            calendar = localDate.get().toDateTimeAtStartOfDay().toCalendar(null);
        } else {
            this.endDateLayout.getEditText().setText(null);
            calendar = Calendar.getInstance();
        }
        if (this.endPicker != null) {
            this.endPicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }
    }

    /**
     * An absent message becomes null, which clears the error shown on the input.
     */
    @Override
    public void showVariableSymbolError(Optional<String> s) {
        this.firstInput.setError(s.orNull());
    }

    @Override
    public void showSpecificSymbolError(Optional<String> s) {
        this.thirdInput.setError(s.orNull());
    }

    @Override
    public void showConstantSymbolError(Optional<String> s) {
        this.secondInput.setError(s.orNull());
    }

    /**
     * Same rule as the symbol errors: absent clears the error on the start date layout.
     */
    @Override
    public void showFromDateError(Optional<String> s) {
        this.startDateLayout.setError(s.orNull());
    }

    @Override
    public void showToDateError(Optional<String> s) {
        this.endDateLayout.setError(s.orNull());
    }

    @Override
    public void showAmount(String amount) {
        this.nameLayout.getEditText().setText(amount);
    }

    @Override
    public void showAmountError(Optional<String> s) {
        this.nameLayout.setError(s.orNull());
    }

    @Override
    public void showMaxAmount(String maxAmount) {
        this.noteLayout.getEditText().setText(maxAmount);
    }

    @Override
    public void showMaxAmountError(Optional<String> s) {
        this.noteLayout.setError(s.orNull());
    }

    /**
     * Named for search, but it forwards the value to setVariableSymbol.
     */
    private Unit onSearchChanged(String value) {
        this.createPresenter().setVariableSymbol(value);
        return Unit.INSTANCE;
    }

    private Unit onCodeChanged(String value) {
        this.createPresenter().setConstantSymbol(value);
        return Unit.INSTANCE;
    }

    private Unit onCategoryChanged(String value) {
        this.createPresenter().setSpecificSymbol(value);
        return Unit.INSTANCE;
    }

    /**
     * The starting day is today, unless the field holds text, which is then parsed with the same
     * format used to write it; Joda's parseLocalDate throws if the text does not match. That
     * starting day is used only when the picker is first built; after that the picker keeps its
     * own date.
     */
    private void showStartDatePicker(View v) {
        Calendar currentDate = DateTime.now().toCalendar(null);
        if (this.startDateLayout.getEditText().getText().length() > 0) {
            currentDate = DateFormats.getDateFormat().parseLocalDate(this.startDateLayout.getEditText().getText().toString())
                    .toDateTimeAtStartOfDay().toCalendar(null);
        }
        // The picker is reused on later taps, so its callback and owner are fixed at first
        // creation.
        if (this.startPicker == null) {
            this.startPicker = new LocalDatePickerDialog(this.getActivity(),
                    (view, year, month, day) -> AbstractFormFragment.this.onStartDateSet(view, year, month, day)
                    , currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH));
        }
        this.startPicker.showWithHapticFeedback(v);
    }

    /**
     * Same flow as showStartDatePicker, using endDateLayout, endPicker, and onEndDateSet.
     */
    private void showEndDatePicker(View v) {
        Calendar currentDate = DateTime.now().toCalendar(null);
        if (this.endDateLayout.getEditText().getText().length() > 0) {
            currentDate = DateFormats.getDateFormat().parseLocalDate(this.endDateLayout.getEditText().getText().toString())
                    .toDateTimeAtStartOfDay().toCalendar(null);
        }
        if (this.endPicker == null) {
            this.endPicker = new LocalDatePickerDialog(this.getActivity(),
                    (view, year, month, day) -> AbstractFormFragment.this.onEndDateSet(view, year, month, day)
                    , currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH));
        }
        this.endPicker.showWithHapticFeedback(v);
    }

    /**
     * An absent title becomes null, which clears the toolbar title.
     */
    @Override
    public void onTitleChanged(Optional<String> optTitle) {
        this.toolbar.setTitle(optTitle.orNull());
    }

    @Override
    public void onSubtitleChanged(Optional<String> optSubtitle) {
        this.toolbar.setSubtitle(optSubtitle.orNull());
    }

    @Override
    protected int getLayoutResourceId() {
        return ResourceIdsOne.paymentForm;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void setConstantSymbolMaxLength(int length) {
        this.secondInput.setMaxLength(length);
    }

    @Override
    public void setSpecificSymbolMaxLength(int length) {
        this.thirdInput.setMaxLength(length);
    }

    @Override
    public void setVariableSymbolMaxLength(int length) {
        this.firstInput.setMaxLength(length);
    }

    /**
     * This screen never has a subtitle, and its title is always the fixed formTitle string.
     */
    @Override
    public Optional<String> getSubtitle() {
        return Optional.absent();
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(this.getString(ResourceIds.formTitle));
    }

    @Override
    public void register(TitleProviderListener other) {
    }

    @Override
    public void unregister(TitleProviderListener other) {
    }

    /**
     * Disposing the returned composite releases the base class binding and both selector bindings
     * together.
     */
    @Override
    protected Disposable navigateToTitle() {
        return Disposables.composite(super.navigateToTitle()
                , this.layoutBinder.bindPresenter(this.createPresenter().accountSelector)
                , this.stateBinder.bind(this.createPresenter().counterpartySelector));
    }
}
