package eu.inmite.prj.kb.mobilbank.activity;

import eu.inmite.prj.kb.mobilbank.fragment.AccountPickerFragment;

/**
 * Signs the client in to pick one of their accounts: after the sign-in the account list replaces
 * the form, and the picked account goes back to the calling screen as the "account" extra.
 */
public class LogInResultActivity extends LogInActivity
{
	@Override
	protected void openSecuredActivity()
	{
		getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new AccountPickerFragment()).commit();
	}
}
