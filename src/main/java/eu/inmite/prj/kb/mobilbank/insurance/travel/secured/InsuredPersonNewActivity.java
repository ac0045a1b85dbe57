/*
 * Collects an insured person's name, surname and birth date in a form, and in owner mode also
 * street, house number, city, zip and email, then checks the input and returns the person to the
 * calling activity in the "newContact" extra. onCreate reads the intent extras to choose between
 * owner mode, editing an existing person and adding a new one, and fills the form. In owner mode
 * it may also start an account loader whose result supplies a missing name. The shared birthDate
 * field is set by fillForm or the date picker and read by readForm. save runs readForm, then
 * validate, then writes the person into the list kept in the credential store before finishing.
 */
package eu.inmite.prj.kb.mobilbank.insurance.travel.secured;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import eu.inmite.android.reader.view.ActionBar;
import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.PasswordHasher;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseFragmentActivity;
import eu.inmite.prj.kb.mobilbank.fragment.dialog.ConfirmDialog;
import eu.inmite.prj.kb.mobilbank.insurance.travel.DateUtils;
import eu.inmite.prj.kb.mobilbank.insurance.travel.InsuredPerson;
import eu.inmite.prj.kb.mobilbank.insurance.travel.model.AgeCategory;
import eu.inmite.prj.kb.mobilbank.loader.AccountLoader;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.AccountItem;
import eu.inmite.prj.kb.mobilbank.security.CredentialStore;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class InsuredPersonNewActivity extends BaseFragmentActivity implements LoaderManager.LoaderCallbacks {

	private static final String TAG = InsuredPersonNewActivity.class.getSimpleName();
	/**
	 * Obtained from the tracker and may be null; then no credential store is set, the owner's
	 * birth date is not derived and save cannot store the person.
	 */
	private PasswordHasher session;
	private CredentialStore credentialStore;

	private EditText nameEdit;
	private EditText surnameEdit;
	private TextView birthDateView;
	private CheckedTextView saveToListCheck;
	private EditText streetEdit;
	private EditText streetNumberEdit;
	private EditText cityEdit;
	private EditText zipEdit;
	private EditText emailEdit;

	private ImageButton addEmailButton;
	private ImageButton birthDateButton;

	/**
	 * Whether save writes the person into the stored list; the checkbox listener toggles it, and
	 * owner mode forces it to true.
	 */
	boolean saveToList = true;
	/**
	 * Set from the "extraOwnerMode" extra; when true, the address and email fields are shown and
	 * validated and the person is flagged as owner.
	 */
	private boolean ownerMode = false;
	private InsuredPerson owner = null;
	/**
	 * Person passed in "extraEditPerson" outside owner mode; save removes its stored entry before
	 * adding the new data.
	 */
	private InsuredPerson editedPerson;

	/**
	 * Birth date chosen so far, null until fillForm or the date picker sets it; readForm copies it
	 * into the person and derives the age category from it.
	 */
	Date birthDate;

	SharedPreferences prefs;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.insured_person_new);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		session = getTracker().getPasswordHasher();
		if (session != null) {
			credentialStore = session.getCredentialStore();
		}

		nameEdit = (EditText) findViewById(R.id.insuredPersonNewNameET);
		surnameEdit = (EditText) findViewById(R.id.insuredPersonNewSurnameET);
		birthDateView = (TextView) findViewById(R.id.insuredPersonNewBirthDateTV);
		saveToListCheck = (CheckedTextView) findViewById(R.id.insuredPersonNewSaveToListCTV);

		streetEdit = (EditText) findViewById(R.id.insuredPersonNewStreetET);
		streetNumberEdit = (EditText) findViewById(R.id.insuredPersonNewStreetNumberET);
		cityEdit = (EditText) findViewById(R.id.insuredPersonNewCityET);
		zipEdit = (EditText) findViewById(R.id.insuredPersonNewZipET);
		emailEdit = (EditText) findViewById(R.id.insuredPersonNewEmailET);
		addEmailButton = (ImageButton) findViewById(R.id.insurancePersonNewAddEmail);

		birthDateButton = (ImageButton) findViewById(R.id.insurancePersonNewBirthDateBtn);

		birthDateButton.setOnClickListener(new BirthDateButtonClickListener(this));
		addEmailButton.setOnClickListener(new AddEmailClickListener(this));
		birthDateView.setOnClickListener(new BirthDateTextClickListener(this));
		saveToListCheck.setOnClickListener(new SaveToListClickListener(this));
		saveToListCheck.setChecked(saveToList);

		ActionBar actionBar = (ActionBar) findViewById(R.id.actionBar);
		actionBar.setListener(new NewPersonActionBarListener(this));

		birthDate = null;

		// getBoolean runs only when the extra is present, so a missing extra leaves ownerMode
		// false.
		if (getIntent().hasExtra("extraOwnerMode")) {
			ownerMode = getIntent().getExtras().getBoolean("extraOwnerMode", false);
		}
		if (ownerMode) {
			TextView actionBarTitle = (TextView) actionBar.findViewById(R.id.actionBarTitle);
			actionBarTitle.setText(R.string.insuredPersonNewTitleOwner);

			if (getIntent().hasExtra("extraOwnerValue")) {
				owner = (InsuredPerson) getIntent().getExtras().getSerializable("extraOwnerValue");
			}
			// Without a passed owner, a blank person flagged as owner is used, so fillForm also
			// fills the address fields.
			if (owner == null) {
				owner = new InsuredPerson();
				owner.setOwner(true);
			}
			// A missing owner birth date is derived from the session's user id, but only when
			// Formats accepts that id as a birth number.
			if (owner.getBirthDate() == null && session != null){
				String bankCode = session.getUserId();
				if (Formats.isBirthNumber(bankCode)) {
					owner.setBirthDate(Formats.parseBirthNumber(bankCode));
				}
			}

			// the owner's name is taken from the account list when it is not known yet
			if (TextUtils.isEmpty(owner.getFirstName())) {
				getSupportLoaderManager().initLoader(0, null, this);
			}
			fillForm(owner);

			// Owner data is always stored, so the choice is hidden.
			saveToListCheck.setVisibility(View.GONE);
			saveToList = true;
		} else {
			// Address and email rows are hidden outside owner mode; readForm still reads their
			// empty fields, and validate skips them.
			findViewById(R.id.insuredPersonNewStreetLL).setVisibility(View.GONE);
			findViewById(R.id.insuredPersonNewStreetNumberLL).setVisibility(View.GONE);
			findViewById(R.id.insuredPersonNewCityLL).setVisibility(View.GONE);
			findViewById(R.id.insuredPersonNewZipLL).setVisibility(View.GONE);
			findViewById(R.id.insuredPersonNewEmailLL).setVisibility(View.GONE);

			if (getIntent().hasExtra("extraEditPerson")) {
				editedPerson = (InsuredPerson) getIntent().getExtras().getSerializable("extraEditPerson");
				fillForm(editedPerson);
			}
		}

	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;

		Calendar cal;

		// Dialog id 1 is the birth-date picker. It opens on the current birthDate or, when none is
		// set, on 1 January 1980, since Calendar months start at 0.
		if (1 == id) {
			cal = new GregorianCalendar();
			if (birthDate != null) {
				cal.setTime(birthDate);
			} else {
				cal.set(Calendar.YEAR, 1980);
				cal.set(Calendar.MONTH, 0);
				cal.set(Calendar.DAY_OF_MONTH, 1);
			}
			dialog = new DatePickerDialog(this, mDateTimeSetListener, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
					cal.get(Calendar.DAY_OF_MONTH));
		} else {
			dialog = super.onCreateDialog(id);
		}

		return dialog;
	}

	private DatePickerDialog.OnDateSetListener mDateTimeSetListener = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			// The picker's month is zero-based like GregorianCalendar's, so it is passed
			// unchanged, and the time of day is midnight in the default time zone.
			GregorianCalendar cal = new GregorianCalendar(year, monthOfYear, dayOfMonth);
			birthDate = cal.getTime();

			updateBirthDateView();
		}
	};

	/**
	 * Copies a person into the views. Null leaves the form unchanged, a missing birth date keeps
	 * the current one, and the address fields are filled only for a person flagged as owner.
	 */
	private void fillForm(InsuredPerson insuredPerson) {
		if (insuredPerson != null) {
			nameEdit.setText(insuredPerson.getFirstName());
			surnameEdit.setText(insuredPerson.getSurname());
			if (insuredPerson.getBirthDate() != null) {
				birthDate = insuredPerson.getBirthDate();
				updateBirthDateView();
			}
			if (insuredPerson.isOwner()) {
				streetEdit.setText(insuredPerson.getStreet());
				streetNumberEdit.setText(insuredPerson.getStreetNumber());
				cityEdit.setText(insuredPerson.getCity());
				zipEdit.setText(insuredPerson.getZip());
				emailEdit.setText(insuredPerson.getEmail());
			}
		}
	}

	/**
	 * Checks the rules in a fixed order, shows only the first failing message in a dialog and
	 * returns false; an empty message means no rule failed. First name and surname must have 2 to
	 * 20 characters, and the birth date must be set and not after now. For example, a first name
	 * of "A" gives the empty-name message. The address and email rules run only in owner mode and
	 * only after the basic ones pass.
	 */
	private boolean validate(InsuredPerson insuredPerson) {

		String message = "";

		Date nowDate = GregorianCalendar.getInstance().getTime();
		if (TextUtils.isEmpty(insuredPerson.getFirstName()) || 2 > insuredPerson.getFirstName().length()) {
			message = getString(R.string.insuredPersonNewNameEmpty);
		}
		else if (insuredPerson.getFirstName().length() > 20) {
			message = getString(R.string.insuredPersonNewNameNotValid);
		}
		else if (TextUtils.isEmpty(insuredPerson.getSurname()) || 2 > insuredPerson.getSurname().length()) {
			message = getString(R.string.insuredPersonNewSurnameEmpty);
		}
		else if (insuredPerson.getSurname().length() > 20) {
			message = getString(R.string.insuredPersonNewSurnameNotValid);
		}
		else if (insuredPerson.getBirthDate() == null) {
			message = getString(R.string.insuredPersonNewBirthDateEmpty);
		}
		else if (insuredPerson.getBirthDate().after(nowDate)) {
			message = getString(R.string.insuredPersonNewBirthDateNotValid);
		}

		if (!"".equals(message)) {
			ConfirmDialog dialog = ConfirmDialog.newInstance(R.string.insuredPersonNewTitle, message, null);
			dialog.show(getSupportFragmentManager(), "validation");
			return false;
		}

		if (ownerMode) {
			// Street needs 2 to 20 characters, city 2 to 50, zip exactly five digits, and the
			// email must pass Formats.isValidEmail.
			if (TextUtils.isEmpty(insuredPerson.getStreet()) || 2 > insuredPerson.getStreet().length()) {
				message = getString(R.string.insuredPersonNewStreetEmpty);
			}
			else if (insuredPerson.getStreet().length() > 20) {
				message = getString(R.string.insuredPersonNewStreetNotValid);
			}
			else if (TextUtils.isEmpty(insuredPerson.getStreetNumber())){
				message = getString(R.string.insuredPersonNewStreetNumberEmpty);
			}
			else if (!(insuredPerson.getStreetNumber().matches("^[1-9][0-9]{0,4}$") || insuredPerson.getStreetNumber().matches(
							"^[1-9][0-9]{0,4}[a-z]$") ||
						insuredPerson.getStreetNumber().matches("^[1-9][0-9]{0,4}/[1-9][0-9]{0,4}$"))) {

				// Reached when the number is none of these: 1 to 5 digits without a leading zero
				// such as "12", the same with one lowercase letter such as "12a", or two such
				// numbers joined by a slash such as "12/3".
				message = getString(R.string.insuredPersonNewStreetNumberNotValid);

			}
			else if (TextUtils.isEmpty(insuredPerson.getCity()) || 2 > insuredPerson.getCity().length()) {
				message = getString(R.string.insuredPersonNewCityEmpty);
			}
			else if (insuredPerson.getCity().length() > 50) {
				message = getString(R.string.insuredPersonNewCityNotValid);
			}
			else if (TextUtils.isEmpty(insuredPerson.getZip())){
				message = getString(R.string.insuredPersonNewZipEmpty);
			}
			else if (!(insuredPerson.getZip().matches("^[0-9]{5}$"))) {
				message = getString(R.string.insuredPersonNewZipNotValid);
			}
			else if (TextUtils.isEmpty(insuredPerson.getEmail())){
				message = getString(R.string.insuredPersonNewEmailEmpty);
			}
			else if (!Formats.isValidEmail(insuredPerson.getEmail())) {
				message = getString(R.string.insuredPersonNewEmailNotValid);
			}

			if (!"".equals(message)) {
				ConfirmDialog dialog = ConfirmDialog.newInstance(R.string.insuredPersonNewTitle, message, null);
				dialog.show(getSupportFragmentManager(), "validation");
				return false;
			}
		}

		return true;
	}

	/**
	 * Reads and validates the form; on failure the activity stays open with the dialog shown. When
	 * saving to the list, the stored text is loaded with the session's user id and password, the
	 * person is added through DateUtils and the text is written back, giving RESULT_OK. If saving
	 * is off or storing throws, the result is -2. Without a session or credential store it returns
	 * without setting a result or finishing.
	 */
	final void save() {
		InsuredPerson insuredPerson = readForm();

		Intent intent = new Intent();

		if (validate(insuredPerson)) {
			if (saveToList) {
				if (session == null || credentialStore == null) {
					return;
				}
				try {
					String owner = credentialStore.load(session.getUserId(), session.getPassword());
					// an edited person replaces its previous entry
					if (editedPerson != null) {
						owner = DateUtils.removePerson(editedPerson, owner);
					}
					String xml = DateUtils.addPerson(insuredPerson, owner);
					credentialStore.save(session.getUserId(), session.getPassword(), xml);
					setResult(Activity.RESULT_OK, intent);
				} catch (Exception e) {
					// the person is returned without being stored
					setResult(-2, intent);
				}
			} else {
				// the person is returned without being stored
				setResult(-2, intent);
			}
			intent.putExtra("newContact", insuredPerson);
			finish();
		}

	}

	/**
	 * Builds a fresh person from every view, including the hidden address fields, and flags it as
	 * owner in owner mode; the age category is set only when a birth date is known.
	 */
	private InsuredPerson readForm() {
		InsuredPerson newPerson = new InsuredPerson();

		newPerson.setFirstName(nameEdit.getText().toString());
		newPerson.setSurname(surnameEdit.getText().toString());
		newPerson.setBirthDate(birthDate);
		newPerson.setStreet(streetEdit.getText().toString());
		newPerson.setStreetNumber(streetNumberEdit.getText().toString());
		newPerson.setCity(cityEdit.getText().toString());
		newPerson.setZip(zipEdit.getText().toString());
		newPerson.setEmail(emailEdit.getText().toString());
		newPerson.setOwner(ownerMode);

		if (birthDate != null) {
			newPerson.setAgeCategory(AgeCategory.fromBirthDate(birthDate));
		}

		return newPerson;
	}

	/**
	 * A null birthDate leaves the previous text in place.
	 */
	final void updateBirthDateView() {
		if (birthDate != null) {
			birthDateView.setText(Formats.getDateFormat().format(birthDate));
		}
	}

	@Override
	public Loader onCreateLoader(int id, Bundle params) {
		// Only loader id 0 is started, so every id gets an AccountLoader.
		return new AccountLoader(this);
	}

	@Override
	public void onLoadFinished(Loader loader, Object data) {
		// The loader's data is cast to a list of account items.
		this.fillOwnerName(loader, (List<AccountItem>) data);
	}

	@Override
	public void onLoaderReset(Loader arg0) {

	}

	/**
	 * Takes the owner name from the first account whose other values contain "Majitel" or, failing
	 * that, "Owner", checking in that order for each account. For example, "Jan Novak" gives first
	 * name "Jan" and surname "Novak", while a single word becomes the surname with an empty first
	 * name. The form is read first, so values the user already typed are kept over the loaded
	 * name.
	 */
	public void fillOwnerName(Loader loader, List<AccountItem> data) {
		if (data != null) {
			String ownerString = null;
			for (AccountItem item : data) {
				if (item.getOtherValues().containsKey("Majitel")) {
					ownerString = item.getOtherValues().get("Majitel").toString();
					break;
				}
				if (item.getOtherValues().containsKey("Owner")) {
					ownerString = item.getOtherValues().get("Owner").toString();
					break;
				}
			}

			// the last word is the surname, the words before it the first name
			if (!TextUtils.isEmpty(ownerString)) {
				String[] split = ownerString.split("\\s+");
				String firstName = "";
				for (int j = 0; j < split.length - 1; j++) {
					firstName += (j > 0 ? " " : "") + split[j];
				}
				owner = readForm();
				if (TextUtils.isEmpty(owner.getFirstName())) {
					owner.setFirstName(firstName);
				}
				if (TextUtils.isEmpty(owner.getSurname())) {
					owner.setSurname(split[split.length - 1]);
				}
				fillForm(owner);
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only a successful result for request code 0 that carries a "contact-mail" extra changes
		// the email field.
		if (resultCode == Activity.RESULT_OK && requestCode == 0) {
			if (data.hasExtra("contact-mail")) {
				emailEdit.setText(data.getStringExtra("contact-mail"));
			}
		}
	}

}
