/*
 * Collects a payment order from the current account. The form can be prefilled from a transaction
 * passed in the intent or from a payee picked on another screen (request code 1), and contact
 * details come back on request code 0. Checking e-mail or SMS goes through selectOption, which
 * switches the contact field to match. loadInBackground passes the request bundle to buildRequest,
 * which calls PaymentService.createPayment. showResult hands the ChargeResponse to handleResult,
 * which opens the disclaimer or detail screen with the bundle plus the payment id, or shows the
 * errors in a dialog. Option visibility, checkboxes, date text, template display and disclaimer
 * data are written in onSaveInstanceState and read back under the same keys in onCreate.
 */
package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseWorkerFragmentActivity;
import eu.inmite.prj.kb.mobilbank.activity.base.ServiceKeys;
import eu.inmite.prj.kb.mobilbank.fragment.dialog.ConfirmDialog;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.AccountItem;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.ChargeResponse;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.PayeeItem;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionItem;
import eu.inmite.prj.kb.mobilbank.rest.service.PaymentService;
import eu.inmite.prj.kb.mobilbank.secured.NavigatorController;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

public class PaymentFromActivity extends BaseWorkerFragmentActivity {

    /**
     * Shows the due date as formatted text; onSaveInstanceState stores this text, not dueDate
     * itself, and onCreate puts the text back.
     */
    private TextView dateText;

    /**
     * Both headers read moreDetailes while the options layout is hidden and lessDetailes while it
     * is shown, as set on restore in onCreate.
     */
    TextView moreDetailHeader,
            moreDetailHeaderSecond;

    CheckedTextView emailCheckBox,
            smsCheckBox;

    LinearLayout optionsLayout;

    /**
     * Default language.
     */
    String language = "cs";
    /**
     * Notification type.
     */
    String notificationType = "none";
    int counter = 0;

    /**
     * Starts true and is saved as "hide". On restore it decides whether optionsLayout is GONE and
     * which arrow rotation runs.
     */
    boolean optionsHidden = true;

    /**
     * Set from the chosen payee template. When true, handleResult opens PaymentDisclaimerActivity
     * with iksUrl instead of the detail screen; both values survive recreation through the saved
     * state.
     */
    private boolean needDisclaimer = false;
    private String iksUrl;

    /**
     * Filled from the result of request code 0. updateContactField copies one of them into
     * contactField, depending on which checkbox is checked.
     */
    private String contactMail,
            contactNumber;

    protected EditText amountField,
            constantSymbolField,
            variableSymbolField,
            specificSymbolField,
            recipientMessageField;

    protected TextView templateNameView;

    protected TextView templateAccountView;

    protected TextView emptyTemplateView;

    ImageView leftArrow,
            rightArrow;

    /**
     * Taken from the navigator's current item in onCreate and replaced by the "extraAccount"
     * intent extra when that is present. It may be null, which getTrackingPath tolerates.
     */
    protected AccountItem account;

    /**
     * Created as today at midnight in onCreate, and the date picker opens on this day.
     */
    protected Calendar dueDate;

    EditText myMessageField,
            contactField;

    /**
     * Created with this activity when the instance is built, and passed to the DatePickerDialog
     * from onCreateDialog.
     */
    private DatePickerDialog.OnDateSetListener dateSetListener = new DueDateListener(this);

    /**
     * Toggles the tapped option first, then resolves the pair. notificationType stays "E" or "S"
     * only if that option ends up checked, and in that case the other box is unchecked. Example:
     * tapping e-mail while SMS is on gives e-mail checked, SMS unchecked and type "E"; tapping
     * e-mail again unchecks it and sets type "none". The contact field is refreshed last so it
     * matches the final checkbox state.
     */
    void selectOption(CheckedTextView option, String notificationType) {
        option.toggle();
        this.notificationType = notificationType;

        if ("E".equals(notificationType) && emailCheckBox.isChecked()) { // some checkbox was selected

            smsCheckBox.setChecked(false);

        } else if ("S".equals(notificationType) && smsCheckBox.isChecked()) {

            emailCheckBox.setChecked(false);

        } else { // no checkbox selected

            // Also reached when the tapped option was just unchecked, so unchecking clears the
            // type.
            this.notificationType = "none";

        }

        updateContactField();
    }

