/*
 * Shows the payment order passed in the intent extras as a read-only summary and sends it once the
 * user enters a password. Two ServiceKeys objects each pair this activity with its own
 * RequestCallback: templateLoader is started with the extras on first creation only, and
 * paymentLoader is started from onPasswordEntered with the password hash added. Empty symbol,
 * notification and message values hide their rows instead of showing blanks. The security limit
 * text is kept across recreation, and a "confirm-success" dialog found in onResume is given
 * dialogCallback again.
 */
package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.PasswordHasher;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseFragmentActivity;
import eu.inmite.prj.kb.mobilbank.activity.base.RequestCallback;
import eu.inmite.prj.kb.mobilbank.activity.base.ServiceKeys;
import eu.inmite.prj.kb.mobilbank.fragment.dialog.ConfirmDialog;
import eu.inmite.prj.kb.mobilbank.fragment.dialog.ConfirmDialogListener;
import eu.inmite.prj.kb.mobilbank.fragment.dialog.DialogCallback;

public class PaymentFromDetailActivity extends BaseFragmentActivity implements ConfirmDialogListener {

    ServiceKeys paymentLoader,
            templateLoader;

    TextView myAccountView,
            securityLimitView;

    Bundle extras;

    /**
     * True whenever the "extraInsurance" key is present, whatever its value.
     */
    boolean insurance = false;

    /**
     * Sets each given view id to GONE; hiding a title and its container together removes the whole
     * section.
     */
    private void hideViews(int... views) {
        for (int id : views) {
            findViewById(id).setVisibility(View.GONE);
        }
    }

    /**
     * Field initializers run before onCreate, so these callbacks exist when onCreate builds the
     * ServiceKeys that use them.
     */
    private final RequestCallback loaderCallback = new TemplateLoaderCallback(this);
    private final RequestCallback confirmCallback = new PaymentLoaderCallback(this);

    final DialogCallback dialogCallback = new ConfirmCallback(this);

    /**
     * An empty password only shows a validation toast. Otherwise the hash, not the password, is
     * added to the request. Intent.getExtras returns a copy, so the hash goes only into the bundle
     * handed to paymentLoader, and the intent keeps no hash. The progress dialog is shown right
     * after the load starts.
     */
    @Override
    public void onPasswordEntered(String password) {


        if (TextUtils.isEmpty(password)) {

            Toast.makeText(this, R.string.loginValidationPassword, Toast.LENGTH_SHORT).show();

        } else {

            String passwordHash = PasswordHasher.hash(password);

            Bundle args = getIntent().getExtras();
            args.putString("password-hash", passwordHash);

            paymentLoader.load(args);

            showProgressDialog(R.string.paymentFromToSendCommand, R.string.logInConnecting);

        }

    }


    @Override
    protected String getTrackingPath() {
        // account_type comes from the extras; if it is missing, String.format writes "null" into
        // the path.
        return String.format("/mojebanka/%s/platba/kontrola", getIntent().getStringExtra("account_type"));
    }


    @Override
    public void onRetry() {
        // Do nothing
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.payment_from_detail);

        paymentLoader = new ServiceKeys(this, confirmCallback);
        templateLoader = new ServiceKeys(this, loaderCallback);

        extras = getIntent().getExtras();

        if (extras.containsKey("extraInsurance")) {

            insurance = true;

        }

        /**
         * Date of paying.
         */
        TextView date = (TextView) findViewById(R.id.paymentFromDetailDate);

        myAccountView = (TextView) findViewById(R.id.paymentFromMyAccount);

        /**
         * Recipient account.
         */
        TextView accountId = (TextView) findViewById(R.id.paymentFromToAccount);
        TextView amount = (TextView) findViewById(R.id.paymentFromAmount);
        // symbols
        TextView constantSymbol = (TextView) findViewById(R.id.paymentFromDetailConsSymbol);
        TextView variableSymbol = (TextView) findViewById(R.id.paymentFromDetailVarSymbol);
        TextView specificSymbol = (TextView) findViewById(R.id.paymentFromDetailSpecSymbol);

        // other info
        TextView contact = (TextView) findViewById(R.id.paymentFromDetailContact);

