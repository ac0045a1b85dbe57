package eu.inmite.prj.kb.mobilbank.fragment;

import android.view.View;

import eu.inmite.prj.kb.mobilbank.rest.model.ContactItem;

/**
 * Calls the tapped contact through Skype (the button's tag).
 */
final class SkypeClickListener implements View.OnClickListener {

	private final BankContactsFragment fragment;

	SkypeClickListener(BankContactsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.callSkype(((ContactItem) v.getTag()).getValue());
	}
}
