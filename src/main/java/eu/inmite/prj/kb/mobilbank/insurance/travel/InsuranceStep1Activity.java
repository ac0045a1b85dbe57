/*
 * First step of a travel insurance simulator: it collects the travel period, destination area,
 * insured persons and travel type, validates them and hands an InsuranceModel to the second step.
 * onCreate refuses to continue while the phone reports network roaming. Otherwise it builds the
 * DialogFactory and InsuredPersons helpers, which hold the period and the person counts.
 * submitForm later reads those helpers plus the two radio groups. Dialog creation and preparation
 * are delegated to DialogFactory through the onCreateDialog and onPrepareDialog hooks.
 */
package eu.inmite.prj.kb.mobilbank.insurance.travel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.RadioGroup;
import android.widget.Toast;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseFragmentActivity;
import eu.inmite.prj.kb.mobilbank.fragment.dialog.ConfirmDialog;
import eu.inmite.prj.kb.mobilbank.insurance.travel.model.InsuranceModel;
import eu.inmite.prj.kb.mobilbank.insurance.travel.model.TravelArea;
import eu.inmite.prj.kb.mobilbank.insurance.travel.model.TravelType;

public final class InsuranceStep1Activity extends BaseFragmentActivity {

	/**
	 * Holds the selected period. It is created in onCreate only when the phone is not roaming, so
	 * it stays null if the activity finished early.
	 */
	private DialogFactory dialogs;

	/**
	 * Holds the insured person counts. validate reads its persons field directly.
	 */
	private InsuredPersons insuredPersons;

	/**
	 * Wrapping is turned off so the wheel stops at min and max instead of rolling over. The picker
	 * itself is handed to the OK listener, which reads the chosen value when pressed and passes it
	 * to callback.
	 */
	static void showNumberPickerDialog(final Activity activity, final int min, final int max, final int value,
			final String title, final PickerCallback callback) {
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = View.inflate(new ContextThemeWrapper(activity, R.style.BaseTheme), R.layout.number_picker_dialog,
				null);

		NumberPicker numberPicker = (NumberPicker) view.findViewById(R.id.numberPicker);
		numberPicker.setMaxValue(max);
		numberPicker.setMinValue(min);
		numberPicker.setValue(value);
		numberPicker.setWrapSelectorWheel(false);

		new AlertDialog.Builder(activity).setTitle(title).setView(view)
				.setPositiveButton(R.string.ok, new PickerOkListener(callback, numberPicker))
				.setNegativeButton(R.string.cancel, new PickerCancelListener()).create().show();
	}

	/**
	 * Lists choices from textResId through a ChoiceAdapter built with value. The click listener
	 * gets both the adapter and the callback so it can map a tapped row back to a result.
	 */
	static void showChoiceDialog(final Activity activity, final int textResId, final int value,
			final PickerCallback callback) {
		ChoiceAdapter travelInsuranceScopeAdapter = new ChoiceAdapter(activity, textResId, value);
		new AlertDialog.Builder(activity).setAdapter(travelInsuranceScopeAdapter,
				new ChoiceClickListener(travelInsuranceScopeAdapter, callback)).show();
	}


	/**
	 * Always returns false. Callers assign the result straight to their validity flag while the
	 * message shows in a ConfirmDialog tagged "validation".
	 */
	private boolean showValidationError(final int textResId) {
		ConfirmDialog.newInstance(R.string.travelInsuranceTitle, getString(textResId), null)
				.show(getSupportFragmentManager(), "validation");
		return false;
	}

	/**
	 * Treats network roaming as being abroad. A missing TelephonyManager counts as being at home.
	 */
	private boolean isAbroad() {
		TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		return tm != null && tm.isNetworkRoaming();
	}

	/**
	 * Builds the model from the current UI state. getTravelArea and getTravelType throw if their
	 * radio group has nothing checked. Step 2 starts only when validate passes, with the model
	 * under the "insuranceOberModel" extra that InsuranceStep2Activity reads back.
	 */
	final void submitForm() {
		InsuranceModel insuranceModel = new InsuranceModel();

		insuranceModel.setPeriod(dialogs.getPeriod());
		insuranceModel.setArea(getTravelArea());
		insuranceModel.setPersons(insuredPersons.getPersons());
		insuranceModel.setTravelType(getTravelType());

		// validate

		if (validate(insuranceModel)) {
			Intent intent = new Intent(this, InsuranceStep2Activity.class);
			intent.putExtra("insuranceOberModel", insuranceModel);
			startActivity(intent);
		}
	}

	private TravelArea getTravelArea() {
		// getCheckedRadioButtonId returns -1 when nothing is checked, which lands in the default
		// branch and throws.
		switch (((RadioGroup) findViewById(R.id.travelInsuranceAreaGroup)).getCheckedRadioButtonId()) {
		case R.id.travelInsuranceAreaEurope:
			return TravelArea.EUROPE;
		case R.id.travelInsuranceAreaWorld:
			return TravelArea.WORLD;
		default:
			throw new IllegalStateException("illegal destination area selected");
		}
	}