    /**
     * Prefills the form from a past transaction: the counterparty becomes the template display,
     * and the amount, symbols and messages are copied into the fields. When the counterparty has
     * no name, its account number goes into the name view and the separate account view is hidden,
     * so the number does not appear twice.
     */
    private void fillFromTransaction(TransactionItem transaction) {

        templateNameView.setVisibility(View.VISIBLE);

        templateAccountView.setText(transaction.getOtherAccountNumber());

        if (TextUtils.isEmpty(transaction.getOtherAccountName())) {

            templateNameView.setText(transaction.getOtherAccountNumber());

            templateAccountView.setVisibility(View.GONE);

        } else {

            templateNameView.setText(transaction.getOtherAccountName());
            templateAccountView.setVisibility(View.VISIBLE);

        }

        emptyTemplateView.setVisibility(View.GONE);

        String amount = "";

        // A null amount leaves the amount field untouched.
        if (transaction.getAmount() != null) {

            // Negative amounts are negated: -250.00 times -1 gives 250.00, while 250.00 is used as
            // is.
            if (transaction.getAmount().compareTo(BigDecimal.ZERO) < 0) {

                BigDecimal minusOne = new BigDecimal(-1);

                amount = transaction.getAmount().multiply(minusOne).toString();

            } else {

                amount = transaction.getAmount().toString();
            }

            amountField.setText(amount);

        }

        // Transactions map detailOne to the constant symbol and detailTwo to the specific symbol.
        constantSymbolField.setText(transaction.getDetailOne());
        specificSymbolField.setText(transaction.getDetailTwo());
        variableSymbolField.setText(transaction.getVariableSymbol());
        myMessageField.setText(transaction.getExtraOne());
        recipientMessageField.setText(transaction.getExtraTwo());

    }

    /**
     * Locks every text input, including the contact field; the checkboxes and buttons are not
     * touched.
     */
    private void disableFields() {
        amountField.setEnabled(false);
        constantSymbolField.setEnabled(false);
        variableSymbolField.setEnabled(false);
        specificSymbolField.setEnabled(false);
        myMessageField.setEnabled(false);
        recipientMessageField.setEnabled(false);
        contactField.setEnabled(false);
    }

    /**
     * Compares against midnight today, so a due date of today is not past, because equal instants
     * are not after each other, while yesterday at midnight is. Since onCreate creates dueDate at
     * midnight, only the day matters for that value.
     */
    final boolean isDueDatePast() {

        Calendar today = new GregorianCalendar();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);

