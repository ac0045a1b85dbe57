/*
 * Base for activities that run background requests through a RequestWorker. onCreate creates the
 * worker with this activity as both context and callback, then restores it from saved state. The
 * worker's state is handed across configuration changes through onRetainNonConfigurationInstance.
 * Errors and startWork are delegated to the worker.
 */
package eu.inmite.prj.kb.mobilbank.activity.base;

import android.os.Bundle;

import eu.inmite.android.lib.worker.task.CalcTask;
import eu.inmite.prj.kb.mobilbank.rest.RestController;

public abstract class BaseWorkerActivity extends BaseActivity implements RequestCallback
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
}
