/*
 * Runs a standing-order form as the passive view of StandingOrderFormPresenter. onViewCreated
 * looks up each widget and attaches listeners that forward edits, spinner choices, date picks and
 * taps to the presenter. The presenter pushes values, length limits, errors, visibility and date
 * bounds back through the AccountInfoView2 setters. The presenter and menu handler must be
 * injected before onViewCreated, and the image loader before setAccounts. Both date-picker dialogs
 * are built lazily and then reused, so their bounds and dates persist. Text written by setters
 * passes through the same text watchers and so is reported back to the presenter.
 */
package accountinfo2;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;
import com.google.common.collect.Range;

import cz.kb.components.buttons.CheckBoxView;
import cz.kb.components.inputs.InputView;
import cz.kb.components.valuefields.Subheader;
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct;
import cz.kb.mba.core.shared.banking.domain.StandingOrderFrequency;
import cz.kb.mba.core.shared.utils.ui.ClearableDatePickerDialog;
import cz.kb.mba.core.shared.utils.ui.DateFormats;
import cz.kb.mba.core.shared.utils.ui.DialogController;
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder;
import cz.kb.mba.core.shared.utils.ui.MoneyInputView;
import cz.kb.mba.core.shared.utils.ui.WarningView;

import app.account.form.DuoTargetAccountView;
import app.account.form.FieldViewImpl;
import app.injection5.SecuredAccessibilityDelegate;
import app.mvp2.BaseFragment;
import app.mvp2.HasToolbar;
import app.screenshot2.MenuHandler;
import app.ui.orders.StandingOrderFrequencyAdapter;
import com.google.android.material.internal.TextWatcherAdapter;
import app.ui.titles.TitleProviderListener;
import app.ui.widget.LocalDatePickerDialog;
import app.util.Disposable;
import app.util.Disposables;
import app.util.ViewExtensionsKt;
import app.util3.ViewUtils;

import accountdetail2.AccountIdentifierAdapter;

import java.util.Calendar;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Each view found in onViewCreated is dereferenced there without a null check, so the inflated
 * layout must contain every id looked up.
 */