        return today.after(dueDate);
    }

    /**
     * Sends the order through the PaymentService obtained for ServiceKeys.PAYMENT, reading each
     * parameter from args by key; language comes from the activity's own field, not from args. A
     * null bundle throws IllegalArgumentException. args is changed in place.
     */
    public ChargeResponse buildRequest(Bundle args) throws IOException, ParserConfigurationException,
            XPathExpressionException, SAXException, XmlPullParserException {

        if (args == null) {
            throw new IllegalArgumentException("arguments cannot be null");
        }

        PaymentService service = (PaymentService) getRestService(ServiceKeys.PAYMENT);

        String constantSymbol = args.getString("constants_symbol");

        // clear the constant symbol when it ends with 9
        if (!TextUtils.isEmpty(constantSymbol) && constantSymbol.endsWith("9")) {
            // Example: "0309" is sent as an empty string, while "0308" is sent unchanged.
            args.putString("constants_symbol", "");
        }

        return service.createPayment(
                args.getString("account_number"),
                args.getString("recipient_account_number"),
                args.getString("due_date"),
                args.getString("amount"),
                args.getString("currency"),
                args.getString("variable_symbol"),
                args.getString("constants_symbol"),
                args.getString("specific_symbol"),
                args.getString("message_for_principal"),
                args.getString("message_for_recipients"),
                args.getString("notification_prefix"),
                args.getString("notification"),
                language,
                args.getString("event"));

    }

    /**
     * Always dismisses the progress dialog first, and a null result does nothing else. A non-empty
     * payment id wins over any errors. Otherwise the errors are shown, and a result with neither
     * gets the unknown-result dialog.
     */
    public void handleResult(ChargeResponse result, Bundle args) {

        dismissProgressDialog();

        if (result != null) {

            if (!TextUtils.isEmpty(result.getPaymentId())) {

                String paymentId = result.getPaymentId();

                // go to confirm screen
                Class<?> clazz = needDisclaimer ? PaymentDisclaimerActivity.class : PaymentFromDetailActivity.class;

                Intent intent = new Intent(getBaseContext(), clazz);

                if (needDisclaimer) {
                    intent.putExtra("iksUrl", iksUrl);
                }

                // The id is stored in the request bundle, and the whole bundle becomes the next
                // screen's extras, so that screen sees the same payment fields plus the id.
                args.putString("payment-id", paymentId);

                intent.putExtras(args);
                startActivity(intent);

            } else if (result.getErrors() != null && result.getErrors().length > 0) { // error messages

                String[] messages = result.getErrors();

                String message;

                // Several messages are joined with newlines and the trailing newline is cut:
                // ["A","B"] becomes "A\nB\n", then "A\nB". A single message is used directly.
                if (messages.length > 1) {

                    StringBuilder sb = new StringBuilder();

                    for (String m : messages) {
                        sb.append(m).append("\n");
                    }
                    sb.setLength(sb.length() - 1);
                    message = sb.toString();
                } else {
                    message = messages[0];
                }

                ConfirmDialog.newInstance(R.string.accountActionPaymentFrom,
                        message, null)
                        .show(getSupportFragmentManager(), "confirm_fail");

            } else { // unknown result

                ConfirmDialog.newInstance(R.string.mobileServicesPayInvoice,
                        getText(R.string.errorResultUnknown).toString(), null)
                             .show(getSupportFragmentManager(), "confirm-unknown");
            }
        }

    }

    @Override
    public void showResult(Object result, Bundle args) {
        // Casts the loader result; any object other than a ChargeResponse or null would throw
        // ClassCastException here.
        handleResult((ChargeResponse) result, args);
    }

    /**
     * Renders the calendar's date into dateText using the app's shared date format.
     */
    protected void showDueDate(Calendar calendar) {
        dateText.setText(Formats.getDateFormat().format(calendar.getTime()));

    }

    /**
     * Delegates to buildRequest and passes its checked exceptions on unchanged.
     */
    @Override
    public Object loadInBackground(Bundle args) throws IOException, ParserConfigurationException, XPathExpressionException,
            SAXException, XmlPullParserException {

        return buildRequest(args);

    }

    /**
     * Shows a template known only by its id: the id goes into both template views, but only the
     * name view is made visible.
     */
    protected void showTemplate(String templateId) {

        templateNameView.setText(templateId);
        templateNameView.setVisibility(View.VISIBLE);

        templateAccountView.setText(templateId);

        templateAccountView.setVisibility(View.GONE);

        emptyTemplateView.setVisibility(View.GONE);
    }

    @Override
    protected boolean isTrackingEnabled() {
        return true;
    }

    @Override
    protected String getTrackingPath() {
        // Example: with no account the path is "/mojebanka/null/platba"; otherwise the account
        // type replaces %s.
        return String.format("/mojebanka/%s/platba", account != null ? account.getType() : "null");
    }

    /**
     * E-mail takes priority if both boxes are checked. With neither checked, the field is disabled
     * and emptied, so stale contact text is not kept. Checking an option again refills the field
     * from contactMail or contactNumber, which stay null until request 0 returns.
     */
    public void updateContactField() {

        contactField.setEnabled(true);

        if (emailCheckBox.isChecked()) {

            contactField.setText(contactMail);
            contactField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        } else if (smsCheckBox.isChecked()) {

            contactField.setText(contactNumber);
            contactField.setInputType(InputType.TYPE_CLASS_PHONE);

        } else {

            contactField.setEnabled(false);
            contactField.setText(null);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 returns contact details and 1 returns a payee template; after the
        // superclass call, other codes are ignored here.
        switch (requestCode) {

            case 0: {

                if (resultCode == RESULT_OK) {

                    // Both extras are kept, so switching between e-mail and SMS later shows the
                    // matching value without asking again.
                    contactMail = data.getStringExtra("contact-mail");
                    contactNumber = data.getStringExtra("contact-number");

                    updateContactField();
                }

                break;

            }

            case 1: {

                if (resultCode == RESULT_OK) {

                    // Besides filling the form, a template decides whether a disclaimer step
                    // follows the request.
                    PayeeItem payee = (PayeeItem) data.getParcelableExtra("template");

                    if (payee != null) {

                        needDisclaimer = payee.isDisclaimerNeeded();
                        iksUrl = payee.getIksUrl();

                        templateNameView.setVisibility(View.VISIBLE);

                        if (TextUtils.isEmpty(payee.getName())) {

                            templateNameView.setText(payee.getFullAccountNumber());
                            templateAccountView.setVisibility(View.GONE);

                        } else {

                            templateNameView.setText(payee.getName());
                            templateAccountView.setVisibility(View.VISIBLE);
                        }

                        templateAccountView.setText(payee.getFullAccountNumber());

                        emptyTemplateView.setVisibility(View.GONE);

                        // The template amount is copied only when it is positive, so a zero amount
                        // keeps whatever the user typed.
                        if (payee.getAmount().compareTo(BigDecimal.ZERO) > 0) {
                            amountField.setText(payee.getAmount().toString());
                        }

                        // Templates map detailOne to the constant symbol, detailTwo to the
                        // variable symbol and detailThree to the specific symbol.
                        constantSymbolField.setText(payee.getDetailOne());
                        specificSymbolField.setText(payee.getDetailThree());
                        variableSymbolField.setText(payee.getDetailTwo());

                        myMessageField.setText(payee.getExtraOne());
                        recipientMessageField.setText(payee.getExtraTwo());

                    }
                }

                break;

            }
        }
    }

    /**
     * Builds the form in a fixed order: layout and views first, then the source account, the
     * prefill from a transaction and the listeners. Finally it either restores saved state or
     * starts the due-date load. Restored values are applied after the prefill, so they override
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Log.d("example-banking", "PaymentFromActivity::onCreate");

        setContentView(R.layout.payment_from);

        // Midnight of today, the same truncation isDueDatePast applies to its own comparison
        // value.
        dueDate = new GregorianCalendar();
        dueDate.set(Calendar.HOUR_OF_DAY, 0);
        dueDate.set(Calendar.MINUTE, 0);
        dueDate.set(Calendar.SECOND, 0);
        dueDate.set(Calendar.MILLISECOND, 0);

        // The current account comes from the navigator controller, registered as an application
        // system service under this name, and is cast to AccountItem.
        account = (AccountItem) ((NavigatorController) getApplicationContext().getSystemService(
                "eu.inmite.prj.kb.mobilbank:SecuredNavigatorController")).getCurrentItem();

        TextView currency = (TextView) findViewById(R.id.paymentFromCurrency);
        amountField = (EditText) findViewById(R.id.paymentFromAmount);

        constantSymbolField = (EditText) findViewById(R.id.paymentFromConstantsSym);
        variableSymbolField = (EditText) findViewById(R.id.paymentFromVariableSym);
        specificSymbolField = (EditText) findViewById(R.id.paymentFromSpecificSymbol);
        myMessageField = (EditText) findViewById(R.id.paymentFromMessageToMe);
        recipientMessageField = (EditText) findViewById(R.id.paymentFromMessageToRecipients);

        contactField = (EditText) findViewById(R.id.paymentFromContactField);
        emailCheckBox = (CheckedTextView) findViewById(R.id.paymentFromCheckEmail);
        smsCheckBox = (CheckedTextView) findViewById(R.id.paymentFromCheckSms);

        leftArrow = (ImageView) findViewById(R.id.paymentFromMiscArrow1);
        rightArrow = (ImageView) findViewById(R.id.paymentFromMiscArrow2);

        templateNameView = (TextView) findViewById(R.id.paymentFromTemplateName);
        templateAccountView = (TextView) findViewById(R.id.paymentFromTemplateNumberAccount);
        dateText = (TextView) findViewById(R.id.paymentFromDate);
        emptyTemplateView = (TextView) findViewById(R.id.paymentFromEmptyTemplate);

        moreDetailHeader = (TextView) findViewById(R.id.moreDetailHedaer);
        moreDetailHeaderSecond = (TextView) findViewById(R.id.moreDetailHedaer1);

        showDueDate(dueDate);

        TextView accountNumber = (TextView) findViewById(R.id.paymentFromNumberAccount);
        TextView accountName = (TextView) findViewById(R.id.paymentFromNameAccount);

        // Without an account the header fields keep their layout values, and only an error is
        // logged.
        if (account != null) {

            currency.setText(account.getCurrency());
            accountNumber.setText(account.getAccountNumber());
            accountName.setText(account.getName());

        } else {

            Log.e("example-banking", "PaymentFromActivity account == null!");
        }

        // try to get transaction item if present
        TransactionItem transaction = null;

        Bundle extras = getIntent().getExtras();

        if (extras != null && extras.containsKey("transactionItem")) {

            transaction = (TransactionItem) getIntent().getExtras().getParcelable("transactionItem");

        }

        if (transaction != null) {
            fillFromTransaction(transaction);

            // An e-mail contact passed with the transaction checks e-mail and unchecks SMS
            // directly, without going through selectOption.
            if (getIntent().hasExtra("extraEmailContact")) {
                contactField.setText(getIntent().getStringExtra("extraEmailContact"));
                emailCheckBox.setChecked(true);
                smsCheckBox.setChecked(false);
            }

        }

        // Replaces the navigator account after the header has been filled. The header therefore
        // still shows the navigator account, while later uses such as getTrackingPath see this
        // one.
        if (getIntent().hasExtra("extraAccount")) {

            account = (AccountItem) getIntent().getParcelableExtra("extraAccount");

        }

        // Disables editing only when the extra is present and true; presence is checked first, so
        // the default value never applies.
        if (getIntent().hasExtra("extraEditingDisabled") && getIntent().getBooleanExtra("extraEditingDisabled", true)) {
            disableFields();
        }

        /**
         * Button for continuing filling data.
         */
        Button button = (Button) findViewById(R.id.paymentFromContinue);
        button.setOnClickListener(new ContinueClickListener(this));

        amountField.addTextChangedListener(new AmountTextWatcher(this));

        findViewById(R.id.paymentFromChooseTemplate).setOnClickListener(new ChooseTemplateClickListener(this));

        findViewById(R.id.paymentFromDueDate).setOnClickListener(new DueDateClickListener(this));
        findViewById(R.id.paymentFromAddContact).setOnClickListener(new AddContactClickListener(this));

        emailCheckBox.setOnClickListener(new EmailCheckClickListener(this));

        smsCheckBox.setOnClickListener(new SmsCheckClickListener(this));

        optionsLayout = (LinearLayout) findViewById(R.id.hideOptions);

        View.OnClickListener listener = new HideOptionsClickListener(this);
        findViewById(R.id.btnHideOptions1).setOnClickListener(listener);

        findViewById(R.id.btnHideOptions2).setOnClickListener(new ShowOptionsClickListener(this));

        // On recreation the due-date load is not repeated and the saved date text is shown
        // instead. On first creation, LoadDueDateTask is started with the date view and its
        // progress bar.
        if (savedInstanceState != null) {
            // load previous state

            notificationType = savedInstanceState.getString("notification");
            needDisclaimer = savedInstanceState.getBoolean("needDisclaimer");
            iksUrl = savedInstanceState.getString("iksUrl");

            boolean hide = savedInstanceState.getBoolean("hide");

            // hide picks the arrow rotation and the visibility of optionsLayout, and optionsHidden
            // is kept in step so the next save stores the same value.
            if (hide) {

                leftArrow.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.misc_rotate1));
                rightArrow.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.misc_rotate1));

                optionsHidden = true;
                optionsLayout.setVisibility(View.GONE);
            } else {

                leftArrow.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.misc_rotate));
                rightArrow.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.misc_rotate));

                optionsHidden = false;
                optionsLayout.setVisibility(View.VISIBLE);
            }
            moreDetailHeader.setText(hide ? R.string.moreDetailes : R.string.lessDetailes);
            moreDetailHeaderSecond.setText(hide ? R.string.moreDetailes : R.string.lessDetailes);

            String dueDate = savedInstanceState.getString("due_date");

            dateText.setText(dueDate);

            emailCheckBox.setChecked(savedInstanceState.getBoolean("E"));
            smsCheckBox.setChecked(savedInstanceState.getBoolean("S"));

            // Template views are restored only if an account number was saved. The account view is
            // hidden when the saved number equals the saved name, which is what
            // fillFromTransaction, showTemplate and the payee code produce when there is no
            // separate name.
            if (!TextUtils.isEmpty(savedInstanceState.getString("recipient_account_number"))) {

                templateNameView.setVisibility(View.VISIBLE);
                templateAccountView.setVisibility(View.VISIBLE);
                emptyTemplateView.setVisibility(View.GONE);

                templateNameView.setText(savedInstanceState.getString("payees_name"));
                templateAccountView.setText(savedInstanceState.getString("recipient_account_number"));

                boolean showAccountNumber = !savedInstanceState.getString("recipient_account_number").
                        equals(savedInstanceState.getString("payees_name"));

                templateAccountView.setVisibility(showAccountNumber ? View.VISIBLE : View.GONE);

            }

        } else {

            View progressBar = findViewById(R.id.paymentFromDateProgress);

            new LoadDueDateTask(this, dateText, progressBar).execute((Void) null);

        }

    }

    /**
     * Dialog id 1 is the due-date picker, opened on dueDate; Calendar.MONTH is zero-based, as
     * DatePickerDialog expects. Other ids go to the superclass.
     */
    @Override
    protected Dialog onCreateDialog(int id) {

        if (1 == id) {
            return new DatePickerDialog(this, dateSetListener, // due calendar
                    dueDate.get(Calendar.YEAR),
                    dueDate.get(Calendar.MONTH),
                    dueDate.get(Calendar.DAY_OF_MONTH));

        } else {
            return super.onCreateDialog(id);
        }

    }

    /**
     * Keys here must match those read back in onCreate. The date and template are saved as the
     * text currently shown, so restoring them reformats or derives nothing.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {

        outState.putBoolean("hide", optionsHidden);
        outState.putString("due_date", dateText.getText().toString());
        outState.putBoolean("E", emailCheckBox.isChecked());
        outState.putBoolean("S", smsCheckBox.isChecked());
        outState.putString("recipient_account_number", templateAccountView.getText().toString());
        outState.putString("payees_name", templateNameView.getText().toString());
        outState.putString("notification", notificationType);
        outState.putBoolean("needDisclaimer", needDisclaimer);
        outState.putString("iksUrl", iksUrl);

        super.onSaveInstanceState(outState);

    }

}
