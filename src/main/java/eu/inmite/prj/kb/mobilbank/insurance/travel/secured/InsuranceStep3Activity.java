package eu.inmite.prj.kb.mobilbank.insurance.travel.secured;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import eu.inmite.android.reader.view.ActionBar;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.HomeActivity;
import eu.inmite.prj.kb.mobilbank.activity.LogInResultActivity;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseWorkerFragmentActivity;
import eu.inmite.prj.kb.mobilbank.activity.secured.PaymentFromDetailActivity;
import eu.inmite.prj.kb.mobilbank.insurance.travel.DateUtils;
import eu.inmite.prj.kb.mobilbank.insurance.travel.InsuredPerson;
import eu.inmite.prj.kb.mobilbank.insurance.travel.InsuredPersonItemLayout;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.AccountItem;
import eu.inmite.prj.kb.mobilbank.rest.service.PaymentService;

import java.io.IOException;
import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The step that collects the owner, the insured persons and the paying account. It then creates
 * the contract and validates the payment in background work, and on success hands over to step 4.
 */
public final class InsuranceStep3Activity extends BaseWorkerFragmentActivity implements View.OnClickListener {
	
    private static final String TAG	= InsuranceStep3Activity.class.getSimpleName();
	
	public Date dueDate;
	
	/**
	 * Tri-state: null means the default has not been decided yet. The first validateOwner run sets
	 * it to true or false. openInsuredPerson, createContract and the request 3 result unbox it, so
	 * it must be non-null by the time they run.
	 */
	Boolean ownerSelected = null;
	private eu.inmite.prj.kb.mobilbank.rest.model.secured.AccountItem selectedAccount;
	private TextView accountLabel;
	private List insuredPersons;
	/**
	 * Position in insuredPersons of the row whose picker is open. It is used when request 0
	 * returns.
	 */
	private int pendingIndex;
	private InsuredPersonItemLayout ownerLayout;
	/**
	 * The record taken out of insuredPersons while the owner is insured in its place. It is
	 * non-null only while the box is checked, and restoreOwnerInList puts it back.
	 */
	private InsuredPerson pendingOwner = null;
	private InsuredPerson owner = null;
	private eu.inmite.prj.kb.mobilbank.PasswordHasher user;
	
	private eu.inmite.prj.kb.mobilbank.security.CredentialStore securityManager;
	
	private eu.inmite.prj.kb.mobilbank.insurance.travel.model.InsuranceModel insuranceModel;
	private CheckBox conditionsCheckBox;
	private CheckBox insuredCheckBox;
	private Bundle paymentParams;
	
