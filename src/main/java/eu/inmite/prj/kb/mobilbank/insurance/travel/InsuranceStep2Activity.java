/*
 * Second step of the simulator: it loads a price table for the model received from step 1, binds
 * one RiskItem to each risk row, and keeps the total and discounted prices in line with the ticked
 * rows. onCreate builds the views and starts PriceLoader. onLoadFinished then attaches the
 * RiskItems; until that point the rows have none. The tour cancellation row also takes a tour
 * price and a due date, from which recalculatePrices derives its insured amount and premium.
 * Continue runs canContinue and, if it passes, forwards the model to LogInForwardActivity.
 */
package eu.inmite.prj.kb.mobilbank.insurance.travel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.LogInForwardActivity;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseFragmentActivity;
import eu.inmite.prj.kb.mobilbank.fragment.dialog.ConfirmDialog;
import eu.inmite.prj.kb.mobilbank.insurance.travel.model.InsuranceModel;
import eu.inmite.prj.kb.mobilbank.insurance.travel.model.PriceTable;
import eu.inmite.prj.kb.mobilbank.insurance.travel.model.RiskKind;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class InsuranceStep2Activity extends BaseFragmentActivity implements LoaderManager.LoaderCallbacks, OnCheckedChangeListener {

	private InsuranceModel insuranceModel;

	/**
	 * Set to today in initViews and changed through the date picker. validateDueDate reads it.
	 */
	Calendar dueDate;

	/**
	 * Shown in onCreate and hidden once the price table has been applied.
	 */
	private final LoadingIndicator loadingIndicator = new LoadingIndicator(this);

	private InsuranceRiskItemView baggageItem, damageItem, injuryItem,  medicalItem;

	InsuranceRiskItemView tourCancelItem;

	private EditText tourPriceField;

	private TextView dueDateView;

	/**
	 * Holds all five rows in a fixed order. updateTotals copies each checkbox into its RiskItem,
	 * so every row needs a RiskItem first.
	 */
	private InsuranceRiskItemView[] riskItems;

	private boolean showValidationError(final int textResId) {
		ConfirmDialog.newInstance(R.string.travelInsuranceTitle, getString(textResId), null)
				.show(getSupportFragmentManager(), "validation");
		return false;
	}

	/**
	 * Returns false only when validate is true and the cancellation row is ticked with a price
	 * below 1. The insured amount is 2.5% of the tour price rounded up: 10001 gives 250.025, so
	 * 251. The premium is that amount times the table rate, also rounded up. Text that does not
	 * parse leaves price at 0.
	 */
	private boolean recalculatePrices(boolean validate) {
		if (tourCancelItem.checkBox.isChecked()) {
			// calculate
			int price = 0;
			try {
				price = Integer.parseInt(tourPriceField.getText().toString());
			} catch (NumberFormatException e) {
				Log.e("InsuranceStep2Activity", "parse price", e);
				tourCancelItem.setAmount(null);
			}
			tourCancelItem.getRiskItem().setTourPrice(price);

			int newStornoAmount = (int) Math.ceil(0.025 * price);
			tourCancelItem.updateAmount(newStornoAmount);

			final int stornoPrice = (int) Math.ceil(newStornoAmount * insuranceModel.getPriceTable().getRate());
			tourCancelItem.getRiskItem().setPrice(stornoPrice);

			updateTotals();

			if (validate) {
				if (price < 1) {
					return showValidationError(R.string.travelInsuranceValidationTourCancelPrice);
				}
			}
		} else {
			tourCancelItem.setAmount(null);
			// Before the loader delivers, the row has no RiskItem, so totals are skipped here.
			if (tourCancelItem.getRiskItem() != null) {
				updateTotals();
			}
		}
		return true;
	}

	private void initViews() {
		setContentView(R.layout.insurance_step2);

		((Button) findViewById(R.id.continueBtn)).setOnClickListener(new ConfirmClickListener(this));

		// riziko

		medicalItem = (InsuranceRiskItemView) findViewById(R.id.travelInsuranceMedicalExpensesItem);
		injuryItem = (InsuranceRiskItemView) findViewById(R.id.travelInsuranceInjuryExpensesItem);
		baggageItem = (InsuranceRiskItemView) findViewById(R.id.travelInsuranceBaggageExpensesItem);
		damageItem = (InsuranceRiskItemView) findViewById(R.id.travelInsuranceDamageExpensesItem);
		tourCancelItem = (InsuranceRiskItemView) findViewById(R.id.travelInsuranceTourCancelExpensesItem);

		riskItems = new InsuranceRiskItemView[] { medicalItem, injuryItem, baggageItem, damageItem, tourCancelItem };
		tourPriceField = (EditText) findViewById(R.id.travelInsuranceTourPriceField);
		dueDateView = (TextView) findViewById(R.id.travelInsuranceTourDueDateField);

		dueDate = CalendarUtils.today();
		updateDueDateText();

		tourPriceField.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(final Editable s) {
				recalculatePrices(false);
			}

			@Override
			public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
			}

			@Override
			public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
			}
		});

		// The medical row is always insured: it is ticked and cannot be unticked.
		medicalItem.lockChecked();

		// Each row gets the activity as listener so totals refresh. The cancellation row's
		// listener is replaced just below; its handler refreshes totals through recalculatePrices.
		for (InsuranceRiskItemView rii : riskItems) {
			rii.checkBox.setOnCheckedChangeListener(this);
		}

		final View tourCancelExpanded = findViewById(R.id.travelInsuranceTourCancelExpandableBlock);

		tourCancelItem.checkBox.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
				// Toggles the price and due date block together with the tick.
				tourCancelExpanded.setVisibility(isChecked ? View.VISIBLE : View.GONE);
				recalculatePrices(false);
			}
		});

		dueDateView.setOnClickListener(new DueDateClickListener(this));

		// No RiskItem is attached yet, so an unticked cancellation row only has its amount text
		// cleared.
		recalculatePrices(false);
	}

	/**
	 * Copies each row's tick into its RiskItem before the model recalculates, so the totals follow
	 * the visible checkboxes.
	 */
	final void updateTotals() {
		for (InsuranceRiskItemView rii : riskItems) {
			rii.getRiskItem().setSelected(rii.checkBox.isChecked());
		}
		insuranceModel.recalculate();
		TextView priceTextView = (TextView) findViewById(R.id.travelInsuranceTotalPrice);
		TextView discountedPriceTextView = (TextView) findViewById(R.id.travelInsuranceTotalPriceDiscounted);

		priceTextView.setText(getString(R.string.currencyFormat, insuranceModel.getTotalPrice()));
		discountedPriceTextView.setText(getString(R.string.currencyFormat, insuranceModel.getDiscountedPrice()));
	}

	/**
	 * Due dates are allowed from three days back up to today. The picker opens at the current
	 * dueDate.
	 */
	final void showDueDatePicker() {
		DatePickedListener datePickedListener = new DatePickedListener(this);

		final Calendar max = CalendarUtils.today();
		Formats.getDateFormat().format(max.getTime());
		final Calendar min = GregorianCalendar.getInstance();
		min.add(Calendar.DAY_OF_YEAR, -3);
		Formats.getDateFormat().format(min.getTime());
		new DatePickerDialogFragment(this, datePickedListener, dueDate, min, max).show();
	}

	final void updateDueDateText() {
		dueDateView.setText(Formats.getDateFormat().format(dueDate.getTime()));
	}

	/**
	 * Fails when today is after the trip start minus 15 days. For a trip starting on the 20th the
	 * cutoff is the 5th, so checking on the 6th fails.
	 */
	final boolean validateTripDate() {
		final Calendar today = CalendarUtils.today();

		final Calendar twoWeeksBeforeTrip = CalendarUtils.copy(insuranceModel.getPeriod().getStart());
		twoWeeksBeforeTrip.add(Calendar.DAY_OF_YEAR, -15);

		if (today.after(twoWeeksBeforeTrip)) {
			return showValidationError(R.string.travelInsuranceValidationTourCancelDueDate15);
		}
		return true;
	}

	/**
	 * Fails when today is after the due date plus 3 days. A due date on the 1st gives the 4th, and
	 * a later today fails.
	 */
	final boolean validateDueDate() {
		final Calendar today = CalendarUtils.today();

		final Calendar threeDaysAfterDueDate = CalendarUtils.copy(dueDate);
		threeDaysAfterDueDate.add(Calendar.DAY_OF_YEAR, 3);

		if (today.after(threeDaysAfterDueDate)) {
			return showValidationError(R.string.travelInsuranceValidationTourCancelDueDate3);
		}
		return true;
	}

	/**
	 * The model travels under a different extra key than the one step 1 used.
	 */
	final void openLogIn() {
		if (canContinue()) {
			Intent intent = new Intent(this, LogInForwardActivity.class);
			intent.putExtra("EXTRA_INSURANCE_OBERMODEL", insuranceModel);
			startActivity(intent);
		}
	}

	@Override
	public Loader onCreateLoader(final int id, final Bundle args) {
		return new PriceLoader(this, insuranceModel);
	}

	@Override
	public void onLoaderReset(final Loader loader) {
		// ignore
	}

	@Override
	public void onLoadFinished(final Loader loader, final Object data) {
		// A null result means no prices, so the activity closes.
		if (data == null) {
			Toast.makeText(this, R.string.travelInsuranceMessageNoData, Toast.LENGTH_LONG).show();
			finish();
		} else {
			LoadResult loadResult = (LoadResult) data;
			insuranceModel.setPriceTable(loadResult.priceTable);
			final PriceTable priceTable = insuranceModel.getPriceTable();

			baggageItem.setRiskItem(priceTable.getItem(RiskKind.baggage));
			damageItem.setRiskItem(priceTable.getItem(RiskKind.damage));
			injuryItem.setRiskItem(priceTable.getItem(RiskKind.injury));
			medicalItem.setRiskItem(priceTable.getItem(RiskKind.medicalExpenses));
			// Each row is bound to its RiskKind entry before totals are computed.
			// recalculatePrices then applies the cancellation amount again in case that row was
			// already ticked.
			tourCancelItem.setRiskItem(priceTable.getItem(RiskKind.storno));

			updateTotals();
			recalculatePrices(false);

			loadingIndicator.hide();
		}
	}

	@Override
	protected String getTrackingPath() {
		return "/simulatory/pojisteni2";
	}

	/**
	 * Short-circuits. With cancellation unticked nothing is validated; otherwise the checks run in
	 * order and stop at the first failure, so at most one error dialog appears.
	 */
	boolean canContinue() {
		return !tourCancelItem.checkBox.isChecked()
				|| (recalculatePrices(true) && validateTripDate() && validateDueDate());
	}

	@Override
	public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
		updateTotals();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The key matches the one InsuranceStep1Activity.submitForm writes.
		insuranceModel = (InsuranceModel) getIntent().getSerializableExtra("insuranceOberModel");

		initViews();
		loadingIndicator.show();
		// Loader id 0 with this activity as callbacks; onCreateLoader builds the PriceLoader for
		// the model.
		getSupportLoaderManager().initLoader(0, null, this);
	}

}
