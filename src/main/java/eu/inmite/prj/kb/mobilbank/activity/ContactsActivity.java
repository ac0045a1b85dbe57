/*
 * Shows the contacts fragment and refreshes its data from the server on each creation. onCreate
 * adds or reattaches the fragment, starts a spinning refresh icon and calls startDefaultWork.
 * loadInBackground delegates to loadContacts, which fetches contacts through the REST client and
 * stores them. showResult passes the Boolean result on to onContactsLoaded, which stops the icon
 * and tells the fragment to reload.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.animation.AnimationUtils;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseWorkerFragmentActivity;
import eu.inmite.prj.kb.mobilbank.activity.base.ServiceKeys;
import eu.inmite.prj.kb.mobilbank.data.ContactsStore;
import eu.inmite.prj.kb.mobilbank.fragment.BankContactsFragment;
import eu.inmite.prj.kb.mobilbank.rest.RestClient;
import eu.inmite.prj.kb.mobilbank.rest.model.ContactItem;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public class ContactsActivity extends BaseWorkerFragmentActivity {
	private View refreshView;

	/**
	 * Returns FALSE when the server gives null or no contacts, leaving the stored contacts
	 * untouched; returns TRUE only after saving. The bundle is not used.
	 */
	public Boolean loadContacts(Bundle in) throws IOException, XmlPullParserException {

		// rest call to obtain contacts
		RestClient client = (RestClient) getRestService(ServiceKeys.CONTACTS);
		ContactItem[] contacts = client.getContacts();
		
		// fill storage
		Boolean result = Boolean.FALSE;
		if (contacts != null && contacts.length != 0) {
			ContactsStore store = new ContactsStore(this);
			store.saveContacts(contacts);
			result = Boolean.TRUE;
		}
		return result;
	}

	public void onContactsLoaded(Boolean result, Bundle bundle) {
		// The icon is stopped and hidden on both success and failure.
		refreshView.setAnimation(null);
		refreshView.setVisibility(View.GONE);
		if (result != null && result.booleanValue()) {
			final Fragment fr = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
			// Only a BankContactsFragment is reloaded; a null result counts as failure.
			if (fr != null && fr instanceof BankContactsFragment) {
				BankContactsFragment fragment = (BankContactsFragment) fr;
				fragment.loadContacts();
			}
		}
	}

	@Override
	public void showResult(Object result, Bundle bundle) {
		// The cast holds because loadInBackground returns the Boolean from loadContacts.
		onContactsLoaded((Boolean) result, bundle);
	}

	@Override
	public Object loadInBackground(Bundle params) throws IOException, XmlPullParserException {
		return loadContacts(params);
	}

	@Override
	protected String getTrackingPath() {
		return "/kontakty";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contacts);

		refreshView = findViewById(R.id.refresh);

		final Fragment fr = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		// After recreation the fragment manager restores the fragment, so only a fresh screen adds
		// one; adding again would stack a second copy.
		if (fr == null) {
			ft.add(R.id.fragmentContainer, new BankContactsFragment(), null);
		} else {
			ft.attach(fr);
		}
		ft.commit();

		// load from server
		refreshView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.refresh_rotate));
		refreshView.setVisibility(View.VISIBLE);
		startDefaultWork();
	}
}
