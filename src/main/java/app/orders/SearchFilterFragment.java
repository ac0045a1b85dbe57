/*
 * Payment order filter screen that keeps its fields and the PaymentFilterPresenter in sync in both
 * directions. User input flows out through the view listeners set in onViewCreated, and the
 * presenter pushes values back through the show methods, which write to the same views. The
 * touched flags stop spinner selections made by that code path from being sent back to the
 * presenter. Date pickers are created on first tap, and the show date methods keep them in step
 * afterwards. Account fields are bound to the presenter's selectors in navigateToTitle, and the
 * title is a fixed string, so no title listeners are kept.
 */
package app.orders;

import android.os.Bundle;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;

import app.account.form.DuoTargetAccountView;
import app.account.form.FieldViewImpl;
import app.filter.FilterType;
import app.mvp2.BaseFragment;
import app.resources2.R;
import app.resources2.Resources2;
import app.ui.titles.TitleProviderListener;
import app.ui.widget.LocalDatePickerDialog;
import app.util.Disposable;
import app.util.Disposables;
import cz.kb.mba.core.shared.utils.ui.DateFormats;
import app.payment2.OrderStatus;
import com.google.android.material.internal.TextWatcherAdapter;

import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Filter form for payment orders. Date, amount and spinner changes reach the presenter as they
 * happen. submit runs only when the apply button is pressed.
 */
