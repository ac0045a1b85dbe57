/*
 * Loan simulator screen for the personal or perfect loan chosen by the simulator-type extra.
 * bindCalculator fetches loan parameters from the calculator. onCalculationFinished sizes the
 * requested-value slider and shows the example text. updateMonthlyRepayment validates the
 * requested value and shows the computed monthly repayment. Slider positions survive recreation
 * through the saved-state bundle, and hasSavedState keeps the default from overwriting a restored
 * position.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseSimulatorActivity;
import eu.inmite.prj.kb.mobilbank.simulator.LoanParameters;
import eu.inmite.prj.kb.mobilbank.simulator.SimulatorsCalculator;
import eu.inmite.prj.kb.mobilbank.view.SeekbarListener;
import eu.inmite.prj.kb.mobilbank.view.SeekbarWithValueView;

import java.text.NumberFormat;

public final class SimulatorLoanActivity extends BaseSimulatorActivity {

	SeekbarWithValueView repaymentTimeSeekbar;
	SeekbarWithValueView requestedValueSeekbar;
	String simulatorType;

	private TextView exampleView;
	/**
	 * True when the activity is recreated with saved state; onCalculationFinished then leaves the
	 * requested value alone instead of setting half the maximum.
	 */
	private boolean hasSavedState;
	private NumberFormat numberFormat;
	private View otherInfoView;
	private LoanParameters loanParams;
	private SeekbarListener seekbarListener = new LoanSeekbarListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.simulator_loan);

		//prepare variables
		numberFormat = Formats.getNumberFormat(this);
		hasSavedState = savedInstanceState != null;

		//prepare controls
		otherInfoView = findViewById(R.id.loanOtherInformation);
		otherInfoView.setOnClickListener(new LoanOtherInfoListener(this));
		exampleView = (TextView) findViewById(R.id.loanExample);
		repaymentTimeSeekbar = (SeekbarWithValueView) findViewById(R.id.loanSeekRepaymentTime);
		requestedValueSeekbar = (SeekbarWithValueView) findViewById(R.id.loanSeekRequestedValue);

		// One listener instance serves both sliders.
		repaymentTimeSeekbar.setListener(seekbarListener);
		requestedValueSeekbar.setListener(seekbarListener);

		//change ui for the right kind of loan
		if (getIntent().getExtras() != null) {
			simulatorType = getIntent().getStringExtra("simulator-type");
			TextView titleView = (TextView) findViewById(R.id.actionBarTitle);
			// SU2 shows the perfect-loan title; any other type, including null, shows the
			// personal-loan title.
			titleView.setText("SU2".equals(simulatorType) ? R.string.simulatorPerfectLoan : R.string.simulatorPersonalLoan);
		}

		//calculation work
		if (loanParams != null) {
			onCalculationFinished();
		}

		//restore last state, if any
		if (savedInstanceState != null) {
			final int reqVal = savedInstanceState.getInt("requested-value");
			final int repTime = savedInstanceState.getInt("repayment-time");
			repaymentTimeSeekbar.setProgressValue(repTime);
			requestedValueSeekbar.setProgressValue(reqVal);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle out) {
		// Progress positions are saved, not slider values, to match setProgressValue on restore.
		out.putInt("requested-value", requestedValueSeekbar.getProgressValue());
		out.putInt("repayment-time", repaymentTimeSeekbar.getProgressValue());
		super.onSaveInstanceState(out);
	}

	@Override
	protected void onCalculationFinished() {
		// adjust sliders
		int rvMax;
		// A positive sliderMax caps the slider, otherwise maxValue does. A sliderMin of zero or
		// more gives the second range argument, otherwise minValue. For example, sliderMax 0 and
		// maxValue 500000 give rvMax 500000 and a default of 250000.
		if (loanParams.sliderMax > 0) {
			rvMax = loanParams.sliderMax;
		} else {
			rvMax = loanParams.maxValue;
		}
		int rvFast;
		if (loanParams.sliderMin >= 0) {
			rvFast = loanParams.sliderMin;
		} else {
			rvFast = loanParams.minValue;
		}
		requestedValueSeekbar.setRange(rvMax, rvFast);

		if (!hasSavedState) {
			int rvDefault = rvMax / 2;
			requestedValueSeekbar.setProgressValue(rvDefault);
		}

		// change example text
		String text = calculator.getLoanExample(this, simulatorType);
		exampleView.setText(text);
	}

	void updateMonthlyRepayment() {
		long requestedValue = requestedValueSeekbar.getValue();
		TextView valueView = (TextView) findViewById(R.id.loanMonthRepayment);

		// Values outside minValue to maxValue show the range message instead of a repayment and
		// disable the other-information view until a valid value is chosen.
		if (requestedValue < loanParams.minValue || requestedValue > loanParams.maxValue) {
			// chybova hlaska
			String msg = String.format(getText(R.string.loanValidationMinRequestedValue).toString(), numberFormat.format(loanParams.minValue),
				numberFormat.format(loanParams.maxValue));
			valueView.setText(msg);
			otherInfoView.setEnabled(false);
		} else {
			// spocitej a zobraz textovou hodnotu
			otherInfoView.setEnabled(true);
			long repaymentTime = repaymentTimeSeekbar.getValue();
			int interestFix = repaymentTimeSeekbar.getProgressValue();
			double requestedRepayment = calculator.calculateLoanRepayment(simulatorType, requestedValue, interestFix, repaymentTime);
			valueView.setText(numberFormat.format(requestedRepayment));
		}
	}

	@Override
	protected void bindCalculator(SimulatorsCalculator calculator) {
		// The type is read from the intent here when onCreate has not set it yet.
		if (simulatorType == null) {
			simulatorType = getIntent().getStringExtra("simulator-type");
		}
		// Parameters are looked up for the current type. When none are available, a refresh is
		// requested and loanParams stays null here.
		this.loanParams = calculator.getLoanParameters(simulatorType);
		if (loanParams == null) {
			Log.w("bank-app", "loan parameters are null and are not being loaded, trying refresh");
			this.calculator.refresh();
		}
	}

	@Override
	public void onLoadFailed(Throwable error) {
		Toast.makeText(this, R.string.errorLoadingSimulatorParameter, Toast.LENGTH_LONG).show();
		// A failed parameter load closes the simulator after the message.
		finish();
	}

	@Override
	protected String getTrackingPath() {
		return "/simulatory/".concat(simulatorType);
	}
}
