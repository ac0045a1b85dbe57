/*
 * Shows the computed result of a loan simulation. onCreate reads amount, duration and type from
 * the intent and has the calculator service create a ResultLoader. onStart shows a cancelable
 * progress dialog and starts the loader; onStop stops it, unregisters and dismisses the dialog.
 * When loading completes, showResult fills the result views and records the same formatted values
 * in resultValues, in display order, for e-mail content. Cancelling the dialog finishes the
 * activity.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.util.Log;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseActivity;
import eu.inmite.prj.kb.mobilbank.simulator.ResultLoader;
import eu.inmite.prj.kb.mobilbank.simulator.SimulatorsCalculator;
import eu.inmite.prj.kb.mobilbank.rest.model.LoanResult;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class SimulatorLoanResultActivity extends BaseActivity implements DialogInterface.OnCancelListener , Loader.OnLoadCompleteListener<LoanResult> {

    String simulatorType;
    // simulator parameters
    HashMap resultValues;
    /**
     * Set in onStart and set to null whenever dismissed, so the null checks prevent a second
     * dismiss.
     */
    private ProgressDialog progressDialog;
    /**
     * Created in onCreate; onStart and onStop call it without a null check.
     */
    private ResultLoader loader;

    public void showResult(final Loader<LoanResult> loader , LoanResult result) {

        try {
            //dismiss dialog
            if (progressDialog != null) {
                // The dialog is dismissed before the result is checked, so a null result still
                // ends the loading state.
                progressDialog.dismiss();
                progressDialog = null;
            }

            //check for item
            if (result == null) {
                // A null result only gets logged; the result views keep their layout text.
                Log.e("bank-app", "load completed with null result item");
            } else { // we have result item

                Log.d("bank-app", "binding loan result " + result.toString());

                // get pointers to views
                TextView loanMonthRepaymentvalue = (TextView) findViewById(R.id.loanMonthRepaymentValue);
                TextView loanTotalValuePaid = (TextView) findViewById(R.id.loanTotalValuePaid);
                TextView loanRpsn = (TextView) findViewById(R.id.loanRpsn);
                TextView loanInteretRate = (TextView) findViewById(R.id.loanInterestRate);
                TextView loanFirstRepayment = (TextView) findViewById(R.id.loanFirstRepayment);
                TextView loanLastRepayment = (TextView) findViewById(R.id.loanLastRepayment);

                //prepare format objects
                final NumberFormat nf = Formats.getNumberFormat(this);
                final NumberFormat percent = Formats.getPercentFormat();

                loanMonthRepaymentvalue.setText(nf.format(result.getMonthRepayment()));
                loanTotalValuePaid.setText(nf.format(result.getTotalValuePaid()));
                loanFirstRepayment.setText(nf.format(result.getFirstRepayment()));
                loanLastRepayment.setText(nf.format(result.getLastRepayment()));
                // RPSN and interest rate get a literal percent sign appended after the percent
                // format output.
                loanRpsn.setText(percent.format(result.getRpsn()) + "%");
                loanInteretRate.setText(percent.format(result.getInterestRate()) + "%");

                // prepare content for email intent
                resultValues.put(getText(R.string.loanMonthRepaymentvalue), nf.format(result.getMonthRepayment()));
                resultValues.put(getText(R.string.loanTotalValuePaid), nf.format(result.getTotalValuePaid()));
                resultValues.put(getText(R.string.firstRepayment), nf.format(result.getFirstRepayment()));
                resultValues.put(getText(R.string.lastRepayment), nf.format(result.getLastRepayment()));
                resultValues.put(getText(R.string.rpsn), percent.format(result.getRpsn()) + "%");
                resultValues.put(getText(R.string.loanInteretRate), percent.format(result.getInterestRate()) + "%");
            }
        } catch (Exception e) {
            Log.e("bank-app", "failed to fill results", e);
        }
    }

    @Override
    public void onLoadComplete(Loader<LoanResult> loader , LoanResult data) {
        // The loader calls this once data is ready; it delegates so one method does all the
        // filling.
        showResult(loader, data);
    }

    @Override
    protected String getTrackingPath() {
        return String.format("/simulatory/%s/nabidka", simulatorType);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.simulator_loan_result);

        this.resultValues = new LinkedHashMap<Object, Object>();

        // adjust title for loan type
        final Intent startIntent = getIntent();
        // Missing extras default to zero, which the check below treats as invalid.
        final long amount = startIntent.getLongExtra("amount", 0l);
        final long duration = startIntent.getLongExtra("duration", 0l);
        simulatorType = startIntent.getStringExtra("type");

        // Added before the results arrive, so this row comes first in the ordered map; a duration
        // of 24 gives 24 followed by the months text.
        resultValues.put(getText(R.string.mortgageRepayingTime), String.format("%s %s", duration, getText(R.string.months).toString()));

        // A missing type or a zero amount or duration closes the screen.
        if (simulatorType == null || amount == 0 || duration == 0) {
            finish();
        }

        TextView titleView = (TextView) findViewById(R.id.actionBarTitle);
        titleView.setText("SU2".equals(simulatorType) ? R.string.simulatorPerfectLoan : R.string.simulatorPersonalLoan);

        // call web service
        SimulatorsCalculator calculator = (SimulatorsCalculator) getApplicationContext().getSystemService("eu.inmite.prj.kb.mobilbank:SimulatorsCalculator");
        loader = calculator.createLoanResultLoader(this, amount, duration, simulatorType);

        //register listeners for additional info
        findViewById(R.id.loanCallInfo).setOnClickListener(new CallClickListener(this));
        findViewById(R.id.loanWebInfo).setOnClickListener(new LoanWebInfoListener(this));
        findViewById(R.id.loanInterest).setOnClickListener(new LoanInterestListener(this));
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        final Dialog dialog;
        switch (id) {
            // Id 1 builds an indeterminate, cancelable progress dialog that finishes the activity
            // when cancelled; other ids fall back to the base class.
            case 1:
                dialog = new ProgressDialog(this);
                dialog.setCancelable(true);
                dialog.setOnCancelListener(this);
                ((ProgressDialog) dialog).setIndeterminate(true);
                ((ProgressDialog) dialog).setMessage(getText(R.string.loading));
                break;
            default:
                dialog = super.onCreateDialog(id);
        }
        return dialog;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Indeterminate and cancelable, with this activity as cancel listener, so backing out
        // during loading closes the screen.
        progressDialog = ProgressDialog.show(this, null, getText(R.string.loading), true, true, this);
        // The listener is registered before loading starts, so a fast result is still delivered.
        loader.registerListener(0, this);
        loader.startLoading();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // While stopped, loading halts and the listener is removed so no result reaches a hidden
        // screen; onStart registers and starts again.
        loader.stopLoading();
        loader.unregisterListener(this);
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