public final class SearchFilterFragment extends BaseFragment<PaymentFilterPresenter, PaymentFilterView>
        implements PaymentFilterView {
    private Toolbar toolbar;
    private TextInputLayout fromDateLayout;
    private TextInputLayout toDateLayout;
    private TextInputLayout amountFromLayout;
    private TextInputLayout amountToLayout;
    private Spinner filterTypeSpinner;
    private Spinner paymentStateSpinner;
    private FloatingActionButton applyButton;
    private TransferTypeAdapter filterTypeAdapter;
    private PaymentStateAdapter paymentStateAdapter;

    /**
     * Both pickers stay null until their date field is first tapped; showFromDate and showToDate
     * only update a picker that already exists.
     */
    private LocalDatePickerDialog fromDatePicker;
    private LocalDatePickerDialog toDatePicker;

    /**
     * These account views are created with the fragment, get their widgets in onViewCreated and
     * their presenter selectors in navigateToTitle.
     */
    private final FieldViewImpl accountFieldView = new FieldViewImpl();
    private final DuoTargetAccountView duoAccountView = new DuoTargetAccountView();

    /**
     * Set by a touch on the matching spinner and cleared after the next selection it reports, so
     * only user-driven selections reach the presenter.
     */
    private boolean filterTypeTouched = false;
    private boolean paymentStateTouched = false;

    PaymentFilterPresenter presenter;

    /**
     * DatePicker and Calendar both count months from zero, so the values pass through unchanged;
     * for example month index 2 is March in both. The field text is written with the same
     * formatter that showToDatePicker later parses.
     */
    private void onToDateSet(DatePicker datePicker, int year, int month, int day) {
        final Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);

        LocalDate selectedDate = new LocalDate(calendar);
        presenter.setToDate(Optional.of(selectedDate));

        toDateLayout.getEditText().setText(selectedDate.toString(DateFormats.getDateFormat()));
    }

    private void onFromDateSet(DatePicker datePicker, int year, int month, int day) {
        final Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);

        LocalDate selectedDate = new LocalDate(calendar);
        presenter.setFromDate(Optional.of(selectedDate));

        fromDateLayout.getEditText().setText(selectedDate.toString(DateFormats.getDateFormat()));
    }

    /**
     * The starting date is today unless the field holds text, which is parsed with the shared date
     * format; text that doesn't match makes parseLocalDate throw. The starting date is only used
     * when the picker is first created.
     */
    private void showToDatePicker(View view) {
        Calendar startingDate = DateTime.now().toCalendar(null);

        if (toDateLayout.getEditText().getText().length() > 0) {
            LocalDate date = DateFormats.getDateFormat().parseLocalDate(toDateLayout.getEditText().getText().toString());

            startingDate = date.toDateTimeAtStartOfDay().toCalendar(null);
        }

        if (toDatePicker == null) {
            // Initialize date picker
            toDatePicker = new LocalDatePickerDialog(getActivity(), (datePicker, year, monthOfYear, dayOfMonth) ->           // Set to date
                    onToDateSet(datePicker, year, monthOfYear, dayOfMonth),

                    startingDate.get(Calendar.YEAR),
                    startingDate.get(Calendar.MONTH),
                    startingDate.get(Calendar.DAY_OF_MONTH));
        }

        toDatePicker.showWithHapticFeedback(view);
    }

    /**
     * Mirrors showToDatePicker for the from field: the date is parsed from the field or taken as
     * today, the picker is created once, and the result goes to onFromDateSet.
     */
    private void showFromDatePicker(View view) {
        Calendar startingDate = DateTime.now().toCalendar(null);

        if (fromDateLayout.getEditText().getText().length() > 0) {
            LocalDate date = DateFormats.getDateFormat().parseLocalDate(fromDateLayout.getEditText().getText().toString());

            startingDate = date.toDateTimeAtStartOfDay().toCalendar(null);
        }

        if (fromDatePicker == null) {
            // Initialize date picker
            fromDatePicker = new LocalDatePickerDialog(getActivity(), (datePicker, year, monthOfYear, dayOfMonth) ->           // Set from date
                    onFromDateSet(datePicker, year, monthOfYear, dayOfMonth),
                    startingDate.get(Calendar.YEAR),
                    startingDate.get(Calendar.MONTH),
                    startingDate.get(Calendar.DAY_OF_MONTH));
        }

        fromDatePicker.showWithHapticFeedback(view);
    }

    /**
     * The account bindings read createPresenter, so the presenter must be injected before this
     * runs; disposing the composite releases the base binding and both account bindings together.
     */
    @Override
    protected Disposable navigateToTitle() {
        return Disposables.composite(
                super.navigateToTitle(),
                accountFieldView.bindPresenter(createPresenter().accountSelector),
                duoAccountView.bind(createPresenter().secondarySelector));
    }

    /**
     * A present date sets both the field text and the picker; absent clears the text and moves an
     * existing picker to today. If no picker exists yet, only the text is set, and
     * showFromDatePicker reads it when the picker is first created.
     */
    @Override
    public void showFromDate(Optional<LocalDate> date) {
        Calendar startingDate;

        if (date.isPresent()) {
            fromDateLayout.getEditText().setText(date.get().toString(DateFormats.getDateFormat()));

            startingDate = date.get().toDateTimeAtStartOfDay().toCalendar(null);
        } else {
            fromDateLayout.getEditText().setText(null);

            startingDate = Calendar.getInstance();
        }

        if (fromDatePicker != null) {
            fromDatePicker.updateDate(startingDate.get(Calendar.YEAR), startingDate.get(Calendar.MONTH),
                    startingDate.get(Calendar.DAY_OF_MONTH));
        }
    }

    /**
     * Same as showFromDate for the to field: absent clears the text and resets an existing picker
     * to today.
     */
    @Override
    public void showToDate(Optional<LocalDate> date) {
        Calendar startingDate;

        if (date.isPresent()) {
            toDateLayout.getEditText().setText(date.get().toString(DateFormats.getDateFormat()));

            startingDate = date.get().toDateTimeAtStartOfDay().toCalendar(null);
        } else {
            toDateLayout.getEditText().setText(null);

            startingDate = Calendar.getInstance();
        }

        if (toDatePicker != null) {
            toDatePicker.updateDate(startingDate.get(Calendar.YEAR), startingDate.get(Calendar.MONTH),
                    startingDate.get(Calendar.DAY_OF_MONTH));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar = view.findViewById(R.id.toolbar);

        fromDateLayout = view.findViewById(R.id.from_date_layout);
        toDateLayout = view.findViewById(R.id.to_date_layout);
        amountFromLayout = view.findViewById(R.id.amount_from_layout);
        amountToLayout = view.findViewById(R.id.amount_to_layout);

        filterTypeSpinner = view.findViewById(R.id.filter_type_spinner);
        paymentStateSpinner = view.findViewById(R.id.filter_state_spinner);

        applyButton = view.findViewById(R.id.apply_button);

        accountFieldView.bindViews(view);
        duoAccountView.bindViews(view);

        // Set listeners
        fromDateLayout.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                showFromDatePicker(view);
            }
        });

        toDateLayout.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                showToDatePicker(view);
            }
        });

        // afterTextChanged also fires for text set by showAmountFrom or showAmountTo, so the
        // presenter receives the values it pushed as well as typed ones.
        amountFromLayout.getEditText().addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(final Editable e) {
                presenter.setAmountFrom(e.toString());
            }
        });

        amountToLayout.getEditText().addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(final Editable e) {
                presenter.setAmountTo(e.toString());
            }
        });

        // Returning false leaves the touch to the spinner so it still opens; the flag only marks
        // the next selection as coming from the user.
        filterTypeSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                SearchFilterFragment.this.filterTypeTouched = true;
                return false;
            }
        });

        this.filterTypeAdapter = new TransferTypeAdapter(getContext());

        filterTypeSpinner.setAdapter(filterTypeAdapter);
        filterTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Selections made by setSelection in showFilterEnabled, or reported after the
                // adapter is set, arrive with the flag false and are dropped. ALL maps to absent,
                // FOREIGN to true and DOMESTIC to false, the inverse of showFilterEnabled; any
                // other value only resets the flag.
                if (filterTypeTouched) {
                    FilterType selectedFilterType = filterTypeAdapter.getItem(position);

                    switch (selectedFilterType) {
                        case ALL:
                            presenter.setFilterEnabled(Optional.<Boolean>absent());

                            break;

                        case FOREIGN:
                            presenter.setFilterEnabled(Optional.of(Boolean.TRUE));

                            break;

                        case DOMESTIC:
                            presenter.setFilterEnabled(Optional.of(Boolean.FALSE));

                            break;
                    }

                    filterTypeTouched = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        paymentStateSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                SearchFilterFragment.this.paymentStateTouched = true;
                return false;
            }
        });

        this.paymentStateAdapter = new PaymentStateAdapter(getContext());

        paymentStateSpinner.setAdapter(paymentStateAdapter);
        paymentStateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (paymentStateTouched) {
                    // The adapter's items are cast to Optional<OrderStatus>, the same type
                    // showPaymentState looks up by position, where absent stands for no status
                    // filter.
                    presenter.setPaymentState((Optional<OrderStatus>) adapterView.getItemAtPosition(position));

                    paymentStateTouched = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the only place submit is called, so the presenter's accumulated field
                // values are applied only here.
                presenter.submit();
            }
        });
    }

    @Override
    public void showFilterEnabled(Optional<Boolean> payment) {
        // Selections made here don't reach the presenter, because filterTypeTouched is false
        // unless the user touched the spinner.
        if (payment.isPresent()) {
            if (payment.get()) {
                filterTypeSpinner.setSelection(filterTypeAdapter.getPosition(FilterType.FOREIGN));
            } else {
                filterTypeSpinner.setSelection(filterTypeAdapter.getPosition(FilterType.DOMESTIC));
            }
        } else {
            filterTypeSpinner.setSelection(filterTypeAdapter.getPosition(FilterType.ALL));
        }
    }

    @Override
    public void showAmountFromError(Optional<String> error) {
        // Each error method passes orNull, so absent clears the error shown on that layout.
        amountFromLayout.setError(error.orNull());
    }

    @Override
    public void onSubtitleChanged(Optional<String> subtitle) {
        toolbar.setSubtitle(subtitle.orNull());
    }

    @Override
    public void showPaymentState(final Optional<OrderStatus> state) {
        // getPosition finds the adapter entry equal to state, and Optional equality compares the
        // wrapped status.
        paymentStateSpinner.setSelection(paymentStateAdapter.getPosition(state));
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void showToDateError(Optional<String> error) {
        toDateLayout.setError(error.orNull());
    }

    @Override
    public void onTitleChanged(Optional<String> title) {
        toolbar.setTitle(title.orNull());
    }

    @Override
    public void showAmountTo(String amount) {
        amountToLayout.getEditText().setText(amount);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_payment_filter;
    }

    /**
     * register and unregister do nothing, so this screen keeps no title listeners.
     */
    @Override
    public void unregister(TitleProviderListener listener) {
    }

    @Override
    public void showFromDateError(Optional<String> error) {
        fromDateLayout.setError(error.orNull());
    }

    @Override
    public void register(TitleProviderListener listener) {
    }

    @Override
    protected void initViews() {
        // Requests injection for this fragment from the app component; createPresenter returns the
        // presenter field, which stays null until something assigns it.
        app.resources2.AppComponent.getInstance().getComponent().injectFilter(this);
    }

    @Override
    public void showAmountFrom(String formatAmount) {
        amountFromLayout.getEditText().setText(formatAmount);
    }

    @Override
    public Optional<String> getSubtitle() {
        return Optional.absent();
    }

    @Override
    protected PaymentFilterPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void showAmountToError(Optional<String> error) {
        amountToLayout.setError(error.orNull());
    }

    @Override
    protected SearchFilterFragment getViewContract() {
        return this;
    }

    @Override
    public Optional<String> getTitle() {
        // The title is a fixed resource string and the subtitle is always absent.
        return Optional.of(getString(R.string.payment_filter_title));
    }

}
