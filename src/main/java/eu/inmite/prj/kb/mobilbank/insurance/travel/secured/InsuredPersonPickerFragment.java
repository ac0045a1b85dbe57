/*
 * Shows the insured persons kept in the credential store as a list and passes a tapped person to
 * the hosting InsuredPersonPickerActivity. That activity must be the host, since the fragment
 * casts to it to get the tracker's session and to hand over picks. The activity may call
 * loadInsuredPersons again to refresh the list.
 */
package eu.inmite.prj.kb.mobilbank.insurance.travel.secured;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import eu.inmite.prj.kb.mobilbank.PasswordHasher;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.fragment.BaseListFragment;
import eu.inmite.prj.kb.mobilbank.insurance.travel.DateUtils;
import eu.inmite.prj.kb.mobilbank.insurance.travel.InsuredPerson;
import eu.inmite.prj.kb.mobilbank.security.CredentialStore;

import java.util.List;

public final class InsuredPersonPickerFragment extends BaseListFragment {

	private String TAG = InsuredPersonPickerFragment.class.getSimpleName();
	private PasswordHasher session;
	private CredentialStore credentialStore;

	SharedPreferences prefs;

	@Override
	public void d(Bundle savedInstanceState) {
		super.d(savedInstanceState);

		prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
		session = ((InsuredPersonPickerActivity) getActivity()).getTracker().getPasswordHasher();
		if (session != null) {
			credentialStore = session.getCredentialStore();
		}
		loadInsuredPersons();
	}

	/**
	 * Loads the stored text with the session's user id and password and parses it with
	 * DateUtils.parsePersons into a new adapter. Any exception leaves the current adapter in
	 * place, and without a credential store nothing happens.
	 */
	public void loadInsuredPersons() {
		if (credentialStore != null) {
			List<InsuredPerson> insuredPersons = null;
			try {
				String owner = credentialStore.load(session.getUserId(), session.getPassword());
				insuredPersons = DateUtils.parsePersons(owner);
				setListAdapter(new InsuredPersonListAdapter(this, getActivity(),
						insuredPersons));
			} catch (Exception e) {
				return;
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
		// The layout is inflated without a parent, so it takes no layout parameters from the
		// container.
		return inflater.inflate(R.layout.insured_person_picker_fragment, null);
	}

	@Override
	public void onListItemClick(ListView listView, View view, int position, long id) {
		InsuredPerson person = (InsuredPerson) getListAdapter().getItem(position);
		((InsuredPersonPickerActivity) getActivity()).pickPerson(person);
	}

}