	private final eu.inmite.prj.kb.mobilbank.insurance.travel.LoadingIndicator contractTask = new eu.inmite.prj.kb.mobilbank.insurance.travel.LoadingIndicator(this);
	SharedPreferences preferences;
	private String contractNumber;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.insurance_step3);
		
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
		
		ownerLayout = (InsuredPersonItemLayout) findViewById(R.id.insuranceStep3Owner);
		accountLabel = (TextView) findViewById(R.id.insuranceStep3ChooseAccountTV);
		((ActionBar)findViewById(R.id.actionBar)).setListener(new ActionBarListener(this));
		conditionsCheckBox = (CheckBox) findViewById(R.id.insuranceStep3ConditionsCB);
		insuredCheckBox = (CheckBox) findViewById(R.id.insuranceStep3InsuredCB);
		
		insuredCheckBox.setOnClickListener(new InsuredCheckListener(this));
		Button b = (Button) findViewById(R.id.insuranceStep3Continue);
		b.setOnClickListener(new ContinueListener(this));	
		user = getTracker().getUser();
		
		if(user != null){		
			securityManager= user.getCredentialStore();
		}
		
		//load data from object from step2
		Intent intent = getIntent();
		insuranceModel = (eu.inmite.prj.kb.mobilbank.insurance.travel.model.InsuranceModel) intent.getSerializableExtra("EXTRA_INSURANCE_OBERMODEL");
		eu.inmite.prj.kb.mobilbank.insurance.travel.model.PersonCounts personCounts = insuranceModel.getPersonCounts();
		//generate the right amount of insured persons
		insuredPersons = new ArrayList<InsuredPerson>();
		
		// Records are grouped as children, then adults, then seniors. Example: one child and two
		// adults give [CHILDREN, ADULT, ADULT] with row tags "0", "1", "2".
		for(int i=0;i<personCounts.getChildrenCount();i++){
			InsuredPerson newPerson = new InsuredPerson();
			newPerson.setCategory(eu.inmite.prj.kb.mobilbank.insurance.travel.model.InsuredCategory.CHILDREN);
			newPerson.setOwner(false);
			insuredPersons.add(newPerson);
		}
		
		for(int i=0;i<personCounts.getAdultCount();i++){
			InsuredPerson newPerson = new InsuredPerson();
			newPerson.setCategory(eu.inmite.prj.kb.mobilbank.insurance.travel.model.InsuredCategory.ADULT);
			newPerson.setOwner(false);
			insuredPersons.add(newPerson);
			}
		
		for(int i=0;i<personCounts.getSeniorCount();i++){
			InsuredPerson newPerson = new InsuredPerson();
			newPerson.setCategory(eu.inmite.prj.kb.mobilbank.insurance.travel.model.InsuredCategory.SENIOR);
			newPerson.setOwner(false);
			insuredPersons.add(newPerson);
		}
		
		// Must follow building the list, because validateOwner may take a record out of it.
		loadOwner();
		if(securityManager == null){			 
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		refreshViews();
	}
	
	/**
	 * Opens the Insured Person Detail dialog. If the tag is empty, the dialog
	 * is opened in the Owner mode. If the tag is not empty, the dialog is initialized with a value
	 * from the insured persons list. In this case the tag must be a 0-based order in the insured persons list.
	 * 
	 * @param tag
	 *            The 0-based order in the {@link InsuranceStep3Activity#insuredPersons} or an empty string.
	 */
	private void openInsuredPerson(String tag) {
		// Owner dialog started in the owner mode
		if (TextUtils.isEmpty(tag)) {
			Intent i = new Intent(this, InsuredPersonNewActivity.class);
			i.putExtra( "extraOwnerMode" , true);
			i.putExtra( "extraOwnerValue" , owner);
			// Request codes: 0 is the person picker, 1 is the account choice, 2 is the owner
			// dialog, 3 is the payment detail.
			startActivityForResult(i, 2);
		// Insured person dialog started
		} else {
			// The index is valid only for the list as last drawn. It is kept in pendingIndex so
			// the picker result can be written back to the same slot.
			pendingIndex = Integer.parseInt(tag);
			Intent i = new Intent(this, InsuredPersonPickerActivity.class);
			Bundle extras = new Bundle();
			extras.putSerializable( "extraInsuredPersonsList", (Serializable) insuredPersons);
			if (ownerSelected) {
				extras.putSerializable( "extraInsuredOwner", owner);
			}
			extras.putString("extraExpectedCategory", ((InsuredPerson) insuredPersons.get(pendingIndex)).getCategory().name());
			i.putExtras(extras);
			startActivityForResult(i, 0);
		}
	}
	
	/**
	 * Returns the pending owner from {@link #pendingOwner} back into the person list,
	 * before the first person whose category matches his, or at the end of the list.
	 */
	private void restoreOwnerInList() {
		// Precondition: pendingOwner is non-null. Insertion uses matches() rather than the == used
		// elsewhere. Example: [CHILDREN, ADULT, SENIOR] with an adult pending gives [CHILDREN,
		// ADULT, ADULT, SENIOR]. With no match the record is appended.
		for (int i=0;i< insuredPersons.size(); i++) {
			if (((InsuredPerson) insuredPersons.get(i)).getCategory().matches(pendingOwner.getCategory())) {
				insuredPersons.add( i, pendingOwner);
				pendingOwner = null;
				break;
			}
		}
		if (pendingOwner != null) {
			insuredPersons.add(pendingOwner);
			pendingOwner = null;
		}
	}
	
	/**
	 * Refreshes the UI. The owner label is updated and also the content of list of
	 * the insured persons.
	 */
	private void refreshViews() {
		showOwnerName();
		refreshInsuredList();
	}
	
	/**
	 * Displays the owner name in the view defined in the "insuranceStep3Owner" id.
	 */
	private void showOwnerName() {
		if (TextUtils.isEmpty(owner.getFirstName()) || TextUtils.isEmpty(owner.getLastName())) {
			ownerLayout.setName(getString(R.string.insuranceStep3PolicyHolder));
		} else {
			ownerLayout.setHighlightedName(owner.getFirstName() + " " + owner.getLastName() + " ("
					+ owner.getBirthDate() + ")");
		}
	}
	
	/**
	 * Loads the owner from the Security Manager persistent storage. Also
	 * initializes a new owner object, if there was none stored.
	 * 
	 * @see DateUtils#readOwner
	 */
	private void loadOwner() {
		if (securityManager == null && owner == null) {
			owner = new InsuredPerson();
			validateOwner();
		}
		if (securityManager != null) {
			
			// loads the secured object
			try {
				// Any failure reading the stored owner is ignored and treated as no stored owner.
				owner = DateUtils.readOwner(securityManager.load(user.getUserName(), user.getUserKey()));
			} catch (Exception ignored) {}
			
			// no owner in the storage
			if (owner == null) {
				owner = new InsuredPerson();
			}		
			validateOwner();
		}
	}
	
	/**
	 * Verifies the owner is properly set according to its age. If there is an
	 * error it displays an error dialog after picking the owner. It also
	 * attempts to set the owner "insuranceStep3InsuredCB" according to this
	 * (first ever) check.
	 */
	final void validateOwner() {
		// validation of the age compatibility
		if (owner.getAge() != null) { // was owner chosen?
			// Reusing an already removed record keeps repeated calls from taking a second person
			// out of the list.
			InsuredPerson validOwner = pendingOwner;
			if (validOwner == null) {
				// finds a person of the owner's category who can stand for the owner
				for (int i = 0; i < insuredPersons.size(); i++) {
					if (((InsuredPerson) insuredPersons.get(i)).getCategory() == owner
							.getCategory()) {
						// Prefers the first record of the owner's category that has no first name.
						// Otherwise it takes the first record of that category. Example:
						// [CHILDREN, ADULT filled, ADULT empty] with an adult owner picks index 2.
						for (int j = i; j < insuredPersons.size(); j++) { // find first empty person
							if (((InsuredPerson) insuredPersons.get(j)).getCategory() == owner
									.getCategory()
									&& TextUtils.isEmpty(((InsuredPerson) insuredPersons.get(j))
											.getFirstName())) {
								validOwner = (InsuredPerson) insuredPersons.get(j);
								break;
							}
						}
						// uses regular visible record otherwise
						if (validOwner == null) {
							validOwner = (InsuredPerson) insuredPersons.get(i);
						}
						break;
					}
				}
				
			}
			if (validOwner != null) { 			// there is a person of the owner's category
				if (ownerSelected == null) { 	// sets the default state of the checkbox
					ownerSelected = true;
					insuredCheckBox.setChecked(true);
				}
				// The record is removed only once, since pendingOwner is non-null afterwards.
				// Unchecking puts it back through restoreOwnerInList.
				if (ownerSelected && pendingOwner == null) { // when the box is checked, the found
																// person is taken out of the list
																// as the pending owner
					pendingOwner = validOwner;
					insuredPersons.remove(validOwner);
				} else if (!ownerSelected && pendingOwner != null) { // when the box is unchecked,
																		// the pending owner returns
																		// to the list
					restoreOwnerInList();
				}
			} else {
				if (ownerSelected == null) { // there is no person - set the
												// default state of the checkbox
												// to unchecked
					ownerSelected = false;
					insuredCheckBox.setChecked(false);
				}
				// The box is checked, but no record has the owner's category, so the owner cannot
				// take a place. The age warning is shown and the box is unchecked.
				if (ownerSelected) {
					eu.inmite.prj.kb.mobilbank.fragment.dialog.ConfirmDialog.newInstance(
							R.string.insuranceStep3Warning,
							getString(R.string.insuranceStep3AgeError), null)
							.show(getSupportFragmentManager(),
									"validation");
					ownerSelected = false;
					insuredCheckBox.setChecked(false);
				}
			}
		} else {
			// A null age means no owner was chosen yet, so insuring the owner is refused with the
			// select-owner warning.
			if (ownerSelected == null) { 
				ownerSelected = false;
				insuredCheckBox.setChecked(false);
			}
			if (ownerSelected) {
				eu.inmite.prj.kb.mobilbank.fragment.dialog.ConfirmDialog.newInstance(
						R.string.insuranceStep3Warning,
						getString(R.string.insuranceStep3SelectOwner), null)
						.show(getSupportFragmentManager(),
								"validation");
				ownerSelected = false;
				insuredCheckBox.setChecked(false);
			}
		}
	}
	
	/**
	 * Rebuilds the layout with the view of all the insured persons. This only
	 * needs to be performed once after the dialog was created and then each
	 * time the value in the list had changed.
	 */
	final void refreshInsuredList() {
		LinearLayout personsList = (LinearLayout)findViewById(R.id.insuranceStep3PersonsToInsure);
		if (personsList.getChildCount() > 0){
			personsList.removeAllViews();
		}
		int numberOfPersons = 0;
		for (InsuredPerson it : (List<InsuredPerson>) insuredPersons) { 
			InsuredPersonItemLayout v = new InsuredPersonItemLayout(this, null);
			if (!TextUtils.isEmpty(it.getFirstName())) {				// napln udaje
				v.setHighlightedName(it.getFirstName() + " " + it.getLastName() + " ("+ it.getBirthDate() + ")");
			} else if (it.getCategory() == eu.inmite.prj.kb.mobilbank.insurance.travel.model.InsuredCategory.CHILDREN) {
				v.setName(getString(R.string.travelInsuranceChildLineLabel));
			} else if (it.getCategory() == eu.inmite.prj.kb.mobilbank.insurance.travel.model.InsuredCategory.ADULT) {
				v.setName(getString(R.string.travelInsuranceAdultLineLabel));
			} else if (it.getCategory() == eu.inmite.prj.kb.mobilbank.insurance.travel.model.InsuredCategory.SENIOR) {
				v.setName(getString(R.string.travelInsuranceSeniorLineLabel));
			}
			
			// The tag is the row's position in insuredPersons. It is read back in onClick and
			// parsed in openInsuredPerson, so the rows must be rebuilt whenever the list changes
			// or indexes would point at the wrong person.
			v.setTag(String.valueOf(numberOfPersons));
			personsList.addView(v);
			numberOfPersons++;
		}
		
	}
	
	/**
	 * Validates the entire form. This displays an error message with the first error it finds on error.
	 * 
	 * @return true,if correctly filled form;
	 */
	private boolean validateForm() {
			// Checks run in this order, and only the first failure is reported: account, owner,
			// completeness, duplicates, age, then conditions.
			boolean validated = false;
			if (selectedAccount ==null) { //is account selected?
				eu.inmite.prj.kb.mobilbank.fragment.dialog.ConfirmDialog.newInstance(R.string.insuranceStep3Warning, getString(R.string.insuranceStep3AccountNotFilled), null).show(getSupportFragmentManager(), "validation");			
			}
			else if (!owner.isValidOwner()) { // Is owner valid?
				eu.inmite.prj.kb.mobilbank.fragment.dialog.ConfirmDialog.newInstance(R.string.insuranceStep3Warning, getString(R.string.insuranceStep3SelectOwner), null).show(getSupportFragmentManager(), "validation");			
			}
			else {
				for (int i=0; i<insuredPersons.size();i++) { // Are all insured persons valid?			
					if (!((InsuredPerson) insuredPersons.get(i)).isValid()) {
						eu.inmite.prj.kb.mobilbank.fragment.dialog.ConfirmDialog.newInstance(R.string.insuranceStep3Warning, getString(R.string.insuranceStep3PersonNotFilled), null).show(getSupportFragmentManager(), "validation");			
						return validated;
					}
				}	 
				
				for (int i=0; i< insuredPersons.size(); i++) { // is any insured person listed twice?
					 // Compares each pair once, j starting after i, so n persons take n(n-1)/2
					 // comparisons.
					 for (int j = i + 1; j < insuredPersons.size(); j++) {
						 if (((InsuredPerson) insuredPersons.get(i)).isSamePerson((InsuredPerson) insuredPersons.get(j))) {
								eu.inmite.prj.kb.mobilbank.fragment.dialog.ConfirmDialog.newInstance(R.string.insuranceStep3Warning, getString(R.string.insuranceStep3Duplicates), null).show(getSupportFragmentManager(), "validation");		
								return validated;
						 }
					 }
				}
				
				String wrongAgeName = "";
		
			
				// The owner counts as a wrong age when the record standing for it has a different
				// category.
				if (pendingOwner != null &&  pendingOwner.getCategory() != owner.getCategory()) { // add owner name to the error list
					wrongAgeName += owner.getFirstName() + " " + owner.getLastName() + ", ";
				}
				for (int i=0; i< insuredPersons.size(); i++) {
					if (!((InsuredPerson) insuredPersons.get(i)).isAgeValid()) {
						wrongAgeName += ((InsuredPerson) insuredPersons.get(i)).getFirstName() + " " + ((InsuredPerson) insuredPersons.get(i)).getLastName() + ", ";
					}
				}
				if (wrongAgeName != "") { 
					// Strips the trailing ", ". Example: "A B, C D, " becomes "A B, C D".
					eu.inmite.prj.kb.mobilbank.fragment.dialog.ConfirmDialog.newInstance(R.string.insuranceStep3Warning, getString(R.string.insuranceStep3WrongAgeCategory, wrongAgeName.substring(0, wrongAgeName.length() -2)), null).show(getSupportFragmentManager(), "validation");
				}
				else if (!conditionsCheckBox.isChecked()) {
					eu.inmite.prj.kb.mobilbank.fragment.dialog.ConfirmDialog.newInstance(R.string.insuranceStep3Warning, getString(R.string.insuranceStep3NotAgreeWithConditions), null).show(getSupportFragmentManager(), "validation");
				}
				else {
					validated = true;
				}
			}
		
		return validated;
	}

	/**
	 * Submits the entire form. If the form is valid, it fills the bundle
	 * {@link #paymentParams} and starts the background work that creates
	 * the contract and validates the payment.
	 */
	final void submit() {

		boolean validated =  validateForm();

		try {
			if (validated) {
			// Filled before the background work starts. createContract later adds variable_symbol,
			// due_date, due_date_string and payment-id.
			paymentParams=new Bundle();
				
			paymentParams.putString( "account_number", selectedAccount.getAccountNumber()); //senderAccount
			if(eu.inmite.prj.kb.mobilbank.Formats.isTestEnvironment()){
				paymentParams.putString("recipient_account_number", "35-5513710297/0100"); 
			}else{
				paymentParams.putString("recipient_account_number", "" +
						"27-1445440257/0100"); 
			}
			// The price is sent as its string form.
			paymentParams.putString( "amount", ""+insuranceModel.getPrice());
			paymentParams.putString("currency", "CZK");
			paymentParams.putString("constants_symbol", "");
			paymentParams.putString("specific_symbol", "");
			paymentParams.putString("message_for_principal", "");
			paymentParams.putString("message_for_recipients", "");
		
			paymentParams.putString("notification_prefix", "E");
			paymentParams.putString("notification", owner.getNotification());
	
			paymentParams.putString("account_type", selectedAccount.getType());
			paymentParams.putString("language", Locale.getDefault().getLanguage());
			paymentParams.putString("event", "0");
			
			contractTask.show();
			startDefaultWork();
				}
		} catch (Exception e) {
			Toast.makeText(this, R.string.errorGeneric, Toast.LENGTH_LONG).show();
			Log.e(TAG,"Failed to store contract");
		}	
	}

	/**
	 * Creates the contract with the webservice. This sends the data and returns the contract number.
	 * 
	 * @see eu.inmite.prj.kb.mobilbank.rest.service.ContractService#createContract
	 */
	public String createContract(Bundle extras) throws IOException,ParseException, ParserConfigurationException, XPathExpressionException,	SAXException, XmlPullParserException {
		eu.inmite.prj.kb.mobilbank.rest.service.ContractService contactService =(eu.inmite.prj.kb.mobilbank.rest.service.ContractService)getRestService(eu.inmite.prj.kb.mobilbank.activity.base.ServiceKeys.CONTRACT_SERVICE);

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(InsuranceStep3Activity.this);
		String cNumber = prefs.getString("travelInsuranceContractId", "");
        // The previously stored contract id is sent with the request. An empty string is sent when
        // none was stored.
        contractNumber = contactService.createContract(DateUtils.createContractRequest(ownerSelected.booleanValue(), owner, insuredPersons, insuranceModel, cNumber));
		String result;
		
        if (contractNumber ==null) {

			Toast.makeText(InsuranceStep3Activity.this, R.string.errorGeneric, Toast.LENGTH_LONG).show();
				Log.e(TAG,"Failed to store contract");
				result = "Failed to store contract";
            } else {
				
                String dueDate3;
				SharedPreferences.Editor editor = prefs.edit();
				// The new contract number is kept for the next request and becomes the payment's
				// variable symbol.
				editor.putString("travelInsuranceContractId", contractNumber);
				editor.commit();
				paymentParams.putString( "variable_symbol", contractNumber);
                dueDate3 = ((PaymentService)getRestService(eu.inmite.prj.kb.mobilbank.activity.base.ServiceKeys.PAYMENT_SERVICE)).getDueDate();
                // The server date string is parsed with the server format and shown in the display
                // format. A parse failure propagates as ParseException.
                dueDate = eu.inmite.prj.kb.mobilbank.Formats.getServerDateFormat().parse(dueDate3);
				paymentParams.putString( "due_date", dueDate3);
                paymentParams.putString( "due_date_string",eu.inmite.prj.kb.mobilbank.Formats.getDateFormat().format(dueDate));
				
				

                eu.inmite.prj.kb.mobilbank.rest.model.secured.ChargeResponse chargeResponse = null;
                chargeResponse = ((PaymentService) getRestService(eu.inmite.prj.kb.mobilbank.activity.base.ServiceKeys.PAYMENT_SERVICE)).validatePayment(paymentParams.getString("account_number"), paymentParams.getString("recipient_account_number"), paymentParams.getString("due_date"), paymentParams.getString("amount"), paymentParams.getString("currency"), paymentParams.getString("variable_symbol"), paymentParams.getString("constants_symbol"), paymentParams.getString("specific_symbol"), paymentParams.getString("message_for_principal"), paymentParams.getString("message_for_recipients"), paymentParams.getString("notification_prefix"), paymentParams.getString("notification"), paymentParams.getString("language"), paymentParams.getString("event"));

                if (chargeResponse == null) {

					Toast.makeText(InsuranceStep3Activity.this, R.string.errorGeneric, Toast.LENGTH_LONG).show();
					Log.e("kb-mobilbank","Failed to validate payment");
					result = "Failed to validate payment";

				} else {
					if (chargeResponse.getErrors() != null && chargeResponse.getErrors().length > 0 ){
						String[] errors = chargeResponse.getErrors();
						if (errors.length>1){
							StringBuilder sb = new StringBuilder();
							for (String error: errors) {
								sb.append(error);
								sb.append("\n");
							}
							// Drops the trailing newline. Example: two errors give "a\nb". The
							// length > 1 check means the builder is never empty here.
							sb.setLength(sb.length()-1);
							result = sb.toString();
						}else{
							result= errors[0];
						}
					} else {
						Intent i = new Intent(this, PaymentFromDetailActivity.class);
						paymentParams.putString("payment-id", chargeResponse.getPaymentId());
						paymentParams.putBoolean("extraInsurance", true);
						i.putExtras(paymentParams);
						startActivityForResult(i, 3);
						result = "OK";
					}
				}
			}
		// "OK" means the payment detail screen was opened. Any other string is an error text that
		// onContractResult shows as a toast.
		return result;
	}
	
	@Override
	public void onResult(Object result, Bundle bundle) {
		onContractResult((String)result, bundle);
	}
	
	public void onContractResult(final String result, Bundle b) {
		contractTask.hide();
		// Every non-"OK" result is a message to show, including server errors joined by newlines.
		if (!"OK".equals(result)) {
			Toast.makeText(this, result, Toast.LENGTH_LONG).show();
		}	
	}
	

	@Override
	public Object work(Bundle b) throws IOException ,ParseException, ParserConfigurationException, XPathExpressionException, SAXException, XmlPullParserException {
		// Runs the contract and payment calls as the background work started by submit.
		return createContract(b);
	}
	
	@Override
	protected final boolean isTrackingEnabled() {
		return true;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			if (requestCode == 0) {
				if (data.hasExtra("extraPickedPerson")) {
					InsuredPerson person = (InsuredPerson) data.getSerializableExtra("extraPickedPerson");
					// The picked person takes the category of the slot it fills, so the category
					// counts from step 2 stay unchanged.
					person.setCategory(((InsuredPerson) insuredPersons.get(pendingIndex)).getCategory());
					insuredPersons.set(pendingIndex, person);
					refreshInsuredList();
				}
			} else if(1 == requestCode) {
				eu.inmite.prj.kb.mobilbank.rest.model.secured.AccountItem item = data.getParcelableExtra("account");
				if(item != null){
					selectedAccount = item;
					accountLabel.setText(item.getLabel());
				}
			}else if(2 == requestCode){ // results from insured person dialog
				// The owner is reloaded from storage, which may move a record between the list and
				// pendingOwner. The list itself is redrawn by onResume, which runs after this
				// result.
				loadOwner();
				showOwnerName();
			}else if( 3 == requestCode){
				// Home is started with CLEAR_TOP first and step 4 on top of it. Leaving step 4
				// therefore returns to home, and this activity finishes.
				Intent i = new Intent(this,HomeActivity.class);
				Intent i1 = new Intent(this, InsuranceStep4Activity.class);
				Bundle extras = new Bundle();
				extras.putSerializable( "extraInsuredPersonsList", (Serializable) insuredPersons);
				extras.putSerializable( "EXTRA_INSURANCE_OBERMODEL" , insuranceModel);
				// The owner is passed only when insured, and step 4 adds a page for it only when
				// present.
				if (ownerSelected) {
					extras.putSerializable( "extraInsuredOwner", owner);
				}
				extras.putString( "extraContractNumber", contractNumber);
				i1.putExtras(extras);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				startActivity(i1);
				finish();
			}
		}
	}
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {    
		case R.id.insuredPersonItem:  	
			// The tag is set on the row layout, so it is read from the clicked view's parent.
			String tag = (String) ((View)view.getParent()).getTag();
			openInsuredPerson(tag);
			break;
		
		case R.id.insuranceStep3ChooseAccount: 
			Intent i =new Intent(this,LogInResultActivity.class);
			startActivityForResult(i, 1);
			break;
		default:
			break;
		}			
	}
}
