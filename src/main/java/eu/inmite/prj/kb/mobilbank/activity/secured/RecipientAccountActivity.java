/*
 * Lets the user type a recipient account number and choose a bank code, then returns both as an
 * AccountItem. The bank code field cannot be typed into; its value comes back from
 * BankCodePickerActivity through onActivityResult under request code 1. Each click first reformats
 * the account number. Apply returns the item under the extra "account" only when
 * AccountNumberUtils accepts the number.
 */
package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.BankCodePickerActivity;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseActivity;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.AccountItem;
import eu.inmite.prj.kb.mobilbank.util.AccountNumberUtils;

public final class RecipientAccountActivity extends BaseActivity implements View.OnClickListener
{
    private TextView accountNumberField;
    private TextView bankCodeField;

    final void formatAccountNumber() {
        // Replaces the field text with the AccountNumberUtils.format result of its current text.
        String cropped = AccountNumberUtils.format(accountNumberField.getText().toString());
        accountNumberField.setText(cropped);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one onClick uses for the bank code picker. A cancelled picker or
        // missing data changes nothing.
        if (requestCode == 1
                && resultCode == RESULT_OK
                && data != null) {

            String account = data.getStringExtra("bank_code");
            // A null or empty code keeps the current field value.
            if (!TextUtils.isEmpty(account)) {
                ((EditText) findViewById(R.id.filterBankCode)).setText(account);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Runs before every click, so the number that is validated and returned is the formatted
        // one.
        formatAccountNumber();
        switch (v.getId()) {
            case R.id.filterApply:
                // For an invalid number, no result is set here and the activity stays open.
                if (AccountNumberUtils.isValid(this, accountNumberField.getText().toString())) {
                    Intent data = new Intent();
                    AccountItem item = new AccountItem();
                    item.setAccountNumber(accountNumberField.getText().toString());
                    // The bank code is stored as the item's secondary id, which RecipientsActivity
                    // reads back.
                    item.setSecondaryId(bankCodeField.getText().toString());
                    data.putExtra("account", item);
                    setResult(RESULT_OK, data);
                    finish();
                }
                break;
            case R.id.filterBankCode:
            case R.id.pickBankCode:
                startActivityForResult(new Intent(this, BankCodePickerActivity.class), 1);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recipient);

        accountNumberField = (TextView) findViewById(R.id.filterAccountNumber);
        bankCodeField = (TextView) findViewById(R.id.filterBankCode);

        bankCodeField.setOnClickListener(this);
        // Not focusable and disabled, so the user cannot type a code.
        bankCodeField.setFocusable(false);
        bankCodeField.setEnabled(false);

        accountNumberField.setOnFocusChangeListener(new AccountNumberFocusListener(this));

        findViewById(R.id.filterApply).setOnClickListener(this);
        findViewById(R.id.pickBankCode).setOnClickListener(this);
    }
}
