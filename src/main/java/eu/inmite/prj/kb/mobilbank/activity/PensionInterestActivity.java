/*
 * Supplies the pension-specific email and tracking path for the interest form handled by
 * AbstractInterestActivity. The subject and body templates come from string resources. They are
 * filled with the product name, the contract number (or a not-entered text when it is empty), the
 * simulator parameters from the intent extra "parameters", the client yes/no answer and the phone
 * number. The email is addressed to the contact address resource.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.content.Intent;
import android.text.TextUtils;

import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.R;

public final class PensionInterestActivity extends AbstractInterestActivity {

    /**
     * @see eu.inmite.prj.kb.mobilbank.activity.AbstractInterestActivity#buildEmailIntent(java.lang.String, java.lang.String, boolean)
     */
    @Override
    protected Intent buildEmailIntent(final String phoneNumber, final String contractNumber, final boolean isClient) {
        final String productName = getString(R.string.pensionProductName);
        final String title = String.format(getString(R.string.interestSubject), productName);

        String contractText = contractNumber;

        if (TextUtils.isEmpty(contractNumber)) {
            contractText = getString(R.string.notEnetered);
        }

        // Can be null when the caller set no such extra, in which case String.format writes "null"
        // into the body.
        final String parameters = getIntent().getStringExtra("parameters");

        // The argument order must match the placeholders in interestText: product, contract,
        // parameters, client flag, phone.
        final String text = String.format(getString(R.string.interestText),
                productName,
                contractText,
                parameters,
                isClient ? getString(R.string.yes) : getString(R.string.no),
                phoneNumber);

        return Formats.createEmailIntent(title, text, new String[] { getString(R.string.contactMail)
        });

    }

    /**
     * @see eu.inmite.prj.kb.mobilbank.activity.AbstractInterestActivity#getTrackingPath()
     */
    @Override
    protected String getTrackingPath() {
        return "/simulatory/penze/nabidka/mam_zajem";
    }
}
