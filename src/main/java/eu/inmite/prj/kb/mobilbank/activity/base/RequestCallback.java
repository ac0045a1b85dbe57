package eu.inmite.prj.kb.mobilbank.activity.base;

import android.os.Bundle;

/**
 * A worker activity's side of a request: the work, run off the main thread with the bundle given
 * to startWork, then on the main thread its result or its error, and the end of the work.
 */
public interface RequestCallback
{
	Object loadInBackground(Bundle args) throws Exception;

	void showResult(Object result, Bundle args);

	void onError(Throwable ex, int errorType);

	void onWorkFinished();
}
