package eu.inmite.prj.kb.mobilbank.activity.base;

import android.os.Bundle;

import eu.inmite.android.lib.worker.task.CalcTask;
import eu.inmite.prj.kb.mobilbank.rest.RestController;

/**
 * The fragment-activity variant of the worker base. The worker is created in onCreate, so
 * startWork must not be called earlier.
 */
public abstract class BaseWorkerFragmentActivity extends BaseFragmentActivity implements RequestCallback
{
	private RequestWorker	worker;

	/**
	 * Starts the worker with bundle with arguments.
	 * 
	 * @param args
	 *            Arguments to the worker's task
	 * @return Task instance
	 */
	public final CalcTask startWork(Bundle args)
	{
		return worker.startWork(args);
	}

	/**
	 * Returns the REST service with the given name.
	 * 
	 * @param string
	 *            Service to retrieve
	 */
	public final RestController getRestService(String string)
	{
		return RequestWorker.getRestService(string);
	}

	@Override
	public void onWorkFinished()
	{
		// do nothing
	}

	@Override
	public void onError(Throwable ex, int errorType)
	{
		// Errors are forwarded to the worker's shared handling.
		worker.handleError(ex, errorType);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		worker = new RequestWorker(this, this);
	}

	public final CalcTask startDefaultWork()
	{
		// Starts a task with null arguments.
		return startWork(null);
	}
}
