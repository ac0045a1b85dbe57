package eu.inmite.prj.kb.mobilbank.fragment;

import android.view.View;

import eu.inmite.prj.kb.mobilbank.rest.model.ContactItem;

/**
 * Calls the tapped contact (the button's tag). In roaming a number without a country code is
 * dialled with the Czech one, as it is abroad.
 */
final class CallClickListener implements View.OnClickListener {

	private final BankContactsFragment fragment;

	CallClickListener(BankContactsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		String number = ((ContactItem) v.getTag()).getValue().replace(" ", "");
		if (fragment.roaming && !number.startsWith("+") && !number.startsWith("00")) {
			number = "+420" + number;
		}
		fragment.call(number);
	}
}
