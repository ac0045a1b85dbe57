package eu.inmite.prj.kb.mobilbank.loader;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import eu.inmite.prj.kb.mobilbank.PasswordHasher;
import eu.inmite.prj.kb.mobilbank.activity.base.ServiceKeys;
import eu.inmite.prj.kb.mobilbank.rest.api.AccountsApi;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.AccountItem;

import java.util.Arrays;
import java.util.List;

/**
 * Loads the logged-in client's accounts.
 */
public final class AccountLoader extends AsyncTaskLoader<List<AccountItem>>
{
	private List<AccountItem> accounts;

	public AccountLoader(Context context)
	{
		super(context);
	}

	@Override
	public List<AccountItem> loadInBackground()
	{
		final Context context = getContext();
		final PasswordHasher session = (PasswordHasher) context.getSystemService("eu.inmite.prj.kb.mobilbank:Session");
		final AccountsApi api = (AccountsApi) context.getSystemService(ServiceKeys.ACCOUNTS);
		final AccountItem[] items = api.getAccounts(session.getUserId());
		return items == null ? null : Arrays.asList(items);
	}

	@Override
	public void deliverResult(List<AccountItem> data)
	{
		accounts = data;
		super.deliverResult(data);
	}

	@Override
	protected void onStartLoading()
	{
		if (accounts != null)
		{
			deliverResult(accounts);
		}
		else
		{
			forceLoad();
		}
	}
}
