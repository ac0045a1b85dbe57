package eu.inmite.prj.kb.mobilbank.fragment;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The collapsible group under a section header: its contacts' buttons one under another.
 */
final class ContactGroupLayout extends LinearLayout {

	ContactGroupLayout(BankContactsFragment fragment, Context context) {
		super(context);
		setOrientation(VERTICAL);
	}
}
