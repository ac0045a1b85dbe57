package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the typed amount to whole hundredths: digits past the second decimal place are dropped as
 * they are typed.
 */
final class AmountTextWatcher implements TextWatcher {

	AmountTextWatcher(PaymentFromActivity activity) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int before, int start, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		int point = s.toString().indexOf('.');
		if (point >= 0 && s.length() > point + 3) {
			s.delete(point + 3, s.length());
		}
	}
}
