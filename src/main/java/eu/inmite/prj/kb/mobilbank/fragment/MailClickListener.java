package eu.inmite.prj.kb.mobilbank.fragment;

import android.view.View;

import eu.inmite.prj.kb.mobilbank.rest.model.ContactItem;

/**
 * Writes a mail to the tapped contact (the button's tag).
 */
final class MailClickListener implements View.OnClickListener {

	private final BankContactsFragment fragment;

	MailClickListener(BankContactsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.sendMail(((ContactItem) v.getTag()).getValue());
	}
}
