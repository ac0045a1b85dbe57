/*
 * Builds the expression-of-interest e-mail for a simulated product. The product extra picks a
 * product name. The body combines that name, the contact details, a yes/no client flag and a
 * bullet list made from the input and output parameter maps passed in the intent.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.content.Intent;
import android.text.TextUtils;

import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.R;

import java.util.HashMap;
import java.util.Map;

public final class SimulatorInterestActivity extends AbstractInterestActivity {

	@Override
	protected Intent buildEmailIntent(String name , String email , boolean client) {

		//load subject and body from template
		final Intent intent = getIntent();
		// HYPO, SU2 and SU1 each pick a product name. Any other value, including a missing extra,
		// leaves it null, which String.format prints as the text null.
		final String type = intent.getStringExtra("product");
		final String productName;
		if ("HYPO".equals(type)) {
			productName = getText(R.string.simulatorMortgage).toString();
		} else if ("SU2".equals(type)) {
			productName = getText(R.string.simulatorPerfectLoan).toString();
		} else if ("SU1".equals(type)) {
			productName = getText(R.string.simulatorPersonalLoan).toString();
		} else {
			productName = null;
		}

		final String subject = String.format(getText(R.string.interestSubject).toString(), productName);
		// A null or empty address is replaced by the not-entered text.
		final String emailClient = TextUtils.isEmpty(email)
			? getText(R.string.notEnetered).toString()
			: email;
		final String yes = getText(R.string.yes).toString();
		final String no = getText(R.string.no).toString();
		// Placeholders are filled in this order: product name, e-mail, parameter summary, yes or
		// no for the client flag, and name.
		final String body = String.format(getText(R.string.interestText).toString(), productName, emailClient, getParameterSummary(), client ? yes
			: no,
			name);

		return Formats.createEmailIntent(subject, body, new String[]{ getText(R.string.contactMail).toString() });
	}

	String getParameterSummary() {
		//prepare string builder
		if (sharedBuilder == null) {
			sharedBuilder = new StringBuilder();
		}
		// The reused builder is cleared on each call so earlier summaries do not pile up.
		sharedBuilder.setLength(0);

		//two maps of input and output parameters
		final HashMap<?, ?> inParams = (HashMap<?, ?>) getIntent().getSerializableExtra("in-parameters");
		if (inParams != null) {
			for (Map.Entry<?, ?> p : inParams.entrySet()) {
				// Each entry becomes one bullet line of key and value. HashMap gives no fixed
				// order, so lines within a map may come in any order, but input lines always
				// precede output lines.
				sharedBuilder.append(String.format(" • %s: %s\n", p.getKey(), p.getValue()));
			}
		}
		final HashMap<?, ?> outParams = (HashMap<?, ?>) getIntent().getSerializableExtra("out-parameters");
		if (outParams != null) {
			for (Map.Entry<?, ?> p : outParams.entrySet()) {
				sharedBuilder.append(String.format(" • %s: %s\n", p.getKey(), p.getValue()));
			}
		}

		return sharedBuilder.toString();
	}
}
