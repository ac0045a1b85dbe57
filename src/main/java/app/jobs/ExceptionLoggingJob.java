package app.jobs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import logging.Logger2;

/**
 * A base class for jobs that do not have any inherit meaning that exception in them
 * should be logged and possibly swallowed instead of being fatal.
  */
public abstract class ExceptionLoggingJob extends Job {
    public ExceptionLoggingJob(Params jobPriority) {
        super(jobPriority);
    }

    @Override
    public void onAdded() {
        // do nothing here
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        // do nothing here
    }

    /**
     * Returns CANCEL for every throwable, whatever failureCount and maxRunCount are. A subclass
     * that needs another outcome must override this.
     */
    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int failureCount, int maxRunCount) {
        // note that we swallow exception in this base class implementation
        // if you need otherwise, override it
        Logger2.error(throwable, "Swallowed exception in Job %s", this);
        return RetryConstraint.CANCEL;
    }
}
