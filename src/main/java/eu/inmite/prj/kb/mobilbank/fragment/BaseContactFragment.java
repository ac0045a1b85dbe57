package eu.inmite.prj.kb.mobilbank.fragment;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

/**
 * Base of the fragments that list contacts: it reaches a contact by phone, mail or Skype through
 * the apps the device has for them.
 */
public abstract class BaseContactFragment extends Fragment {

	void call(String number) {
		startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)));
	}

	void sendMail(String address) {
		startActivity(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null)));
	}

	void callSkype(String name) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("skype:" + name + "?call")));
	}
}
