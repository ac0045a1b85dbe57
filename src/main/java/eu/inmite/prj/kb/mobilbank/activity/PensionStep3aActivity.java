/*
 * Shows the final pension simulation screen. onCreate picks one of two layouts from the calc_type
 * extra, writes the headline and description, starts the REST calculation through the worker, and
 * appends the user's inputs to a plain-text summary. The worker runs loadInBackground, which calls
 * calculate and restClient.computeResult, then delivers the value to showResult and
 * onCalculationResult. Those fill either the month table or the pension table and add the same
 * figures to the summary that openInterestActivity hands on. A cancellable progress dialog covers
 * the wait; cancelling it stops the task and closes the screen.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import static eu.inmite.prj.kb.mobilbank.rest.PensionRestClient.valueOrDefault;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import android.widget.Toast;

import com.google.common.base.Preconditions;

import eu.inmite.android.lib.worker.task.CalcTask;
import eu.inmite.android.reader.view.ActionBar;
import eu.inmite.android.reader.view.ActionBarListener;
import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseWorkerActivity;
import eu.inmite.prj.kb.mobilbank.activity.base.ServiceKeys;
import eu.inmite.prj.kb.mobilbank.rest.PensionException;
import eu.inmite.prj.kb.mobilbank.rest.PensionRestClient;
import eu.inmite.prj.kb.mobilbank.rest.model.MonthlyPensionInput;
import eu.inmite.prj.kb.mobilbank.rest.model.PensionResult;

public final class PensionStep3aActivity extends BaseWorkerActivity implements DialogInterface.OnCancelListener,
		ActionBarListener {

	/**
	 * Obtained from the rest service registry in onCreate. It also holds monthlyInput and
	 * resultWithSecond, which the table fillers read alongside the delivered result.
	 */
	private PensionRestClient restClient;
	private CalcType calcType;
	/**
	 * Text built row by row by appendHeader and appendRow; it only grows, so openInterestActivity
	 * sends whatever has been appended up to that moment.
	 */
	private final StringBuilder summary = new StringBuilder();

	/**
	 * Non-null only while the loading dialog is on screen; each place that shows or dismisses it
	 * checks and resets this, so a second dialog is not stacked on the first.
	 */
	private ProgressDialog progressDialog = null;
	/**
	 * Handle returned by startWork, kept so onCancel can stop a calculation that is still running.
	 */
	private CalcTask calculationTask = null;

	/**
	 * Adds state pension, second pillar pension and its supplement from the monthly input, plus
	 * the result's with-second third pillar when a result exists, each term passing 0 as its
	 * fallback to valueOrDefault. Example: 10000 + 2000 + 500 with a result of 1500 gives 14000;
	 * with a null result it stays 12500.
	 */
	private int computeTotalWithSecond(MonthlyPensionInput json, PensionResult result) {

		int total = valueOrDefault(json.statePensionWithSecond, 0);
		total += valueOrDefault(json.secondPillarPension, 0);
		total += valueOrDefault(json.secondPillarSupplement, 0);

		if (result != null) {
			total += valueOrDefault(result.thirdPillarWithSecond, 0);
		}
		return total;
	}

	/**
	 * Same kind of sum for the without-second variant: state pension, second pension and the
	 * result's third pillar, each with 0 as fallback. The parameters come in the opposite order to
	 * computeTotalWithSecond.
	 */
	private int computeTotalWithoutSecond(PensionResult result, MonthlyPensionInput json) {
		int total = valueOrDefault(json.statePensionWithoutSecond, 0);
		total += valueOrDefault(json.secondPensionWithoutSecond, 0);
		total += valueOrDefault(result.thirdPillarWithoutSecond, 0);
		return total;
	}

	private void bindClickListeners() {
		findViewById(R.id.loanInterest).setOnClickListener(new LoanInterestClickListener(PensionStep3aActivity.this));
		findViewById(R.id.loanCallInfo).setOnClickListener(new CallClickListener(PensionStep3aActivity.this));
		findViewById(R.id.pensionWebInfo).setOnClickListener(new WebInfoClickListener(PensionStep3aActivity.this));
		findViewById(R.id.pensionCalculator).setOnClickListener(
				new CalculatorClickListener(PensionStep3aActivity.this));
		findViewById(R.id.pensionMoreHere).setOnClickListener(new MoreHereClickListener(PensionStep3aActivity.this));
	}

	/**
	 * The with-second section comes from restClient.resultWithSecond and is skipped entirely,
	 * views and summary rows alike, when that is null; the without-second section always comes
	 * from the delivered result. Each formatted amount goes both into its TextView and into a
	 * summary row.
	 */
	private void fillPensionTable(PensionResult result) {
		CharSequence strValue;
		if (this.restClient.resultWithSecond != null) {
			appendHeader(getString(R.string.pensionByPensionTableWithSecond));
			strValue = restClient.formatAmount(this.restClient.resultWithSecond.personalIncome);
			((TextView) findViewById(R.id.incomePersonWithSecond)).setText(strValue);
			appendRow(getString(R.string.pensionByPensionTableIncomePerson), strValue.toString());

			strValue = restClient.formatAmount(computeTotalWithSecond(this.restClient.monthlyInput,
					this.restClient.resultWithSecond));
			((TextView) findViewById(R.id.incomePillarsWithSecond)).setText(strValue);
			appendRow(getString(R.string.pensionByPensionTableIncomePillars), strValue.toString());
		}
		appendHeader(getString(R.string.pensionByPensionTableWithoutSecond));
		strValue = restClient.formatAmount(result.personalIncome);
		((TextView) findViewById(R.id.incomePersonWithoutSecond)).setText(strValue);
		appendRow(getString(R.string.pensionByPensionTableIncomePerson), strValue.toString());

		strValue = restClient.formatAmount(computeTotalWithoutSecond(result, this.restClient.monthlyInput));
		((TextView) findViewById(R.id.incomePillarsWithoutSecond)).setText(strValue);
		appendRow(getString(R.string.pensionByPensionTableIncomePillars), strValue.toString());
	}

	/**
	 * Adds a section title line of the form "text:" followed by a newline.
	 */
	private void appendHeader(CharSequence text) {
		summary.append(String.format("%s:\n", text));
	}

	/**
	 * Adds an indented bullet line " • title: value". A null or empty value is replaced by the
	 * notAvailable string, so a missing extra still produces a row.
	 */
	private void appendRow(CharSequence title, String value) {
		value = TextUtils.isEmpty(value) ? getString(R.string.notAvailable) : value;
		summary.append(String.format(" \u2022 %s: %s\n", title, value));
	}

	/**
	 * The with-second block is built only when the client's monthly input has a non-empty
	 * statePensionWithSecond. Its second pillar cell shows pension plus supplement, e.g. 2000 +
	 * 500 shown as 2500. The without-second block is always written.
	 */
	private void fillMonthTable(final PensionResult result, final MonthlyPensionInput json) {
		CharSequence strValue;
		if (!TextUtils.isEmpty(this.restClient.monthlyInput.statePensionWithSecond)) {

			appendHeader(getString(R.string.pensionByMonthTableWithSecond));

			strValue = restClient.formatAmount(json.statePensionWithSecond);
			((TextView) findViewById(R.id.pensionStateWithSecond)).setText(strValue);
			appendRow(getString(R.string.pensionByMonthTablePensionState), strValue.toString());

			int secondAmount = valueOrDefault(json.secondPillarPension, 0);
			secondAmount += valueOrDefault(json.secondPillarSupplement, 0);
			strValue = restClient.formatAmount(secondAmount);
			((TextView) findViewById(R.id.pensionSecondWithSecond)).setText(strValue);
			appendRow(getString(R.string.pensionByMonthTablePensionSecond), strValue.toString());

			strValue = restClient.formatAmount(result.thirdPillarWithSecond);
			((TextView) findViewById(R.id.pensionThirdWithSecond)).setText(strValue);
			appendRow(getString(R.string.pensionByMonthTablePensionThird), strValue.toString());

			strValue = restClient.formatAmount(computeTotalWithSecond(json, result));
			((TextView) findViewById(R.id.pensionTotalWithSecond)).setText(strValue);
			appendRow(getString(R.string.pensionByMonthTablePensionTotal), strValue.toString());
		}

		appendHeader(getString(R.string.pensionByMonthTableWithoutSecond));

		strValue = restClient.formatAmount(json.statePensionWithoutSecond);
		((TextView) findViewById(R.id.pensionStateWithoutSecond)).setText(strValue);
		appendRow(getString(R.string.pensionByMonthTablePensionState), strValue.toString());

		strValue = restClient.formatAmount(json.secondPensionWithoutSecond);
		((TextView) findViewById(R.id.pensionSecondWithoutSecond)).setText(strValue);
		appendRow(getString(R.string.pensionByMonthTablePensionSecond), strValue.toString());

		strValue = restClient.formatAmount(result.thirdPillarWithoutSecond);
		((TextView) findViewById(R.id.pensionThirdWithoutSecond)).setText(strValue);
		appendRow(getString(R.string.pensionByMonthTablePensionThird), strValue.toString());

		strValue = restClient.formatAmount(computeTotalWithoutSecond(result, json));
		((TextView) findViewById(R.id.pensionTotalWithoutSecond)).setText(strValue);
		appendRow(getString(R.string.pensionByMonthTablePensionTotal), strValue.toString());
	}

	/**
	 * Passes the summary text to the interest screen under the "parameters" extra.
	 */
	final void openInterestActivity() {
		final Intent intent = new Intent(this, PensionInterestActivity.class);
		intent.putExtra("parameters", summary.toString());
		startActivity(intent);
	}

	/**
	 * Shows the cancellable loading dialog unless one is already up, then hands the intent extras
	 * to the worker. The answer comes back through showResult or onError.
	 */
	private void startCalculation(Bundle info) {
		if (progressDialog == null) {
			progressDialog = ProgressDialog.show(this, null, getText(R.string.loading), true, true, this);
		}
		calculationTask = startWork(info);
	}

	/**
	 * Reached through loadInBackground. Runs the blocking REST call inside the worker.
	 */
	public PensionResult calculate(Bundle info) {
		return this.restClient.computeResult(info);
	}

	/**
	 * The dialog is dismissed first, so it closes even when result is null. A null result leaves
	 * both tables unfilled, and only the table matching calcType is filled.
	 */
	public void onCalculationResult(PensionResult result, Bundle info) {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
		if (result != null) {
			final MonthlyPensionInput json = this.restClient.getMonthlyInput();

			if (CalcType.P.equals(this.calcType)) {
				fillMonthTable(result, json);
			}
			if (CalcType.I.equals(this.calcType)) {
				fillPensionTable(result);
			}
		}
	}

	/**
	 * Worker callback; the cast relies on loadInBackground returning what calculate returns.
	 */
	@Override
	public void showResult(Object result, Bundle info) {
		onCalculationResult((PensionResult) result, info);
	}

	/**
	 * A PensionException is shown as a long toast, with the client's errorMessage for its message
	 * as text; anything else goes to the base handling. In both cases the screen closes, since no
	 * result will arrive.
	 */
	@Override
	public void onError(Throwable e, int flag) {
		if (e instanceof PensionException) {
			Toast.makeText(PensionStep3aActivity.this, this.restClient.errorMessage(e.getMessage()), Toast.LENGTH_LONG)
					.show();
		} else {
			super.onError(e, flag);
		}
		finish();
	}

	/**
	 * Only the home item is handled, by navigating up; false is returned for every item.
	 */
	@Override
	public boolean onActionItemClick(int itemId) {
		switch (itemId) {
		case android.R.id.home:
			Formats.navigateUp(this);
			break;
		}
		return false;
	}

	/**
	 * Runs inside the worker; see calculate.
	 */
	@Override
	public Object loadInBackground(Bundle info) {
		return calculate(info);
	}

	/**
	 * Path this screen reports for tracking.
	 */
	@Override
	protected String getTrackingPath() {
		return "/simulatory/penze/nabidka";
	}

	/**
	 * Shows the same cancellable dialog as startCalculation and does nothing if one is already
	 * shown.
	 */
	public void showLoading() {
		if (progressDialog == null) {
			progressDialog = ProgressDialog.show(this, null, getText(R.string.loading), true, true, this);
		}
	}

	/**
	 * Cancelling the dialog stops a still-running task without interrupting it (cancel(false)) and
	 * closes the screen.
	 */
	@Override
	public void onCancel(final DialogInterface dialog) {
		if (this.calculationTask != null && this.calculationTask.isRunning()) {
			this.calculationTask.cancel(false);
		}
		finish();
	}

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.restClient = (PensionRestClient) getRestService(ServiceKeys.PENSION);

		final Bundle extras = getIntent().getExtras();
		// Throws IllegalArgumentException when the activity starts without extras, since every
		// following step reads them.
		Preconditions.checkArgument(extras != null);

		// calc_type must hold the name of a CalcType constant.
		this.calcType = CalcType.valueOf(extras.getString("calc_type"));

		if (CalcType.P.equals(this.calcType)) {
			setContentView(R.layout.pension_step3a);
		} else if (CalcType.I.equals(this.calcType)) {
			setContentView(R.layout.pension_step3b);
		}

		final TextView pensionDescriptionInfo = (TextView) findViewById(R.id.pensionDescriptionText);
		// The description is set as HTML below, and LinkMovementMethod makes its links respond to
		// taps.
		pensionDescriptionInfo.setMovementMethod(LinkMovementMethod.getInstance());

		final TextView mainMessage = ((TextView) findViewById(R.id.pensionMainMessage));

		// The first summary row records the amount the user entered for the chosen calculation
		// type.
		if (CalcType.P.equals(this.calcType)) {
			mainMessage.setText(String.format(getText(R.string.pensionByMonthMessage).toString(),
					extras.getString("periodical_instalment")));
			pensionDescriptionInfo.setText(Html.fromHtml(getString(R.string.pensionByMonthDescription)));
			appendRow(getString(R.string.pensionCalculationByMonth), extras.getString("periodical_instalment"));
		} else if (CalcType.I.equals(this.calcType)) {
			mainMessage.setText(String.format(getText(R.string.pensionByPensionMessage).toString(),
					extras.getString("required_periodical_pension")));
			pensionDescriptionInfo.setText(Html.fromHtml(getString(R.string.pensionByPensionDescription)));
			appendRow(getString(R.string.pensionCalculationByPension), extras.getString("required_periodical_pension"));
		}
		// setMovementMethod switches the view's own clickable state on; these calls switch it off
		// again, while link taps are still handled through the movement method.
		pensionDescriptionInfo.setClickable(false);
		pensionDescriptionInfo.setLongClickable(false);

		bindClickListeners();
		((ActionBar) findViewById(R.id.actionBar)).setListener(this);

		// Runs on every creation, so after recreation the summary rows are appended again. A
		// calculation still running is handed over by the worker and reports here; otherwise it starts again.
		if (extras != null) {
			if (getLastNonConfigurationInstance() == null) {
				startCalculation(extras);
			}
			appendRow(getString(R.string.pensionYearOfBirth), extras.getString("client_birth_year"));
			appendRow(getString(R.string.pensionGender), extras.getString("client_gender_children"));
			appendRow(getString(R.string.pensionSalary), extras.getString("client_gross_wage"));
			appendRow(getString(R.string.pensionProfile), extras.getString("investment_strategy"));

			// The 2nd pillar counts as used whenever the amount key is present, even with an empty
			// value; in that case the amount row below shows notAvailable.
			appendRow(getString(R.string.pension2ndPillarUsed), extras.containsKey("second_pillar_contract_total_amount") ? getString(R.string.yes) : getString(R.string.no));
			appendRow(getString(R.string.pension2ndPillarYear), extras.getString("start_saving_year"));
			appendRow(getString(R.string.pension2ndPillarValue), extras.getString("second_pillar_contract_total_amount"));

			// Same rule for the 3rd pillar: key presence alone decides yes or no.
			appendRow(getString(R.string.pension3rdPillarUsed), extras.containsKey("third_pillar_contract_total_amount") ? getString(R.string.yes) : getString(R.string.no));
			appendRow(getString(R.string.pension3rdPillarValue), extras.getString("third_pillar_contract_total_amount"));
		}

	}

	@Override
	protected void onDestroy() {
		// Dismisses a dialog still on screen before destruction, so its window is not left
		// attached to a destroyed activity.
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
		super.onDestroy();
	}
}
