/*
 * Lets the user pick an insured person for a list held by the caller, either from the stored
 * persons shown by its fragment or by creating one in InsuredPersonNewActivity. The caller's
 * extras supply the persons already chosen and the expected age category. A pick is rejected with
 * a dialog when the person is already chosen or has a different category, and accepted picks are
 * returned in "extraPickedPerson". A result from the new-person screen is recorded in
 * onActivityResult and handled in onResume.
 */
package eu.inmite.prj.kb.mobilbank.insurance.travel.secured;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import eu.inmite.android.reader.view.ActionBar;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseFragmentActivity;
import eu.inmite.prj.kb.mobilbank.fragment.dialog.ConfirmDialog;
import eu.inmite.prj.kb.mobilbank.insurance.travel.InsuredPerson;

import java.util.List;

public class InsuredPersonPickerActivity extends BaseFragmentActivity {

	private static final String TAG = InsuredPersonPickerActivity.class.getSimpleName();

	/**
	 * Persons already chosen by the caller; isSamePerson against each of them rejects duplicates.
	 */
	private List<InsuredPerson> insuredPersons;
	private InsuredPerson owner;
	private String expectedCategory;

	/**
	 * Result fields filled by onActivityResult and consumed, then cleared, by onResume.
	 */
	private boolean resultPending = false;
	private int requestCode;
	private int resultCode;
	private InsuredPerson newPerson;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.insured_person_picker);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			if (extras.containsKey("extraInsuredPersonsList")) {
				insuredPersons = (List<InsuredPerson>) extras.getSerializable("extraInsuredPersonsList");
			}
			if (extras.containsKey("extraInsuredOwner")) {
				owner = (InsuredPerson) extras.getSerializable("extraInsuredOwner");
			}
			if (extras.containsKey("extraExpectedCategory")) {
				expectedCategory = extras.getString("extraExpectedCategory");
			}
		}

		ActionBar actionBar = (ActionBar) findViewById(R.id.actionBar);
		actionBar.setListener(new PickerActionBarListener(this));
	}

	/**
	 * A person with no age category passes the category check; otherwise its category's string
	 * must equal expectedCategory.
	 */
	private boolean validatePerson(InsuredPerson person) {
		boolean ret = false;
		if (isInList(person)) {
			ConfirmDialog dialog = ConfirmDialog.newInstance(R.string.insuranceStep3Warning,
					getString(R.string.insuranceStep3PersonInTheListAlready), null);
			dialog.show(getSupportFragmentManager(), "validation");

		} else if (person.getAgeCategory() == null || person.getAgeCategory().toString().equals(expectedCategory)) {
			ret = true;
		} else {
			ConfirmDialog dialog = ConfirmDialog.newInstance(R.string.insuranceStep3Warning,
					getString(R.string.insuranceStep3PersonWrongAgeCategory), null);
			dialog.show(getSupportFragmentManager(), "validation");
		}

		return ret;
	}

	private boolean isInList(InsuredPerson person) {
		boolean ret = false;
		for (InsuredPerson aPerson : insuredPersons) {
			if (aPerson.isSamePerson(person)) {
				ret = true;
				break;
			}
		}
		return ret;
	}

	final void openNewPerson() {
		Intent intent = new Intent(this, InsuredPersonNewActivity.class);
		startActivityForResult(intent, 0);
	}

	/**
	 * Same checks as validatePerson, but on success it finishes with the person as the result.
	 */
	public void pickPerson(InsuredPerson person) {
		if (isInList(person)) {
			ConfirmDialog dialog = ConfirmDialog.newInstance(R.string.insuranceStep3Warning,
					getString(R.string.insuranceStep3PersonInTheListAlready), null);
			dialog.show(getSupportFragmentManager(), "validation");

		} else if (person.getAgeCategory() == null || person.getAgeCategory().toString().equals(expectedCategory)) {
			Intent intent = new Intent();
			intent.putExtra("extraPickedPerson", person);
			setResult(Activity.RESULT_OK, intent);
			finish();
		} else {
			ConfirmDialog dialog = ConfirmDialog.newInstance(R.string.insuranceStep3Warning,
					getString(R.string.insuranceStep3PersonWrongAgeCategory), null);
			dialog.show(getSupportFragmentManager(), "validation");
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Handling is left to onResume, which runs after this callback, so dialogs, the result and
		// the fragment's list are handled once the activity is resumed.
		resultPending = true;
		this.requestCode = requestCode;
		this.resultCode = resultCode;

		if (data != null) {
			newPerson = (InsuredPerson) data.getSerializableExtra("newContact");
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (resultPending) {
			// -2 is returned for a person that was not stored in the list
			if ((resultCode == Activity.RESULT_OK || resultCode == -2)
					&& (requestCode == 1 || requestCode == 0)
					&& newPerson != null) {
				if (validatePerson(newPerson)) {
					Intent intent = new Intent();
					intent.putExtra("extraPickedPerson", newPerson);
					setResult(Activity.RESULT_OK, intent);
					finish();
				} else {
					// A rejected new person keeps the picker open. The list is reloaded from the
					// store, and a person returned with -2 for request 0 is added to the adapter
					// directly so it still appears.
					InsuredPersonPickerFragment insuredPersonPickerFragment = (InsuredPersonPickerFragment) getSupportFragmentManager()
							.findFragmentById(R.id.insuredPersonPickerFragment);
					insuredPersonPickerFragment.loadInsuredPersons();
					if (resultCode == -2 && requestCode == 0) {
						((ArrayAdapter) insuredPersonPickerFragment.getListAdapter()).add(newPerson);
					}
				}
			}

			resultPending = false;
			newPerson = null;
		}
	}
}