public abstract class StandingOrderFormFragment
	extends BaseFragment<StandingOrderFormPresenter, AccountInfoView2>
	implements AccountInfoView2, HasToolbar, Toolbar.OnMenuItemClickListener {
	private Spinner accountSpinner;
	private View startDateButton;
	private View endDateButton;
	private Subheader subheader;
	/**
	 * Created with the fragment, attached to views in onViewCreated and connected to the presenter
	 * in navigateToTitle.
	 */
	private final DuoTargetAccountView targetAccountView = new DuoTargetAccountView();
	private final FieldViewImpl fieldView = new FieldViewImpl();
	/**
	 * Field-injected; builds the toolbar menu in onViewCreated and receives every menu item tap
	 * through onMenuItemClick.
	 */
	MenuHandler menuPresenter;
	/**
	 * Field-injected; handed to each AccountIdentifierAdapter created in setAccounts.
	 */
	SecuredAccessibilityDelegate imageLoader;
	private MoneyInputView amountInput;
	private Spinner frequencySpinner;
	private TextInputLayout startDateLayout;
	private TextInputLayout endDateLayout;
	private ViewGroup contentContainer;
	private ProgressBar progressBar;
	private CheckBoxView checkBox;
	private TextInputLayout titleInputLayout;
	private InputView amountSecondaryInput;
	private InputView secondaryInput;
	private InputView noteInput;
	private TextInputLayout referenceInputLayout;
	private WarningView warningView;
	private Button confirmButton;
	private Toolbar toolbar;
	/**
	 * Field-injected; the same object that createPresenter returns.
	 */
	StandingOrderFormPresenter presenter;
	private StandingOrderFrequencyAdapter frequencyAdapter;
	// Set on touch so that only selections made by the user reach the presenter.
	private boolean spinnerTouched;
	/**
	 * Built once per view in onViewCreated; showProgress sets its message.
	 */
	private DialogController infoDialog;
	/**
	 * Clearable picker for the optional date shown in endDateLayout; its picks go to
	 * presenter.setEndDate.
	 */
	private ClearableDatePickerDialog startDatePicker;
	/**
	 * Picker for the required date shown in startDateLayout; its picks go to
	 * presenter.setFirstPaymentDate.
	 */
	private LocalDatePickerDialog endDatePicker;
	
	public StandingOrderFormFragment() {
		this.spinnerTouched = false;
	}
	
	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		this.contentContainer = view.findViewById(to.v2.goingout.R.id.content_container);
		this.accountSpinner = view.findViewById(to.v2.goingout.R.id.account_spinner);
		this.startDateButton = view.findViewById(to.v2.goingout.R.id.start_date_button);
		this.endDateButton = view.findViewById(to.v2.goingout.R.id.end_date_button);
		this.subheader = view.findViewById(to.v2.goingout.R.id.subheader);
		this.targetAccountView.bindViews(view);
		this.fieldView.bindViews(view);
		this.amountInput = view.findViewById(to.v2.goingout.R.id.amount_input);
		this.frequencySpinner = view.findViewById(to.v2.goingout.R.id.frequency_spinner);
		this.startDateLayout = view.findViewById(to.v2.goingout.R.id.start_date_layout);
		this.progressBar = view.findViewById(to.v2.goingout.R.id.progress_bar);
		this.endDateLayout = view.findViewById(to.v2.goingout.R.id.end_date_layout);
		this.checkBox = view.findViewById(to.v2.goingout.R.id.check_box);
		this.titleInputLayout = view.findViewById(to.v2.goingout.R.id.title_input_layout);
		this.amountSecondaryInput = view.findViewById(to.v2.goingout.R.id.amount_secondary_input);
		this.secondaryInput = view.findViewById(to.v2.goingout.R.id.secondary_input);
		this.noteInput = view.findViewById(to.v2.goingout.R.id.note_input);
		this.referenceInputLayout = view.findViewById(to.v2.goingout.R.id.reference_input_layout);
		this.warningView = view.findViewById(to.v2.goingout.R.id.warning_view);
		this.confirmButton = view.findViewById(to.v2.goingout.R.id.confirm_button);
		this.toolbar = view.findViewById(to.v2.goingout.R.id.toolbar);
		// startDateButton asks the presenter to select a payee, and endDateButton asks it to open
		// the account detail.
		this.startDateButton.setOnClickListener(v -> this.onStartDateButtonClick(v));
		this.endDateButton.setOnClickListener(v -> this.onEndDateButtonClick(v));
		// menuPresenter is dereferenced here, so it must be injected before the view is created.
		this.menuPresenter.decorateAlt(new MenuActionBuilder(this.toolbar.getMenu(), this.getContext()))
			.build();
		this.toolbar.setOnMenuItemClickListener(this);
		this.accountSpinner.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(final View view, final MotionEvent motionEvent) {
				StandingOrderFormFragment.this.spinnerTouched = true;
				// Returning false leaves the touch unconsumed, so the spinner still opens as
				// usual.
				return false;
			}
		});
		this.accountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
				// Selections not preceded by a touch, such as those caused by setAccounts or
				// setMinCount, are dropped; resetting the flag lets only the first selection after
				// a touch through.
				if (StandingOrderFormFragment.this.spinnerTouched) {
					StandingOrderFormFragment.this.presenter.selectAccount(n);
					StandingOrderFormFragment.this.spinnerTouched = false;
				}
			}
			
			@Override
			public void onNothingSelected(final AdapterView<?> adapterView) {
			}
		});
		this.frequencyAdapter = new StandingOrderFrequencyAdapter(this.getContext());
		this.frequencySpinner.setAdapter(this.frequencyAdapter);
		this.frequencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
				// This listener has no touch guard, so selections made through setFrequency also
				// reach presenter.setFrequency; the cast relies on the adapter holding
				// StandingOrderFrequency items.
				StandingOrderFormFragment.this.presenter.setFrequency((StandingOrderFrequency) adapterView.getItemAtPosition(n));
			}
			
			@Override
			public void onNothingSelected(final AdapterView<?> adapterView) {
			}
		});
		// Tapping the start-date field opens the picker built by showEndDatePicker, whose pick is
		// sent to setFirstPaymentDate and written back into this field.
		this.startDateLayout.getEditText()
			.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View view) {
					StandingOrderFormFragment.this.onEndDateClicked(view);
				}
			});
		// Tapping the end-date field opens the clearable picker built by showStartDatePicker,
		// whose pick is sent to setEndDate and written back into this field.
		this.endDateLayout.getEditText()
			.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View view) {
					StandingOrderFormFragment.this.onStartDateClicked(view);
				}
			});
		this.amountInput.getInput()
			.addTextChangedListener(new TextWatcherAdapter() {
				@Override
				public void afterTextChanged(final Editable s) {
					// Fires on every keystroke and also when setBalance writes the field, passing
					// the raw text as typed.
					StandingOrderFormFragment.this.presenter.setAmount(s.toString());
				}
			});
		this.checkBox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				// The click only reports a toggle; the checked state itself is set by the
				// presenter through setActive.
				StandingOrderFormFragment.this.presenter.toggleMemo();
			}
		});
		this.titleInputLayout.getEditText()
				.addTextChangedListener(new TextWatcherAdapter() {
				@Override
				public void afterTextChanged(final Editable s) {
					// Also fires when setOwner writes this field, so presenter-set text is echoed
					// back to setMemo.
					StandingOrderFormFragment.this.presenter.setMemo(s.toString());
				}
			});
		this.amountSecondaryInput.getInput()
			.addTextChangedListener(new TextWatcherAdapter() {
				@Override
				public void afterTextChanged(final Editable s) {
					// Also receives the text written by setAmount.
					StandingOrderFormFragment.this.presenter.setVariableSymbol(s.toString());
				}
			});
		this.secondaryInput.getInput()
			.addTextChangedListener(new TextWatcherAdapter() {
				@Override
				public void afterTextChanged(final Editable s) {
					// Also receives the text written by setCode.
					StandingOrderFormFragment.this.presenter.setConstantSymbol(s.toString());
				}
			});
		this.noteInput.getInput()
			.addTextChangedListener(new TextWatcherAdapter() {
				@Override
				public void afterTextChanged(final Editable s) {
					// Also receives the text written by setNote.
					StandingOrderFormFragment.this.presenter.setSpecificSymbol(s.toString());
				}
			});
		this.referenceInputLayout.getEditText()
			.addTextChangedListener(new TextWatcherAdapter() {
				@Override
				public void afterTextChanged(final Editable s) {
					// Also receives the text written by setTitle.
					StandingOrderFormFragment.this.presenter.setPaymentMessage(s.toString());
				}
			});
		this.confirmButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				// The button does no checks of its own; all validation and sending is up to the
				// presenter.
				StandingOrderFormFragment.this.presenter.submit();
			}
		});
		// The neutral button has no listener, so tapping it only dismisses the dialog;
		// setCancelable(true) also lets the back key close it.
		this.infoDialog = new DialogController(new AlertDialog.Builder(this.getContext()).setCancelable(true)
			.setNeutralButton(to.v2.goingout.R.string.dialog_neutral_button, null));
	}
	
	/**
	 * Builds but does not open the clearable picker; it is seeded from the text already in
	 * endDateLayout, or from now when that field is empty, and that text must parse with
	 * DateFormats.getDateFormat(), the format onStartDateSet and setOptionalDate write.
	 */
	private void showStartDatePicker() {
		Calendar calendar = DateTime.now()
				.toCalendar(null);
		if (this.endDateLayout.getEditText().getText().length() > 0) {
			calendar = DateFormats.getDateFormat()
					.parseLocalDate(this.endDateLayout.getEditText().getText().toString()).toDateTimeAtStartOfDay()
					.toCalendar(null);
		}
		this.startDatePicker = new ClearableDatePickerDialog(this.getActivity(), new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(final DatePicker datePicker, final int n, final int n2, final int n3) {
				StandingOrderFormFragment.this.onStartDateSet(datePicker, n, n2, n3);
			}
		}, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), this.endDateLayout.getEditText());
		// Clearing only tells the presenter; endDateLayout is emptied when setOptionalDate is
		// called with an absent value.
		this.startDatePicker.addOnClearListener(new ClearableDatePickerDialog.OnClearListener() {
			@Override
			public void onClear() {
				StandingOrderFormFragment.this.onStartDateCleared();
			}
		});
	}
	
	/**
	 * Builds the first-payment-date picker, seeded from startDateLayout text or from now; it has
	 * no clear action, so this date can only be replaced.
	 */
	private void showEndDatePicker() {
		Calendar calendar = DateTime.now()
				.toCalendar(null);
		if (this.startDateLayout.getEditText().getText().length() > 0) {
			calendar = DateFormats.getDateFormat()
					.parseLocalDate(this.startDateLayout.getEditText().getText().toString()).toDateTimeAtStartOfDay()
					.toCalendar(null);
		}
		this.endDatePicker = new LocalDatePickerDialog(this.getActivity(), new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(final DatePicker datePicker, final int n, final int n2, final int n3) {
				StandingOrderFormFragment.this.onEndDateSet(datePicker, n, n2, n3);
			}
		}, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
	}
	
	/**
	 * Calendar.set(year, month, day) changes only those fields, so the time of day stays at now;
	 * picking 15 March at 14:05 gives month 2 and a DateTime of 15 March 14:05. endDateLayout has
	 * no text watcher, so the presenter learns the date only from setEndDate.
	 */
	private void onStartDateSet(final DatePicker datePicker, final int n, final int n2, final int n3) {
		final Calendar instance = Calendar.getInstance();
		instance.set(n, n2, n3);
		final DateTime dateTime = new DateTime(instance);
		this.presenter.setEndDate(Optional.of(dateTime));
		this.endDateLayout.getEditText().setText(dateTime.toString(DateFormats.getDateFormat()));
	}
	
	private void onStartDateCleared() {
		this.createPresenter().setEndDate(Optional.absent());
	}
	
	private void onStartDateButtonClick(final View view) {
		this.createPresenter().selectPayee();
	}
	
	private void onEndDateButtonClick(final View view) {
		this.createPresenter().openAccountDetail();
	}
	
	/**
	 * Built the same way as in onStartDateSet, but the date is required, so it is passed without
	 * an Optional and shown in startDateLayout.
	 */
	private void onEndDateSet(final DatePicker datePicker, final int n, final int n2, final int n3) {
		final Calendar instance = Calendar.getInstance();
		instance.set(n, n2, n3);
		final DateTime dateTime = new DateTime(instance);
		this.presenter.setFirstPaymentDate(dateTime);
		this.startDateLayout.getEditText().setText(dateTime.toString(DateFormats.getDateFormat()));
	}
	
	/**
	 * Built on first tap unless setRange already built it; later taps reuse the dialog with its
	 * bounds and last date.
	 */
	private void onStartDateClicked(final View view) {
		if (this.startDatePicker == null) {
			this.showStartDatePicker();
		}
		this.startDatePicker.showWithHapticFeedback(view);
	}
	
	/**
	 * Built on first tap unless setValidityRange already built it.
	 */
	private void onEndDateClicked(final View view) {
		if (this.endDatePicker == null) {
			this.showEndDatePicker();
		}
		this.endDatePicker.showWithHapticFeedback(view);
	}
	
	/**
	 * Combines the base binding with the target account view bound to the presenter's account
	 * selection and the field view bound to presenter.accountPicker, returning one handle for all
	 * three.
	 */
	@Override
	protected Disposable navigateToTitle() {
		return Disposables.composite(super.navigateToTitle(), this.targetAccountView.bind(this.presenter
				.getAccountSelection()), this.fieldView.bindPresenter(this.presenter.accountPicker));
	}
	
	@Override
	public void setVisible(final boolean b) {
		// Hides or shows the whole form together with the memo field.
		ViewUtils.setVisibilityGoneAnimated(b, this.contentContainer, this.titleInputLayout);
	}
	
	@Override
	public void setWidth(final int n) {
		// Caps the specific-symbol field.
		this.noteInput.setMaxLength(n);
	}
	
	@Override
	public void setAmount(final String code) {
		// Writes the variable-symbol field, not amountInput.
		this.amountSecondaryInput.setValue(code);
	}
	
	@Override
	public void setValidityRange(final Range<DateTime> dateTimeRange) {
		if (this.endDatePicker == null) {
			this.showEndDatePicker();
		}
		ViewUtils.setMinDateMillis(this.endDatePicker.getDatePicker(), dateTimeRange.lowerEndpoint().getMillis());
		ViewUtils.setMaxDateMillis(this.endDatePicker.getDatePicker(), dateTimeRange.upperEndpoint().getMillis());
	}
	
	@Override
	public void setSelected(final boolean b) {
		ViewUtils.setVisibilityGone(b, this.subheader);
	}
	
	@Override
	public void setCount(final int count) {
		this.amountInput.setMaxLength(count);
	}
	
	@Override
	public void onSubtitleChanged(final Optional<String> s) {
		this.toolbar.setSubtitle(s.orNull());
	}
	
	@Override
	public void setDate(final DateTime dateTime) {
		this.startDateLayout.getEditText().setText(dateTime.toString(DateFormats.getDateFormat()));
		final Calendar calendar = dateTime.toCalendar(null);
		if (this.endDatePicker != null) {
			this.endDatePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
		}
	}
	
	@Override
	public void setOptionalDate(final Optional<DateTime> dateTime) {
		final Calendar calendar;
		if (dateTime.isPresent()) {
			this.endDateLayout.getEditText().setText(dateTime.get().toString(DateFormats.getDateFormat()));
			calendar = dateTime.get().toCalendar(null);
		} else {
			this.endDateLayout.getEditText().setText(null);
			calendar = Calendar.getInstance();
		}
		if (this.startDatePicker != null) {
			this.startDatePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
		}
	}
	
	@Override
	public void setAccounts(final List<LocalAccountIdentifierProduct> list) {
		// Cleared before setAdapter so the selection the spinner reports for the new adapter is
		// not taken as a user choice.
		this.spinnerTouched = false;
		this.accountSpinner.setAdapter(new AccountIdentifierAdapter(list, this.createPresenter(), this.imageLoader));
	}
	
	@Override
	public void setIndex(final int maxLength) {
		this.secondaryInput.setMaxLength(maxLength);
	}
	
	@Override
	public void showProgress() {
		// Sets the info dialog's message from a string resource; progressBar is handled by
		// setLoading.
		this.infoDialog.setMessage(Optional.of(this.getString(to.v2.goingout.R.string.standing_order_info_message)));
	}
	
	@Override
	public void setTitle(final String s) {
		this.referenceInputLayout.getEditText().setText(s);
	}
	
	@Override
	public void setOwner(final String text) {
		this.titleInputLayout.getEditText().setText(text);
	}
	
	@Override
	public void setRange(final Range<DateTime> dateTimeRange) {
		if (this.startDatePicker == null) {
			this.showStartDatePicker();
		}
		ViewUtils.setMinDateMillis(this.startDatePicker.getDatePicker(), dateTimeRange.lowerEndpoint().getMillis());
		if (dateTimeRange.hasUpperBound()) {
			ViewUtils.setMaxDateMillis(this.startDatePicker.getDatePicker(), dateTimeRange.upperEndpoint().getMillis());
		}
	}
	
	@Override
	public void setMaxCount(final int n) {
		ViewUtils.setMaxLength(this.titleInputLayout, n);
	}
	
	@Override
	public void setUnit(final String s) {
		this.amountInput.setUnit(s);
	}
	
	@Override
	public void setEditable(final boolean enabled) {
		this.amountSecondaryInput.getInput().setEnabled(enabled);
	}
	
	@Override
	public void setNote(final String value) {
		this.noteInput.setValue(value);
	}
	
	@Override
	public void setPosition(final int maxLength) {
		// Unlike the other length setters, this one also shows a character counter.
		ViewExtensionsKt.setMaxLengthWithCounter(this.referenceInputLayout, maxLength);
	}
	
	@Override
	protected StandingOrderFormPresenter createPresenter() {
		return this.presenter;
	}
	
	@Override
	public void setChecked(final boolean b) {
		ViewUtils.setVisibilityGone(b, this.startDateButton, this.endDateButton);
	}
	
	@Override
	public void setLabel(final String text) {
		this.subheader.setText(text);
	}
	
	@Override
	public Optional<String> getSubtitle() {
		return Optional.absent();
	}
	
	@Override
	public void unregister(final TitleProviderListener titleProviderListener) {
	}
	
	@Override
	public Toolbar getToolbar() {
		return this.toolbar;
	}
	
	@Override
	public void setIdentifier(final String hint) {
		this.startDateLayout.setHint(hint);
	}
	
	@Override
	public void onTitleChanged(final Optional<String> s) {
		this.toolbar.setTitle(s.orNull());
	}
	
	@Override
	public void setVisibleFlag(final boolean b) {
		// Enables or disables the frequency spinner; its visibility is unchanged.
		this.frequencySpinner.setEnabled(b);
	}
	
	@Override
	public void register(final TitleProviderListener titleProviderListener) {
	}
	
	@Override
	public void setMinCount(final int selection) {
		this.spinnerTouched = false;
		this.accountSpinner.setSelection(selection);
	}
	
	@Override
	public void setFrequency(final StandingOrderFrequency standingOrderFrequency) {
		// If the position changes, the unguarded listener reports the value back to
		// presenter.setFrequency.
		this.frequencySpinner.setSelection(this.frequencyAdapter.getPosition(standingOrderFrequency));
	}
	
	@Override
	public void setActive(final boolean checked) {
		// setChecked does not trigger the click listener, so this does not call toggleMemo.
		this.checkBox.setChecked(checked);
	}
	
	@Override
	public boolean onMenuItemClick(final MenuItem menuItem) {
		return this.menuPresenter.onOptionsItemSelected(menuItem, this);
	}
	
	@Override
	protected AccountInfoView2 getViewContract() {
		return this;
	}
	
	@Override
	public void setOptionalSubtitle(final Optional<String> error) {
		// An absent value passes null to setError.
		this.noteInput.setError(error.orNull());
	}
	
	@Override
	public void setOptionalValue(final Optional<String> error) {
		this.titleInputLayout.setError(error.orNull());
	}
	
	@Override
	public void setOptionalText(final Optional<String> error) {
		this.referenceInputLayout.setError(error.orNull());
	}
	
	@Override
	public Optional<String> getTitle() {
		return Optional.of(this.getString(to.v2.goingout.R.string.standing_order_title));
	}
	
	@Override
	public void setOptionalLabel(final Optional<String> error) {
		this.secondaryInput.setError(error.orNull());
	}
	
	@Override
	public void setOptionalTitle(final Optional<String> error) {
		this.startDateLayout.setError(error.orNull());
	}
	
	@Override
	public void setCode(final String value) {
		this.secondaryInput.setValue(value);
	}
	
	@Override
	public void setBalance(final String balance) {
		this.amountInput.setValue(balance);
	}
	
	@Override
	public void setColor(final int maxLength) {
		this.amountSecondaryInput.setMaxLength(maxLength);
	}
	
	@Override
	public void setEnabledFlag(final boolean b) {
		this.amountInput.getInput()
			.setEnabled(b);
	}
	
	@Override
	public void setLoading(final boolean b) {
		ViewUtils.setVisibilityGone(b, this.progressBar);
	}
	
	@Override
	public void setHighlighted(final boolean b) {
		this.accountSpinner.setEnabled(b);
	}
	
	@Override
	public void setOptionalAmount(final Optional<String> text) {
		// An absent value passes null to the warning view.
		this.warningView.setMessage(text.orNull());
	}
	
	@Override
	public void setOptionalNote(final Optional<String> error) {
		this.amountInput.setError(error.orNull());
	}
	
	@Override
	public void setOptionalHint(final Optional<String> error) {
		this.amountSecondaryInput.setError(error.orNull());
	}
	
	@Override
	public void setOptionalIcon(final Optional<String> error) {
		this.endDateLayout.setError(error.orNull());
	}
}