	private TravelType getTravelType() {
		switch (((RadioGroup) findViewById(R.id.travelInsuranceTypeGroup)).getCheckedRadioButtonId()) {
		case R.id.travelInsuranceTypeTravel:
			return TravelType.TRAVEL;
		case R.id.travelInsuranceTypeSports:
			return TravelType.SPORT;
		case R.id.travelInsuranceTypeWork:
			return TravelType.WORK;
		default:
			throw new IllegalStateException("illegal travel type selected");
		}
	}

	/**
	 * The checks form an else-if chain, so only the first failing rule shows a message. With no
	 * persons the form fails. With at least one senior, TRAVEL fails above 90 days (91 fails, 90
	 * passes), while WORK and SPORT always fail. Without seniors, nothing else is checked here.
	 */
	boolean validate(InsuranceModel insuranceModel) {
		boolean isValid = true;

		if (insuredPersons.persons.getTotal() < 1) {
			isValid = showValidationError(R.string.travelInsuranceValidationAtLeastOne);
		} else if (insuredPersons.persons.getSeniors() > 0) {
			if (TravelType.TRAVEL.equals(insuranceModel.getTravelType())) {
				if (dialogs.period.days > 90) {
					isValid = showValidationError(R.string.travelInsuranceValidationSeniorTuristMoreThan90days);
				}
			} else if (TravelType.WORK.equals(insuranceModel.getTravelType())) {
				isValid = showValidationError(R.string.travelInsuranceValidationSeniorWork);
			} else if (TravelType.SPORT.equals(insuranceModel.getTravelType())) {
				isValid = showValidationError(R.string.travelInsuranceValidationSeniorSport);
			}
		}

		return isValid;
	}

	@Override
	protected String getTrackingPath() {
		return "/simulatory/pojisteni";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// When abroad, the activity finishes right after the toast without setting a layout, so
		// dialogs and insuredPersons stay null.
		if (isAbroad()) {
			Toast.makeText(this, R.string.travelInsuranceMessageAbroad, Toast.LENGTH_LONG).show();
			finish();
		} else {
			SharedPreferences prefs = getSharedPreferences("eu.inmite.prj.kb.mobilbank:SharedPreferences",
					Context.MODE_PRIVATE);
			String language = prefs.getString("language", null);
			// A missing language (null) also triggers the warning, but the form still opens.
			if (!"cs".equals(language)) {
				Toast.makeText(this, R.string.travelInsuranceMessageCzechOnly, Toast.LENGTH_LONG).show();
			}

			setContentView(R.layout.insurance_step1);

			// Clears any stored contract id each time the form opens. commit writes synchronously
			// before the views are built.
			PreferenceManager.getDefaultSharedPreferences(this).edit().putString("travelInsuranceContractId", "")
					.commit();

			dialogs = new DialogFactory(this);
			insuredPersons = new InsuredPersons();
			insuredPersons.init(this);

			((Button) findViewById(R.id.continueBtn)).setOnClickListener(new ContinueClickListener(this));
			((Button) findViewById(R.id.travelInsuranceCallInfo)).setOnClickListener(new CallInfoClickListener(this));
		}
	}

	@Override
	protected Dialog onCreateDialog(final int id) {
		// DialogFactory returns null for ids it does not own, and those ids fall back to the
		// framework.
		Dialog dialog = dialogs.createDialog(id);
		if (dialog == null) {
			return super.onCreateDialog(id);
		} else {
			return dialog;
		}
	}

	/**
	 * Ids other than the two info buttons start InsuranceInfoActivity without the extra, so it
	 * loads no page.
	 */
	public void onInfoClick(final View view) {
		Intent intent = new Intent(this, InsuranceInfoActivity.class);
		switch (view.getId()) {
		case R.id.travelInsuranceScopeInfo:
			intent.putExtra("insuranceInfoType", getString(R.string.travelInsuranceScopeInfoHtml));
			break;
		case R.id.travelInsuranceTypeInfo:
			intent.putExtra("insuranceInfoType", getString(R.string.travelInsuranceTypeInfoHtml));
			break;
		}
		startActivity(intent);
	}

	@Override
	protected void onPrepareDialog(final int id, final Dialog dialog) {
		// The framework runs first, then DialogFactory refreshes the dialogs it owns.
		super.onPrepareDialog(id, dialog);
		dialogs.prepareDialog(id, dialog);
	}

	public void openInsuranceConditions(final View view) {
		getString(R.string.travelInsuranceConditionsUrl);
		new ConditionsDownloadTask(this, this).execute();
	}

}
