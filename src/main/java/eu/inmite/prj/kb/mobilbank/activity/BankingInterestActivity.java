/*
 * Supplies the concrete email for the shared interest form. It tracks a send page view, then fills
 * the localised text with the number, a yes/no answer and the name.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.content.Intent;

import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.R;

public class BankingInterestActivity extends AbstractInterestActivity {

	@Override
	protected String getTrackingPath() {
		return "/mojebanka/login/mam_zajem_o_pristup/mam_zajem";
	}


	@Override
	protected Intent buildEmailIntent(String name, String number, boolean kbClient) {

		getTracker().trackPageView("/mojebanka/login/mam_zajem_o_pristup/mam_zajem/odeslat");
		
		// The format string must take three string arguments in this order: number, client answer,
		// name.
		String interest = String.format(getText(R.string.mbInterestText).toString(), number,
				kbClient ? getText(R.string.yes).toString() : getText(R.string.no).toString(), name);
		
		return Formats.createEmailIntent(getText(R.string.mbInterestTitle).toString(), interest,
				new String[] {getText(R.string.contactMail).toString()});

	}

}
