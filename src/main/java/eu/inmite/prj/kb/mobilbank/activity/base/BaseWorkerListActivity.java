/*
 * List-activity base that runs background requests through a RequestWorker, created in onCreate
 * with this activity as context and callback and restored from saved state. The worker state is
 * carried across configuration changes via onRetainNonConfigurationInstance. Errors go to the
 * worker, and startDefaultWork is startWork with null arguments.
 */
package eu.inmite.prj.kb.mobilbank.activity.base;

import android.os.Bundle;

import eu.inmite.android.lib.worker.task.CalcTask;
import eu.inmite.prj.kb.mobilbank.rest.RestController;

public abstract class BaseWorkerListActivity extends BaseListActivity implements RequestCallback
{
	private RequestWorker	worker;

	public final CalcTask startWork(Bundle args)
	{
		return worker.startWork(args);
	}

	protected final RestController getRestService(String service)
	{
		return RequestWorker.getRestService(service);
	}

	@Override
	public void onWorkFinished()
	{
		// do nothing
	}

	@Override
	public void onError(Throwable ex, int errorType)
	{
		worker.handleError(ex, errorType);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		worker = new RequestWorker(this, this);
		worker.restoreState(savedInstanceState);
	}

	@Override
	public Object onRetainNonConfigurationInstance()
	{
		return worker.retainState();
	}

	public final CalcTask startDefaultWork()
	{
		return startWork((Bundle)null);
	}
}
