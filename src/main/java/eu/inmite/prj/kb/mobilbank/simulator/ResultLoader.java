package eu.inmite.prj.kb.mobilbank.simulator;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;
import android.util.Log;

import eu.inmite.prj.kb.mobilbank.activity.base.ServiceKeys;
import eu.inmite.prj.kb.mobilbank.rest.RestClient;
import eu.inmite.prj.kb.mobilbank.rest.model.LoanResult;

/**
 * Loads the server's offer for one loan; a failed call gives a null result.
 */
public final class ResultLoader extends AsyncTaskLoader<LoanResult>
{
	private final long amount;
	private final long duration;
	private final String type;
	private LoanResult result;

	ResultLoader(Context context, long amount, long duration, String type)
	{
		super(context);
		this.amount = amount;
		this.duration = duration;
		this.type = type;
	}

	@Override
	public LoanResult loadInBackground()
	{
		try
		{
			final RestClient api = (RestClient) getContext().getSystemService(ServiceKeys.CONTACTS);
			return api.getLoanResult(amount, duration, type);
		}
		catch (Exception e)
		{
			Log.e("bank-app", "failed to load loan result", e);
			return null;
		}
	}

	@Override
	public void deliverResult(LoanResult data)
	{
		result = data;
		super.deliverResult(data);
	}

	@Override
	protected void onStartLoading()
	{
		if (result != null)
		{
			deliverResult(result);
		}
		else
		{
			forceLoad();
		}
	}
}
