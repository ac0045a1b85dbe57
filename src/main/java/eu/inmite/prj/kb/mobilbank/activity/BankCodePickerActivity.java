/*
 * Hosts a BankCodeFragment in a fragment container. The static showAll flag decides how a new
 * fragment is created, and tracking is switched off for this screen.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseFragmentActivity;
import eu.inmite.prj.kb.mobilbank.fragment.BankCodeFragment;

public final class BankCodePickerActivity extends BaseFragmentActivity {

	/**
	 * Static, so once enableShowAll is called it applies to every later instance in the process;
	 * no code here resets it.
	 */
	private static boolean showAll = false;

	public static void enableShowAll() {
		showAll = true;
	}
	
	@Override
	protected boolean isTrackingEnabled() {
		return false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bank_code_picker);

		final Fragment fr = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		// After recreation the fragment manager restores the fragment, so only a fresh screen adds
		// one; adding again would stack a second copy.
		if (fr == null) {
			ft.add(R.id.fragmentContainer, BankCodeFragment.newInstance(showAll), null);
		} else {
			ft.attach(fr);
		}
		ft.commit();
	}
	
}
