/*
 * Base for simulator screens that share one SimulatorsCalculator taken from the application
 * context. The activity registers as the calculator's callback in onCreate and onRestart and
 * unregisters in onStop. If a refresh is already running, it shows a cancellable loading dialog;
 * otherwise it binds the calculator at once. When a refresh ends, onRefreshFinished binds, calls
 * onCalculationFinished and dismisses the dialog. Cancelling the dialog finishes the activity.
 */
package eu.inmite.prj.kb.mobilbank.activity.base;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.currency.CurrencyCallback;
import eu.inmite.prj.kb.mobilbank.simulator.SimulatorsCalculator;

public abstract class BaseSimulatorActivity extends BaseActivity implements DialogInterface.OnCancelListener,
		CurrencyCallback
{

	public SimulatorsCalculator	calculator;
	private ProgressDialog		progressDialog;

	/**
	 * Binds the calculator to this activity's views.
	 * 
	 * @param calculator
	 */
	protected abstract void bindCalculator(SimulatorsCalculator calculator);

	/**
	 * Called after the calculator has been bound once a refresh has finished.
	 */
	protected abstract void onCalculationFinished();

	@Override
	public void onRefreshStarted(int pairsCount)
	{
		// The null check keeps a dialog already shown by onCreate or onRestart from being shown
		// twice.
		if (progressDialog == null)
		{
			// Passing this activity as the cancel listener routes a dialog cancel to onCancel,
			// which finishes the screen.
			progressDialog = ProgressDialog.show(this, null, getText(R.string.loading), true, true, this);
		}
	}

	@Override
	public void onRefreshFinished()
	{
		try
		{
			bindCalculator(calculator);

			onCalculationFinished();

			if (progressDialog != null)
			{
				progressDialog.dismiss();
				progressDialog = null;
			}
		}
		catch (Exception e)
		{
			Log.e("sample-bank", "failed to dismiss loading dialog", e);
		}
	}

	/**
	 * On cancel we finish activity
	 */
	@Override
	public void onCancel(DialogInterface dialog)
	{
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		calculator = (SimulatorsCalculator) getApplicationContext().getSystemService(
				"eu.inmite.prj.kb.mobilbank:SimulatorsCalculator");
		calculator.setCallback(this);
		if (calculator.isRefreshing())
		{
			progressDialog = ProgressDialog.show(this, null, getText(R.string.loading), true, true, this);
		}
		else
		{
			bindCalculator(calculator);
		}
	}

	@Override
	protected void onRestart()
	{
		super.onRestart();

		calculator.setCallback(this);
		if (calculator.isRefreshing())
		{
			progressDialog = ProgressDialog.show(this, null, getText(R.string.loading), true, true, this);
		}
		else
		{
			bindCalculator(calculator);
		}
	}

	@Override
	protected void onStop()
	{
		super.onStop();

		// Unregistering keeps callbacks away from a stopped activity; onRestart registers again
		// and either rebinds or shows the dialog anew.
		calculator.setCallback(null);

		if (progressDialog != null)
		{
			progressDialog.dismiss();
			progressDialog = null;
		}
	}
}
