package eu.inmite.android.lib.worker.task;

import android.os.AsyncTask;
import android.os.Bundle;

/**
 * Stand-in for the task of the old screens' worker library (the library is not served): runs one job
 * with its argument bundle off the main thread and hands the outcome to the job on the main
 * thread. A cancelled task reports nothing.
 */
public class CalcTask extends AsyncTask<Bundle, Void, Object>
{
	/**
	 * The work a task runs and where its outcome goes.
	 */
	public interface Job
	{
		Object run(Bundle args) throws Exception;

		void onResult(Object result, Bundle args);

		void onFailure(Throwable error);
	}

	private final Job job;
	private Bundle args;
	private Throwable error;

	public CalcTask(Job job)
	{
		this.job = job;
	}

	public boolean isRunning()
	{
		return getStatus() != Status.FINISHED && !isCancelled();
	}

	@Override
	protected Object doInBackground(Bundle... params)
	{
		args = params.length > 0 ? params[0] : null;
		try
		{
			return job.run(args);
		}
		catch (Exception e)
		{
			error = e;
			return null;
		}
	}

	@Override
	protected void onPostExecute(Object result)
	{
		if (error != null)
		{
			job.onFailure(error);
		}
		else
		{
			job.onResult(result, args);
		}
	}
}
