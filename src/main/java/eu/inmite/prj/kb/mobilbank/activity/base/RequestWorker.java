package eu.inmite.prj.kb.mobilbank.activity.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import eu.inmite.android.lib.worker.task.CalcTask;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.rest.RestController;

/**
 * Runs the requests of a worker activity. startWork runs the callback's loadInBackground on a
 * CalcTask; on the main thread the result goes to showResult, or the error to onError, and then
 * onWorkFinished is called. A running task is handed to the recreated activity through
 * retainState and restoreState, and then reports to the new callback.
 */
final class RequestWorker
{
	private static Context applicationContext;

	private final Activity activity;
	private Delivery delivery;
	private CalcTask task;

	RequestWorker(Activity activity, RequestCallback callback)
	{
		this.activity = activity;
		this.delivery = new Delivery(callback);
		applicationContext = activity.getApplicationContext();
	}

	CalcTask startWork(Bundle args)
	{
		task = new CalcTask(delivery);
		task.execute(args);
		return task;
	}

	/**
	 * REST services are looked up by name among the application's services, as the application
	 * serves its other shared objects.
	 */
	static RestController getRestService(String service)
	{
		return (RestController) applicationContext.getSystemService(service);
	}

	/**
	 * Errors the activity does not handle itself are logged and shown with the generic error text.
	 */
	void handleError(Throwable ex, int errorType)
	{
		Log.e("kb-mobilbank", "request failed, error type " + errorType, ex);
		Toast.makeText(activity, R.string.errorGeneric, Toast.LENGTH_LONG).show();
	}

	Object retainState()
	{
		return task != null && task.isRunning() ? new Object[] { task, delivery } : null;
	}

	/**
	 * Takes over the task retained by the previous instance of the activity, if one is running; a
	 * first launch passes a null state and takes nothing.
	 */
	void restoreState(Bundle savedInstanceState)
	{
		final Object retained = savedInstanceState != null ? activity.getLastNonConfigurationInstance() : null;
		if (retained instanceof Object[])
		{
			final Object[] state = (Object[]) retained;
			task = (CalcTask) state[0];
			final Delivery previous = (Delivery) state[1];
			previous.callback = delivery.callback;
			delivery = previous;
		}
	}

	private static final class Delivery implements CalcTask.Job
	{
		RequestCallback callback;

		Delivery(RequestCallback callback)
		{
			this.callback = callback;
		}

		@Override
		public Object run(Bundle args) throws Exception
		{
			return callback.loadInBackground(args);
		}

		@Override
		public void onResult(Object result, Bundle args)
		{
			callback.showResult(result, args);
			callback.onWorkFinished();
		}

		@Override
		public void onFailure(Throwable error)
		{
			callback.onError(error, 0);
			callback.onWorkFinished();
		}
	}
}
