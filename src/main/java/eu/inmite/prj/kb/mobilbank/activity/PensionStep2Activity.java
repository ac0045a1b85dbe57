/*
 * Second pension-simulator step: sends the step-1 parameters to the pension REST service through
 * BaseWorkerActivity, then shows the years to pension and the projected monthly pension. onCreate
 * binds the views and obtains the PensionRestClient. On a fresh start it derives hasSecondPillar
 * from the intent extras and calls loadData, which shows a cancellable progress dialog and starts
 * the work. loadInBackground, showResult and onError are the worker overrides: loadInBackground
 * calls fetchResult on the service, and showResult passes the result on to onResult. After a
 * recreation no request is made; the shown texts and the flag are restored from the saved state
 * instead.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import eu.inmite.android.lib.worker.task.CalcTask;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseWorkerActivity;
import eu.inmite.prj.kb.mobilbank.activity.base.ServiceKeys;
import eu.inmite.prj.kb.mobilbank.rest.PensionException;
import eu.inmite.prj.kb.mobilbank.rest.PensionRestClient;
import eu.inmite.prj.kb.mobilbank.rest.model.MonthlyPensionInput;

public final class PensionStep2Activity extends BaseWorkerActivity implements DialogInterface.OnCancelListener {
    /**
     * Kept so that loadData and showProgress never open a second dialog, and so that onResult and
     * onDestroy can dismiss it.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Handle of the started work, used by onCancel to cancel it.
     */
    private CalcTask requestTask = null;

    /**
     * The last result delivered to onResult; it stays null until then, or if the service returned
     * null.
     */
    MonthlyPensionInput result;

    /** a flag whether the product has second pillar */
    private Boolean hasSecondPillar;

    private TextView pensionView;
    private TextView yearView;
    CheckBox monthCheck;
    EditText monthEdit;
    CheckBox pensionCheck;
    EditText pensionEdit;
    private Button continueButton;

    /** service instance */
    private PensionRestClient service;

    /**
     * Manually inits this activity's views
     */
    private void bindViews() {
        //init views
        pensionView = (TextView) findViewById(R.id.pensionCaluclatedPension);
        yearView = (TextView) findViewById(R.id.pensionYearToPension);
        monthCheck = (CheckBox) findViewById(R.id.pensionCalculationByMonthCB);
        monthEdit = (EditText) findViewById(R.id.pensionCalculationByMonthET);
        final View calculationByMonthWrapper = findViewById(R.id.pensionCalculationByMonthWrapper);
        pensionCheck = (CheckBox) findViewById(R.id.pensionCalculationByPensionCB);
        pensionEdit = (EditText) findViewById(R.id.pensionCalculationByPensionET);
        final View calculationByPensionWrapper = findViewById(R.id.pensionCalculationByPensionWrapper);

        //collapse elements that should be initially collapsed
        calculationByMonthWrapper.getLayoutParams().height = 0;
        // The month wrapper starts collapsed at zero height. The toggle listener receives the
        // wrapper to act on when the box changes.
        monthCheck.setOnCheckedChangeListener(new MonthCalculationToggleListener(this, calculationByMonthWrapper));
                
        calculationByPensionWrapper.getLayoutParams().height = 0;
        pensionCheck.setOnCheckedChangeListener(new PensionCalculationToggleListener(this, calculationByPensionWrapper));
        
        continueButton = (Button) findViewById(R.id.continueBtn);
        // Step2ContinueListener is in the same package, so it can reach the package-private
        // validateInput.
        continueButton.setOnClickListener(new Step2ContinueListener(this));
    }

    /**
     * Shows alert with given message and 'ok' button
     *
     * @param message message resourcce
     * @return this method always returns false to be used as "return showAlert(..)"
     */
    private boolean showAlert(final int message) {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(R.string.homePension);
        dialog.setMessage(message);
        // A null listener means the OK button only closes the dialog.
        dialog.setNeutralButton(android.R.string.ok, null);
        dialog.setCancelable(true);
        dialog.show();
        return false;
    }

    /**
     * Shows proper pension value formatted in views.
     *
     * @param pension value to parse and show
     */
    private void showPension(final int pension) {
        // Formatting is done by the REST client's formatAmount, not locally.
        pensionView.setText(service.formatAmount(pension));
    }

    /**
     * Validates user input in continue/show result button onclick action.
     *
     * @return whether the input is valid or not
     */
    final boolean validateInput() {
        if (!monthCheck.isChecked() && !pensionCheck.isChecked()) {
            return showAlert(R.string.pensionCalculationTypeError);
        }

        if (monthCheck.isChecked()) {
            final String months = monthEdit.getText().toString();
            if (TextUtils.isEmpty(months)) {
                return showAlert(R.string.pensionCalculationByMonthErrorEmpty);
            } else if (PensionRestClient.parseInt(months, 0) < 100) {
                return showAlert(R.string.pensionCalculationByMonthErrorEmpty);
            }
        }

        // Only emptiness is checked for the pension amount; its numeric value is not validated
        // here.
        if (pensionCheck.isChecked() && pensionEdit.getText().length() == 0) {
            return showAlert(R.string.pensionCalculationByPensionErrorEmpty);
        }
        return true;
    }

    /**
     * Starts retrieving data from remote service. Also displays progress dialog.
     *
     * @param params calculation parameters
     */
    private void loadData(final Bundle params) {
        // Reuses an existing dialog. The dialog is indeterminate and cancellable, with this
        // activity as its cancel listener, so dismissing it with back calls onCancel.
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(this, null, getText(R.string.loading), true, true, this);
        }
        // The returned task is kept so onCancel can stop it.
        requestTask = startWork(params);
    }

    /**
     * Retrieves data from the rest service.
     *
     * @param params calculation parameters
     * @return composite object containing data needed to show simulation results on screen
     */
    public MonthlyPensionInput fetchResult(final Bundle params) {
        // Called only by loadInBackground in this class.
        return this.service.calculate(params);
    }

    /**
     * Publishes result. Dismisses progress dialog and updates UI.
     */
    public void onResult(final MonthlyPensionInput result, final Bundle params) {
        // The dialog is dismissed before the null check, so a null result still ends the loading
        // state but leaves the views unchanged.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }

        this.result = result;
        if (this.result != null) {

            final Integer year = result.yearsToPension;
            // A missing year is shown as empty text, and onSaveInstanceState then skips saving it.
            this.yearView.setText(year == null ? "" : year.toString());

            // hasSecondPillar is set in onCreate or onRestoreInstanceState. With a second pillar,
            // the shown value is the sum of the three pillar pensions, for example 12000 + 800 +
            // 500 shows 13300; otherwise the single pension field is shown. Each field is parsed
            // with 0 as the default passed to parseInt.
            if (hasSecondPillar) {
                final int pension1 = PensionRestClient.parseInt(this.result.firstPillarPension, 0);
                final int pension2 = PensionRestClient.parseInt(this.result.secondPillarPension, 0);
                final int pension3 = PensionRestClient.parseInt(this.result.thirdPillarPension, 0);
                showPension(pension1 + pension2 + pension3);
            } else {
                showPension(PensionRestClient.parseInt(result.pension, 0));
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showResult(final Object data, final Bundle params) {
        // The worker's data is cast to MonthlyPensionInput; data of any other type raises
        // ClassCastException.
        onResult((MonthlyPensionInput) data, params);
    }

    /**
     * Shows error and finishes.
     *
     * @param e exception cause
     * @param requestKey request identifier
     */
    @Override
    public void onError(final Throwable e, final int requestKey) {
        // For a PensionException, the service's getErrorMessage maps the exception message to the
        // toast text; other errors use the base handling. In both cases the activity then
        // finishes.
        if (e instanceof PensionException) {
            Toast.makeText(this, service.getErrorMessage(e.getMessage()), Toast.LENGTH_LONG).show();
        } else {
            super.onError(e, requestKey);
        }
        finish();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object loadInBackground(final Bundle data) {
        return fetchResult(data);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String getTrackingPath() {
        return "/simulatory/penze/nabidka";
    }

    /**
     * Shows prigress dialog.
     */
    public void showProgress() {
        // Uses the same guard as loadData, so calling both still opens only one dialog.
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(this, null, getText(R.string.loading), true, true, this);
        }
    }

    /**
     * Cancels request and finishes this activity.
     *
     * {@inheritDoc}
     */
    @Override
    public void onCancel(final DialogInterface dialog) {
        // Only a task that is still running is cancelled. Finishing follows in every case, so
        // cancelling the progress dialog leaves this screen.
        if (requestTask != null && requestTask.isRunning()) {
            requestTask.cancel(false);
        }
        finish();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pension_step2);

        bindViews();

        // The service must be set before loadData runs, because the request and later formatting
        // both go through it.
        service = (PensionRestClient) getRestService(ServiceKeys.PENSION_SERVICE);

        //load data
        if (savedInstanceState == null) {
            //activity was not crated from snapshot
            final Bundle params = getIntent().getExtras();
            // Fails with IllegalArgumentException when the activity is started without extras.
            com.google.common.base.Preconditions.checkArgument(params != null);
            // The presence of either second-pillar key, as step 1 adds them, marks a second
            // pillar; for example, only start_saving_year being present still counts.
            hasSecondPillar = params.containsKey("second_pillar_contract_total_amount")
                    || params.containsKey("start_saving_year");
            loadData(params);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog from outliving the activity when it is destroyed while
        // a request is in progress.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Restores moer expensive outstate info.
     *
     * @param savedInstanceState the program state.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs after onCreate, which made no request because saved state exists, so the texts and
        // the flag come from the bundle. A missing has_2nd_pillar key reads as false.
        super.onRestoreInstanceState(savedInstanceState);
        if(savedInstanceState != null) {
            if (savedInstanceState.containsKey("pension_year")) {
                yearView.setText(savedInstanceState.getCharSequence("pension_year"));
            }
            if (savedInstanceState.containsKey("pension_values")) {
                pensionView.setText(savedInstanceState.getCharSequence("pension_values"));
            }
            hasSecondPillar = savedInstanceState.getBoolean("has_2nd_pillar", false);
        }
    }

    /**
     * Saves moer expensive outstate info.
     *
     * @param outState the program state.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only non-empty text is stored, so a restore keeps the layout's own text for fields that
        // had no result yet.
        if (!TextUtils.isEmpty(yearView.getText())) {
            outState.putCharSequence("pension_year", yearView.getText());
        }
        if(!TextUtils.isEmpty(monthCheck.getText())) {
            outState.putCharSequence("pension_values", pensionView.getText());
        }
        // The flag is stored only once it has been set, either by onCreate on a fresh start or by
        // a restore.
        if(hasSecondPillar != null) {
            outState.putBoolean("has_2nd_pillar", hasSecondPillar);
        }
    }
}
