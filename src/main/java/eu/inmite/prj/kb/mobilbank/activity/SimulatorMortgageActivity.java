/*
 * Mortgage simulator screen with four sliders: property value, saved money, repayment time and
 * interest fixation. bindCalculator fetches MortgageParameters, and onCalculationFinished sizes
 * the property and saved-money sliders. Every slider change goes through onSeekbarChanged to
 * updateMonthlyRepayment. The result area stays hidden until both the property and saved-money
 * sliders have been moved; after that, each change recomputes. Result visibility and slider
 * positions are saved and restored across recreation.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseSimulatorActivity;
import eu.inmite.prj.kb.mobilbank.simulator.MortgageParameters;
import eu.inmite.prj.kb.mobilbank.simulator.SimulatorsCalculator;
import eu.inmite.prj.kb.mobilbank.view.SeekbarListener;
import eu.inmite.prj.kb.mobilbank.view.SeekbarWithValueView;

import java.text.NumberFormat;

public final class SimulatorMortgageActivity extends BaseSimulatorActivity implements SeekbarListener {

	SeekbarWithValueView propertyValueSeekbar;
	SeekbarWithValueView repaymentTimeSeekbar;
	SeekbarWithValueView savedMoneySeekbar;
	SeekbarWithValueView interestFixationSeekbar;
	/**
	 * Result area. Its visibility is the flag that decides whether a slider change recomputes at
	 * once.
	 */
	View phase2Layout;
	/**
	 * Shows the amount to borrow, or a validation message in its place.
	 */
	TextView valueView;
	TextView monthRepaymentView;
	Button otherInfoButton;
	MortgageParameters mortgageParams;
	NumberFormat numberFormat;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// initialize
		setContentView(R.layout.simulator_mortgage);
		numberFormat = Formats.getNumberFormat(this);
		monthRepaymentView = (TextView) findViewById(R.id.mortgageAproxMonthRepayment);
		valueView = (TextView) findViewById(R.id.mortgageValue);
		phase2Layout = findViewById(R.id.mortgagePhase2Layout);

		//set seekbar listeners
		propertyValueSeekbar = (SeekbarWithValueView) findViewById(R.id.mortgageSeekPropertyValue);
		propertyValueSeekbar.setListener(this);
		savedMoneySeekbar = (SeekbarWithValueView) findViewById(R.id.mortgageSeekSavedMoney);
		savedMoneySeekbar.setListener(this);
		interestFixationSeekbar = (SeekbarWithValueView) findViewById(R.id.mortgageSeekInterestFixation);
		interestFixationSeekbar.setListener(this);
		repaymentTimeSeekbar = (SeekbarWithValueView) findViewById(R.id.mortgageSeekRepaymentTime);
		repaymentTimeSeekbar.setListener(this);

		//apply parameters if already loaded
		if (mortgageParams != null) {
			onCalculationFinished();
		}

		//set handler for additional info
		otherInfoButton = (Button) findViewById(R.id.mortgageOtherInformation);
		otherInfoButton.setOnClickListener(new MortgageOtherInfoListener(this));
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		// ulozene hodnoty
		int visibility = savedInstanceState.getInt("result-visibility");
		// Restoring visibility keeps an already shown result area shown, so later changes
		// recompute without moving both sliders again. The four sliders then get back their saved
		// progress positions.
		phase2Layout.setVisibility(visibility);

		// progress bary
		int savedMoney = savedInstanceState.getInt("saved-money");
		int priceProperty = savedInstanceState.getInt("property-value");
		int repaymentTime = savedInstanceState.getInt("repayment-time");
		int interestFixation = savedInstanceState.getInt("interest-fixation");
		interestFixationSeekbar.setProgressValue(interestFixation);
		propertyValueSeekbar.setProgressValue(priceProperty);
		repaymentTimeSeekbar.setProgressValue(repaymentTime);
		savedMoneySeekbar.setProgressValue(savedMoney);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// ulozene hodnoty
		outState.putInt("result-visibility", phase2Layout.getVisibility());
		outState.putInt("saved-money", savedMoneySeekbar.getProgressValue());
		outState.putInt("property-value", propertyValueSeekbar.getProgressValue());
		outState.putInt("repayment-time", repaymentTimeSeekbar.getProgressValue());
		outState.putInt("interest-fixation", interestFixationSeekbar.getProgressValue());
	}

	@Override
	protected void onCalculationFinished() {
		// adjust slider max
		final int propertyMax;
		// A positive sliderMax caps the property slider, otherwise maxValue does. A sliderMin of
		// zero or more gives the second range argument, otherwise minValue. The saved-money slider
		// shares the same maximum, with zero as its second argument.
		if (mortgageParams.sliderMax > 0) {
			propertyMax = mortgageParams.sliderMax;
		} else {
			propertyMax = mortgageParams.maxValue;
		}

		final int propertyDefault;
		if (mortgageParams.sliderMin >= 0) {
			propertyDefault = mortgageParams.sliderMin;
		} else {
			propertyDefault = mortgageParams.minValue;
		}

		propertyValueSeekbar.setRange(propertyMax, propertyDefault);
		savedMoneySeekbar.setRange(propertyMax, 0);
	}

	@Override
	protected void bindCalculator(SimulatorsCalculator calculator) {
		// Null parameters trigger a refresh; until they are set, updateMonthlyRepayment returns
		// early.
		this.mortgageParams = calculator.getMortgageParameters();
		if (mortgageParams == null) {
			Log.w("bank-app", "mortgage parameters are null and are not being loaded, trying refresh");
			calculator.refresh();
		}
	}

	@Override
	public void onSeekbarChanged(SeekbarWithValueView seekbar , int newValue) {
		if (phase2Layout.getVisibility() != View.VISIBLE) {
			// Both sliders must report a changed value before the result area appears; moving only
			// the property slider keeps it hidden.
			if (propertyValueSeekbar.isValueChanged() && savedMoneySeekbar.isValueChanged()) {
				phase2Layout.setVisibility(View.VISIBLE);
				updateMonthlyRepayment();
			}
		} else {
			updateMonthlyRepayment();
		}
	}

	private void updateMonthlyRepayment() {
		int warningResId = 0;
		// Without parameters no range check is possible, so the views keep their previous text.
		if (mortgageParams == null) {
			Log.w("bank-app", "mortgage parameters are null, can't calculate month repayments");
			return;
		}

		final long propertyValue = propertyValueSeekbar.getValue();
		final long firstPayment = savedMoneySeekbar.getValue();
		// The sliders give years, and the 12L factor makes the month counts long. For example, 20
		// years gives a 240-month period and a 5-year fixation gives 60 months.
		final long repaymentPeriod = 12L * repaymentTimeSeekbar.getValue();
		final long fixationInMonths = 12L * interestFixationSeekbar.getValue();
		// same as repayment time
		final long mortgageInMonths = repaymentPeriod;
		long fixationValue = firstPayment;
		// The amount to borrow is the property value minus saved money, for example 3000000 minus
		// 600000 gives 2400000.
		long mortagageAmount = propertyValue - firstPayment;

		// The checks run in this order and only the first failure is reported: saved money above
		// the price, then property value outside minValue to maxValue, then fixation longer than
		// the repayment period, such as 25 years of fixation against 20 years of repayment.
		if (mortagageAmount < 0) {
			warningResId = R.string.mortgageValidationMoreMoneyThanPrice;
		} else if (propertyValue < mortgageParams.minValue || propertyValue > mortgageParams.maxValue) {
			warningResId = R.string.mortgageValidationMinPropertyValue;
		} else if (fixationInMonths > repaymentPeriod) {
			warningResId = R.string.mortgageValidationRatesFixation;
		}
		// Android resource ids are positive, so 0 means no warning was chosen.
		if (warningResId > 0) {
			// chybova hlaska
			CharSequence msg;
			// Only the range message has placeholders; they are filled with the formatted minimum
			// and maximum.
			if (warningResId == R.string.mortgageValidationMinPropertyValue) {
				msg = String.format(getText(warningResId).toString(), numberFormat.format(mortgageParams.minValue), numberFormat.format(mortgageParams.maxValue));
			} else {
				msg = getText(warningResId);
			}
			// the fixation warning is shown in place of the month repayment
			if (warningResId == R.string.mortgageValidationRatesFixation) {
				valueView.setText(" - ");
				monthRepaymentView.setText(msg);
			} else {
				valueView.setText(msg);
				monthRepaymentView.setText(" - ");
			}
			// Any warning disables the other-information button until valid values are chosen.
			otherInfoButton.setEnabled(false);
		} else {
			// spocitej a zobraz textovou hodnotu
			int ratesFixation = interestFixationSeekbar.getProgressValue();
			// The calculator receives the property value, the period in months, the fixation
			// slider position and the saved money. The amount to borrow is shown separately in
			// valueView.
			double requestedRepayment = calculator.calculateMortgageRepayment(propertyValue, mortgageInMonths, ratesFixation, fixationValue);
			monthRepaymentView.setText(numberFormat.format(requestedRepayment));
			valueView.setText(numberFormat.format(mortagageAmount));
			otherInfoButton.setEnabled(true);
		}
	}

	@Override
	public void onLoadFailed(Throwable error) {
		// A failed parameter load closes the simulator after the message.
		Toast.makeText(this, R.string.errorLoadingSimulatorParameter, Toast.LENGTH_LONG).show();
		finish();
	}

	@Override
	protected String getTrackingPath() {
		// The tracking path is fixed, since this screen only simulates the HYPO product.
		return "/simulatory/".concat("HYPO");
	}
}