        TextView messageToMe = (TextView) findViewById(R.id.paymentFromMessageToMe);
        TextView messageToRecipients = (TextView) findViewById(R.id.paymentFromMessageToRecipients);

        securityLimitView = (TextView) findViewById(R.id.paymentFromDetailSecurityLimit);

        // The security limit is the only value restored from saved state; everything else is
        // rebuilt from the extras.
        if (savedInstanceState != null) {
            securityLimitView.setText(savedInstanceState.getCharSequence("stateSecurityLimit"));
        }

        date.setText(extras.getString("due_date_string"));
        myAccountView.setText(extras.getString("account_number"));
        accountId.setText(extras.getString("recipient_account_number"));

        String currency = extras.getString("currency");

        String amountStr = extras.getString("amount");

        // An empty or missing amount is formatted as 0, and non-numeric text would make
        // parseDouble throw NumberFormatException. Example: "1500.5" becomes 1500.5, formatted
        // with the currency from the extras.
        double amountValue = 0;

        if (!TextUtils.isEmpty(amountStr)) {

            amountValue = Double.parseDouble(amountStr);
        }

        amount.setText(Formats.getCurrencyFormat(currency, this).format(amountValue));

        String varSymbol = extras.getString("variable_symbol");
        String constSymbol = extras.getString("constants_symbol");
        String specSymbol = extras.getString("specific_symbol");

        // With all three symbols empty, the section title is hidden too; otherwise only the rows
        // of the empty symbols are hidden.
        if (TextUtils.isEmpty(varSymbol) && TextUtils.isEmpty(constSymbol) && TextUtils.isEmpty(specSymbol)) {

            hideViews(R.id.paymentFromDetailSymbolsTitle,
                    R.id.paymentFromDetailConstSymbolConainer,
                    R.id.paymentFromDetailVariableSymbolContainer,
                    R.id.paymentFromDetailSpecSymbolContainer);

        } else {

            if (TextUtils.isEmpty(constSymbol)) {
                hideViews(R.id.paymentFromDetailConstSymbolConainer);
            } else {
                constantSymbol.setText(constSymbol);
            }

            if (TextUtils.isEmpty(varSymbol)) {
                hideViews(R.id.paymentFromDetailVariableSymbolContainer);
            } else {
                variableSymbol.setText(varSymbol);
            }

            if (TextUtils.isEmpty(specSymbol)) {
                hideViews(R.id.paymentFromDetailSpecSymbolContainer);
            } else {
                specificSymbol.setText(specSymbol);
            }
        }

        // The notification text is shown as the contact; when it is empty, both the row and its
        // title are hidden.
        String notifications = extras.getString("notification");

        if (!TextUtils.isEmpty(notifications)) {
            contact.setText(notifications);
        } else {
            hideViews(R.id.paymentFromDetailNotifications,
                    R.id.paymentFromDetailNotificationsTitle);
        }

        String messageToMeText = extras.getString("message_for_principal");
        String messageToRecipientsText = extras.getString("message_for_recipients");

        // hide messages if empty
        if (TextUtils.isEmpty(messageToRecipientsText)) {

            hideViews(R.id.paymentFromDetailMessageRecipientTitle,
                    R.id.paymentFromMessageToRecipientsContainer);

        } else {

            messageToRecipients.setText(messageToRecipientsText);
        }

        if (TextUtils.isEmpty(messageToMeText)) {

            hideViews(R.id.paymentFromDetailMessageMeTitle,
                    R.id.paymentFromMessageToMeContainer);

        } else {
            messageToMe.setText(messageToMeText);
        }

        Button send = (Button) findViewById(R.id.paymentFromSendCommand);
        send.setOnClickListener(new SendClickListener(this));

        // Skipped after recreation, so the template request is not sent a second time.
        if (savedInstanceState == null) {
            templateLoader.load(extras);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // A dialog still attached under this tag is given this instance's dialogCallback.
        ConfirmDialog dialog = (ConfirmDialog) getSupportFragmentManager().findFragmentByTag("confirm-success");

        if (dialog != null) {
            dialog.setCallback(dialogCallback);
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        // Saved as the displayed text and read back in onCreate under the same key.
        outState.putCharSequence("stateSecurityLimit", securityLimitView.getText());

        super.onSaveInstanceState(outState);
    }
}
